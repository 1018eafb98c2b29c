package unnamed;

/**
 * Maps chart values to pixels: xMin to xMin + xRange onto the content's left to right, and yMin to
 * yMin + yRange onto its bottom to top, so larger y values are drawn higher.
 */
public final class ValueTransformer {
    public final ViewPort viewPort;
    public float xMin;
    public float xRange;
    public float yMin;
    public float yRange;

    public ValueTransformer(ViewPort viewPort, float xMin, float xRange, float yMin, float yRange) {
        this.viewPort = viewPort;
        this.xMin = xMin;
        this.xRange = xRange;
        this.yMin = yMin;
        this.yRange = yRange;
    }

    /**
     * Converts the (x, y) pairs in pts in place. For example, with content from 20 to 180 and x
     * values 0 to 4, x = 1 becomes 20 + 1 * 40 = 60.
     */
    public void pointValuesToPixel(float[] pts) {
        float scaleX = (viewPort.contentRight() - viewPort.contentLeft()) / xRange;
        float scaleY = (viewPort.contentBottom() - viewPort.contentTop()) / yRange;

        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = viewPort.contentLeft() + (pts[i] - xMin) * scaleX;
            // pixel y grows downward, so values are measured up from the content's bottom
            pts[i + 1] = viewPort.contentBottom() - (pts[i + 1] - yMin) * scaleY;
        }
    }
}
