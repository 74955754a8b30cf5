package drawitems;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;

import effects.ShadowStyle;

/** A path queued by addPath, with its optional path effect, shadow and shader. */
public final class PathItem {
    public Path path;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
    public PathEffect pathEffect;
    public ShadowStyle shadow;
    public Shader shader;
}
