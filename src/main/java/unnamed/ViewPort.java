package unnamed;

import android.graphics.RectF;

/**
 * The size of a chart and the rectangle its content is drawn in, which is inset from the chart's
 * edges by four offsets.
 */
public final class ViewPort {
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    /**
     * For example, a 200 x 100 chart with offsets 20, 10, 20, 10 has its content from (20, 10) to
     * (180, 90).
     */
    public ViewPort(float chartWidth, float chartHeight, float offsetLeft, float offsetTop,
            float offsetRight, float offsetBottom) {
        this.chartWidth = chartWidth;
        this.chartHeight = chartHeight;
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    /**
     * Both content edges count as inside.
     */
    public boolean isInBoundsX(float x) {
        return x >= contentRect.left && x <= contentRect.right;
    }
}
