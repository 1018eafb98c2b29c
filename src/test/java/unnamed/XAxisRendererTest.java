/*
 * Draws an XAxisRenderer onto a canvas that records each text, path and line call as a string,
 * with a paint whose text metrics are fixed, so every expected position can be worked out by hand.
 * setUp maps x values 0 to 4 across the 160 px content width, so each index is 40 px apart. It
 * also measures labels through computeAxis. Each test sets the axis position and the renderer's
 * minX and maxX, then compares the recorded calls, in order, with strings built the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XAxisRendererTest {

    /** Text metrics that do not depend on the graphics mode: 6 px a character, 8 above the baseline, 2 below. */
    static class FixedMetricsPaint extends Paint {
        @Override
        public float measureText(String text) {
            // E.g. "L" measures 6 px and a two-character string 12 px.
            return 6f * text.length();
        }

        @Override
        public void getTextBounds(String text, int start, int end, Rect bounds) {
            // The bounds run from 8 above the baseline to 2 below, so every label is 10 px high.
            bounds.set(0, -8, 6 * (end - start), 2);
        }
    }

    /** Records text, paths (as their bounds) and lines in call order. */
    static class RecordingCanvas extends Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // The paint's alignment is recorded at draw time, which shows how the renderer set it
            // for that label.
            calls.add("text " + text + " " + x + "," + y + " " + paint.getTextAlign());
        }

        // computeBounds(RectF, boolean) is the variant legacy graphics mode implements too.
        @SuppressWarnings("deprecation")
        @Override
        public void drawPath(Path path, Paint paint) {
            RectF b = new RectF();
            // A vertical line's bounds have equal left and right, so each path shows as its x and
            // its top and bottom y.
            path.computeBounds(b, true);
            calls.add("path " + b.left + "," + b.top + " " + b.right + "," + b.bottom);
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
            calls.add("line " + x1 + "," + y1 + " " + x2 + "," + y2);
        }
    }

    // Content is x 20..180, y 10..90 of a 200 x 100 chart; index i is at x = 20 + 40 * i.
    private final List<String> values = Arrays.asList("a", "b", "c", "d", "e", "f", "g");
    private XAxis axis;
    private XAxisRenderer renderer;
    private RecordingCanvas canvas;

    @Before
    public void setUp() {
        // The last four arguments are the content offsets that give the 20..180 by 10..90 content
        // area.
        ViewPort viewPort = new ViewPort(200f, 100f, 20f, 10f, 20f, 10f);
        axis = new XAxis();
        renderer = new XAxisRenderer(viewPort, axis, new ValueTransformer(viewPort, 0f, 4f, 0f, 1f));
        // The paint is swapped before computeAxis so label sizes are measured with the fixed
        // metrics.
        renderer.axisLabelPaint = new FixedMetricsPaint();
        // centered, as the renderer's own label paint; labels are drawn left-aligned from their box
        renderer.axisLabelPaint.setTextAlign(Paint.Align.CENTER);
        renderer.limitLinePaint = new FixedMetricsPaint();
        // One character plus the spacing of 4 gives 5 characters, so labels measure 30 px wide and
        // 10 px high.
        renderer.computeAxis(1f, values);
        canvas = new RecordingCanvas();
    }

    /** A one-character label whose anchor (0.5, anchorY) is at (x, y), with the metrics above. */
    private static String label(String text, float x, float y, float anchorY) {
        // Half the 6 px width moves x left by 3, and the baseline lies 8 below the label's top;
        // e.g. label("c", 100, 95, 0) gives "text c 97.0,103.0 LEFT".
        return "text " + text + " " + (x - 3f) + "," + (y + 8f - 10f * anchorY) + " LEFT";
    }

    /**
     * The returned list is the canvas's own list, so the next render clears it; compare it before
     * rendering again.
     */
    private List<String> renderLabels(XAxisPosition position, int minX, int maxX) {
        axis.setPosition(position);
        renderer.minX = minX;
        renderer.maxX = maxX;
        canvas.calls.clear();
        renderer.renderAxisLabels(canvas);
        return canvas.calls;
    }

    @Test
    public void computeAxisStoresLabelSizesAndValues() {
        List<String> longer = Arrays.asList("x", "y");

        // 6.4 plus the spacing of 4 rounds to 10 characters: 60 px wide, 10 px high, unrotated.
        renderer.computeAxis(6.4f, longer);

        assertEquals(60, axis.mLabelWidth);
        assertEquals(10, axis.mLabelHeight);
        assertEquals(60, axis.mLabelRotatedWidth);
        assertEquals(10, axis.mLabelRotatedHeight);
        assertEquals(longer, axis.getValues());
    }

    @Test
    public void labelsStepByModulusFromMinXAndSkipThoseOutsideContent() {
        // With a modulus of 2 only every second index, counted from minX, gets a label.
        axis.mAxisLabelModulus = 2;

        // indexes 1, 3 and 5; 5 is at x 220, right of the content
        assertEquals(Arrays.asList(label("b", 60f, 95f, 0f), label("d", 140f, 95f, 0f)),
                renderLabels(XAxisPosition.BOTTOM, 1, 6));
        // After drawing, the paint's alignment is back to centered, so the renderer restores what
        // it changed.
        assertEquals(Paint.Align.CENTER, renderer.axisLabelPaint.getTextAlign());
    }

    @Test
    public void labelsSitOutsideOrInsideContentByPosition() {
        float yOffset = axis.getYOffset();
        float rotatedHeight = axis.mLabelRotatedHeight;

        // Index 2 is at x 100; top labels hang from their bottom edge (anchor 1) and bottom labels
        // from their top edge (anchor 0).
        assertEquals(Arrays.asList(label("c", 100f, 10f - yOffset, 1f)),
                renderLabels(XAxisPosition.TOP, 2, 2));
        assertEquals(Arrays.asList(label("c", 100f, 10f + yOffset + rotatedHeight, 1f)),
                renderLabels(XAxisPosition.TOP_INSIDE, 2, 2));
        assertEquals(Arrays.asList(label("c", 100f, 90f + yOffset, 0f)),
                renderLabels(XAxisPosition.BOTTOM, 2, 2));
        assertEquals(Arrays.asList(label("c", 100f, 90f - yOffset - rotatedHeight, 0f)),
                renderLabels(XAxisPosition.BOTTOM_INSIDE, 2, 2));
        assertEquals(Arrays.asList(label("c", 100f, 10f - yOffset, 1f), label("c", 100f, 90f + yOffset, 0f)),
                renderLabels(XAxisPosition.BOTH_SIDED, 2, 2));
    }

    @Test
    public void avoidFirstLastClippingMovesFirstLabelRightByHalfItsWidth() {
        // Only the first label is moved; with range 0 to 1 the last label, b, is drawn at its own
        // x.
        axis.setAvoidFirstLastClipping(true);

        // "a" is 6 px wide, so it moves from 20 to 23; "b" stays
        assertEquals(Arrays.asList(label("a", 23f, 95f, 0f), label("b", 60f, 95f, 0f)),
                renderLabels(XAxisPosition.BOTTOM, 0, 1));
    }

    @Test
    public void gridLinesSpanContentBottomToTop() {
        // Range 0 to 6 would give seven lines, but only those within the chart's 200 px width are
        // drawn.
        renderer.minX = 0;
        renderer.maxX = 6;

        renderer.renderGridLines(canvas);

        // indexes 5 and 6 (x 220, 260) are beyond the chart's width
        assertEquals(Arrays.asList("path 20.0,10.0 20.0,90.0", "path 60.0,10.0 60.0,90.0",
                "path 100.0,10.0 100.0,90.0", "path 140.0,10.0 140.0,90.0",
                "path 180.0,10.0 180.0,90.0"), canvas.calls);
    }

    @Test
    public void axisLineIsAtTopBottomOrBoth() {
        // The axis line spans the content from left to right at its top (y 10) or bottom (y 90).
        String top = "line 20.0,10.0 180.0,10.0";
        String bottom = "line 20.0,90.0 180.0,90.0";
        XAxisPosition[] positions = { XAxisPosition.TOP, XAxisPosition.TOP_INSIDE,
                XAxisPosition.BOTTOM, XAxisPosition.BOTTOM_INSIDE, XAxisPosition.BOTH_SIDED };
        List<List<String>> expected = Arrays.asList(Arrays.asList(top), Arrays.asList(top),
                Arrays.asList(bottom), Arrays.asList(bottom), Arrays.asList(top, bottom));

        for (int i = 0; i < positions.length; i++) {
            axis.setPosition(positions[i]);
            canvas.calls.clear();
            renderer.renderAxisLine(canvas);
            // The position name is the failure message, so a failing case shows which position it
            // was.
            assertEquals(positions[i].toString(), expected.get(i), canvas.calls);
        }
    }

    @Test
    public void limitLineIsDrawnAtItsXWithItsLabelAtEachPosition() {
        // Limit 2 maps to x 100, the middle of the content.
        LimitLine line = new LimitLine(2f, "L");
        axis.addLimitLine(line);
        // Line width 2 plus x offset 4 puts the label 6 px from the line: at 106 on the right and
        // 94 on the left.
        float xOffset = line.getLineWidth() + line.getXOffset();
        float yOffset = 2f + line.getYOffset();
        // "L" is 10 px high, and top labels put their baseline that far below the offset
        LimitLabelPosition[] positions = { LimitLabelPosition.RIGHT_TOP,
                LimitLabelPosition.RIGHT_BOTTOM, LimitLabelPosition.LEFT_TOP,
                LimitLabelPosition.LEFT_BOTTOM };
        // Right-side labels are left-aligned so they start past the line; left-side ones are
        // right-aligned so they end before it. Top labels sit at y 26 and bottom ones at 84.
        String[] labels = {
                "text L " + (100f + xOffset) + "," + (10f + yOffset + 10f) + " LEFT",
                "text L " + (100f + xOffset) + "," + (90f - yOffset) + " LEFT",
                "text L " + (100f - xOffset) + "," + (10f + yOffset + 10f) + " RIGHT",
                "text L " + (100f - xOffset) + "," + (90f - yOffset) + " RIGHT" };

        for (int i = 0; i < positions.length; i++) {
            line.setLabelPosition(positions[i]);
            canvas.calls.clear();
            renderer.renderLimitLines(canvas);
            assertEquals(positions[i].toString(),
                    Arrays.asList("path 100.0,10.0 100.0,90.0", labels[i]), canvas.calls);
        }
    }

    @Test
    public void disabledAxisOrLimitLineDrawsNothing() {
        // With maxX 4, indexes 0 to 4 would give labels and grid lines if the axis were enabled.
        renderer.maxX = 4;
        axis.setEnabled(false);
        LimitLine line = new LimitLine(2f, "L");
        line.setEnabled(false);
        axis.addLimitLine(line);

        renderer.renderAxisLabels(canvas);
        renderer.renderGridLines(canvas);
        renderer.renderAxisLine(canvas);
        renderer.renderLimitLines(canvas);

        assertEquals(new ArrayList<String>(), canvas.calls);
    }
}
