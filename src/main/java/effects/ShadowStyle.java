package effects;

/**
 * A shadow under a queued path: renderAll hands these values to Paint.setShadowLayer.
 */
public final class ShadowStyle {
    public float radius;
    public float dx;
    public float dy;
    public int color;
}
