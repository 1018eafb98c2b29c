/*
 * Draws a chart's x axis onto an Android Canvas: the label text, vertical grid lines, the axis
 * line, and limit lines with their labels. computeAxis must run first, because it measures the
 * label size and stores the x values that drawLabels reads by index. Positions are found by
 * converting x indices or limit values to pixels through the transformer, then checked against the
 * viewport before drawing. The paints from the base renderer are reconfigured from the XAxis at
 * the start of each render call, and gridPath and lineBuffer are reused across limit lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;

import java.util.List;

public class XAxisRenderer extends BaseAxisRenderer {

    public XAxis xAxis;
    /**
     * Reused by drawLimitLine, which resets it before each line.
     */
    public Path gridPath = new Path();
    /**
     * Holds the start and end points of the current limit line as x0, y0, x1, y1.
     */
    public float[] lineBuffer = new float[4];

    public XAxisRenderer(ViewPort viewPortHandler, XAxis xAxis, ValueTransformer trans) {
        super(viewPortHandler, trans);
        this.xAxis = xAxis;

        // These are defaults until computeAxis and renderAxisLabels apply the axis's own typeface,
        // size and color.
        axisLabelPaint.setColor(Color.BLACK);
        axisLabelPaint.setTextAlign(Align.CENTER);
        axisLabelPaint.setTextSize(ChartUtils.convertDpToPixel(10f));
    }

    /**
     * Measures the label size from a run of 'h' characters as long as the
     * longest label and stores it together with the values in the axis.
     */
    public void computeAxis(float xValMaximumLength, List<String> xValues) {

        axisLabelPaint.setTypeface(xAxis.getTypeface());
        axisLabelPaint.setTextSize(xAxis.getTextSize());

        StringBuilder widthText = new StringBuilder();
        // A longest label of 5.4 plus a spacing of 2 rounds to 7, so seven h characters are
        // measured.
        int max = Math.round(xValMaximumLength + xAxis.getSpaceBetweenLabels());

        for (int i = 0; i < max; i++) {
            widthText.append('h');
        }

        float labelWidth = ChartUtils.calcTextSize(axisLabelPaint, widthText.toString()).width;
        // Height is measured on the glyph Q, whatever the labels contain.
        float labelHeight = ChartUtils.calcTextHeight(axisLabelPaint, "Q");

        // renderAxisLabels uses the rotated height to move the inside positions into the content
        // area.
        FloatSize labelRotatedSize = ChartUtils.getSizeOfRotatedRectangleByDegrees(
                labelWidth, labelHeight, xAxis.getLabelRotationAngle());

        xAxis.mLabelWidth = Math.round(labelWidth);
        xAxis.mLabelHeight = Math.round(labelHeight);
        xAxis.mLabelRotatedWidth = Math.round(labelRotatedSize.width);
        xAxis.mLabelRotatedHeight = Math.round(labelRotatedSize.height);

        xAxis.setValues(xValues);
    }

     public void renderAxisLabels(Canvas c) {
    
     // Nothing is drawn when the axis or its labels are disabled.
     if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled())
     return;
    
     float yoffset = xAxis.getYOffset();
    
     axisLabelPaint.setTypeface(xAxis.getTypeface());
     axisLabelPaint.setTextSize(xAxis.getTextSize());
     axisLabelPaint.setColor(xAxis.getTextColor());
    
     // Top positions pass an anchor y of 1 and bottom positions pass 0. The inside variants move
     // the row into the content area by the offset plus the rotated label height.
     if (xAxis.getPosition() == XAxisPosition.TOP) {
     drawLabels(c, viewPortHandler.contentTop() - yoffset, new PointF(0.5f, 1.0f));
     } else if (xAxis.getPosition() == XAxisPosition.TOP_INSIDE) {
     drawLabels(c, viewPortHandler.contentTop() + yoffset + xAxis.mLabelRotatedHeight, new PointF(
     0.5f, 1.0f));
     } else if (xAxis.getPosition() == XAxisPosition.BOTTOM) {
     drawLabels(c, viewPortHandler.contentBottom() + yoffset, new PointF(0.5f,
     0.0f));
     } else if (xAxis.getPosition() == XAxisPosition.BOTTOM_INSIDE) {
     drawLabels(c, viewPortHandler.contentBottom() - yoffset - xAxis.mLabelRotatedHeight, new PointF(
     0.5f, 0.0f));
     } else { // BOTH SIDED
     // Any other position, BOTH_SIDED among them, draws a row at the top and another at the
     // bottom.
     drawLabels(c, viewPortHandler.contentTop() - yoffset, new PointF(0.5f, 1.0f));
     drawLabels(c, viewPortHandler.contentBottom() + yoffset, new PointF(0.5f, 0.0f));
     }
     }

    /**
     * draws the x-labels on the specified y-position
     * 
     * @param pos
     */
    public void drawLabels(Canvas c, float pos, PointF anchor) {

        final float labelRotationAngleDegrees = xAxis.getLabelRotationAngle();

        // Only position[0] changes; y stays 0, since only the x pixel is read.
        float[] position = new float[] { 0f, 0f };

        // Steps by mAxisLabelModulus from minX to maxX inclusive; with modulus 3 and range 0 to
        // 10, indices 0, 3, 6 and 9 are drawn.
        for (int i = minX; i <= maxX; i += xAxis.mAxisLabelModulus) {

            position[0] = i;

            // position is overwritten in place with pixel coordinates.
            transformer.pointValuesToPixel(position);

            if (viewPortHandler.isInBoundsX(position[0])) {

            	// i indexes the list stored by computeAxis, so every index reached must be below
            	// that list's size.
            	String label = xAxis.getValues().get(i);

                if (xAxis.isAvoidFirstLastClippingEnabled()) {

                    // keep the last and the first label inside the chart
                    if (i == xAxis.getValues().size() - 1 && xAxis.getValues().size() > 1) {
                        float width = ChartUtils.calcTextWidth(axisLabelPaint, label);
                        
                        // The last label shifts left by half its width only when it is wider than
                        // twice the right offset and would run past the chart width. For example,
                        // width 40, offsetRight 15, x 390 on a 400-wide chart: 40 > 30 and 430 >
                        // 400, so x becomes 370.
                        if (width > viewPortHandler.offsetRight() * 2f && position[0] + width > viewPortHandler.getChartWidth())
                            position[0] -= width / 2;
                        
                    } else if (i == 0) { 

                        // The first label always moves right by half its width; with the centered
                        // paint, its text then starts at the point.
                        float width = ChartUtils.calcTextWidth(axisLabelPaint, label);
                        position[0] += width / 2f;
                    }
                }

                drawLabel(c, label, i, position[0], pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
    
    public void drawLabel(Canvas c, String formattedLabel, int i, float x, float y, PointF anchor, float angleDegrees) {
        // The stored value goes through the axis value formatter with its index, so the text drawn
        // can differ from the stored label.
        String label = xAxis.getValueFormatter().getXValue(formattedLabel, i, viewPortHandler);
        
        ChartUtils.drawXAxisValue(c, label, x, y, axisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {

        if (!xAxis.isDrawGridLinesEnabled() || !xAxis.isEnabled())
            return;

        // Only index 0 is set; index 1 stays 0.
        float[] positions = new float[2];

        gridPaint.setColor(xAxis.getGridColor());
        gridPaint.setStrokeWidth(xAxis.getGridLineWidth());
        gridPaint.setPathEffect(xAxis.getGridDashPathEffect());

        Path gridLinePath = new Path();

        for (int i = minX; i <= maxX; i += xAxis.mAxisLabelModulus) {

            positions[0] = i;

            transformer.pointValuesToPixel(positions);

            // Lines left of the left offset or past the chart width are skipped. The path is reset
            // on every pass, drawn or not, so each line is drawn as its own path.
            if (positions[0] >= viewPortHandler.offsetLeft()
                    && positions[0] <= viewPortHandler.getChartWidth()) {

                gridLinePath.moveTo(positions[0], viewPortHandler.contentBottom());
                gridLinePath.lineTo(positions[0], viewPortHandler.contentTop());

                c.drawPath(gridLinePath, gridPaint);
            }

            gridLinePath.reset();
        }
    }

    public void renderAxisLine(Canvas c) {

        if (!xAxis.isDrawAxisLineEnabled() || !xAxis.isEnabled())
            return;

        axisLinePaint.setColor(xAxis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(xAxis.getAxisLineWidth());

            // These are two separate ifs rather than else-if, so BOTH_SIDED draws a line at both
            // the top and the bottom.
            if (xAxis.getPosition() == XAxisPosition.TOP
                    || xAxis.getPosition() == XAxisPosition.TOP_INSIDE
                    || xAxis.getPosition() == XAxisPosition.BOTH_SIDED) {
                c.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentTop(),
                        viewPortHandler.contentRight(), viewPortHandler.contentTop(), axisLinePaint);
            }

            if (xAxis.getPosition() == XAxisPosition.BOTTOM
                    || xAxis.getPosition() == XAxisPosition.BOTTOM_INSIDE
                    || xAxis.getPosition() == XAxisPosition.BOTH_SIDED) {
                c.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentBottom(),
                        viewPortHandler.contentRight(), viewPortHandler.contentBottom(), axisLinePaint);
            }
    }

    /**
     * Renders the limit lines for the X axis.
     * 
     * @param c
     */
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = xAxis.getLimitLines();

        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] position = new float[2];

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            position[0] = l.getLimit();
            // A vertical limit line needs only x, so y is set to 0 before the transform.
            position[1] = 0;

            transformer.pointValuesToPixel(position);

            drawLimitLine(c, l, position);
            // The label sits 2 pixels plus the line's y offset in from the content edge.
            drawLimitLineLabel(c, l, position, 2f + l.getYOffset());
        }
    }
    
    public void drawLimitLineLabel(Canvas c, LimitLine limitLine, float[] position, float yOffset) {

        String label = limitLine.getLabel();

        // only a non-empty label is drawn
        if (label != null && !label.equals("")) {

            limitLinePaint.setStyle(limitLine.getTextStyle());
            // Clears the dash effect that drawLimitLine sets on this shared paint.
            limitLinePaint.setPathEffect(null);
            limitLinePaint.setColor(limitLine.getTextColor());
            limitLinePaint.setStrokeWidth(0.5f);
            limitLinePaint.setTextSize(limitLine.getTextSize());

            // Horizontal gap from the line: its width plus its x offset, added for the right
            // positions and subtracted for the left ones.
            float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
            LimitLabelPosition labelPosition = limitLine.getLabelPosition();

            if (labelPosition == LimitLabelPosition.RIGHT_TOP) {

                // Top labels move down by their text height because drawText places text on its
                // baseline.
                float labelLineHeight = ChartUtils.calcTextHeight(limitLinePaint, label);
                
                limitLinePaint.setTextAlign(Align.LEFT);
                c.drawText(label, position[0] + xOffset, viewPortHandler.contentTop()
                        + yOffset + labelLineHeight, limitLinePaint);

            } else if (labelPosition == LimitLabelPosition.RIGHT_BOTTOM) {

                limitLinePaint.setTextAlign(Align.LEFT);
                c.drawText(label, position[0] + xOffset, viewPortHandler.contentBottom()
                        - yOffset, limitLinePaint);

            } else if (labelPosition == LimitLabelPosition.LEFT_TOP) {

                limitLinePaint.setTextAlign(Align.RIGHT);

                float labelLineHeight = ChartUtils.calcTextHeight(limitLinePaint, label);
                
                c.drawText(label, position[0] - xOffset, viewPortHandler.contentTop()
                        + yOffset + labelLineHeight, limitLinePaint);

            } else {

                // Any other position, LEFT_BOTTOM among them, draws right-aligned text just above
                // the content bottom.
                limitLinePaint.setTextAlign(Align.RIGHT);
                c.drawText(label, position[0] - xOffset, viewPortHandler.contentBottom()
                        - yOffset, limitLinePaint);
            }
        }
    }

    public void drawLimitLine(Canvas c, LimitLine l, float[] position) {

        // A vertical segment at the limit's pixel x, spanning the content area from top to bottom.
        lineBuffer[0] = position[0];
        lineBuffer[1] = viewPortHandler.contentTop();
        lineBuffer[2] = position[0];
        lineBuffer[3] = viewPortHandler.contentBottom();

        gridPath.reset();
        
        gridPath.moveTo(lineBuffer[0], lineBuffer[1]);
        gridPath.lineTo(lineBuffer[2], lineBuffer[3]);

        // The style is set back to STROKE because drawLimitLineLabel sets a text style on this
        // same paint.
        limitLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint.setColor(l.getLineColor());
        limitLinePaint.setStrokeWidth(l.getLineWidth());

        limitLinePaint.setPathEffect(l.getDashPathEffect());

        c.drawPath(gridPath, limitLinePaint);
    }
}
