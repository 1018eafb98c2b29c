package unnamed;

/**
 * A width and a height, in pixels.
 */
public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
