package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PointF;
import android.graphics.Rect;

/**
 * Unit conversion, text measuring and label drawing for the chart renderers.
 */
public final class ChartUtils {

    /**
     * Multiplies by the display density, so 10 dp is 20 px on a density 2 screen.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The advance width of text, including the space around its glyphs.
     */
    public static float calcTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    /**
     * The height of the box around the inked pixels of text.
     */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * The width and height of the box around the inked pixels of text.
     */
    public static FloatSize calcTextSize(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return new FloatSize(bounds.width(), bounds.height());
    }

    /**
     * The axis-aligned box around a width x height rectangle turned by degrees. At 90 degrees
     * width and height swap; at 0 they stay.
     */
    public static FloatSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        return new FloatSize(width * cos + height * sin, width * sin + height * cos);
    }

    /**
     * Draws text so that its anchor point sits at (x, y), turned by angleDegrees about that point.
     * The anchor is given in fractions of the text's box: (0.5, 1) is the middle of its bottom
     * edge, (0, 0) its top left corner.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
            PointF anchor, float angleDegrees) {

        Align originalAlign = paint.getTextAlign();
        paint.setTextAlign(Align.LEFT);

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        // drawText takes the start of the baseline. bounds is relative to that point, so this
        // moves the box's anchor point onto (0, 0).
        float drawOffsetX = -bounds.left - anchor.x * bounds.width();
        float drawOffsetY = -bounds.top - anchor.y * bounds.height();

        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawOffsetX, drawOffsetY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawOffsetX, y + drawOffsetY, paint);
        }

        paint.setTextAlign(originalAlign);
    }
}
