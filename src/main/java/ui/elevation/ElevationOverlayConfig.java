/*
 * Captures the theme's elevation-overlay flag, its overlay, accent and surface colours, and the
 * display density into final fields, all once at construction. Each theme lookup passes false or 0
 * as its last argument.
 */
package ui.elevation;

import android.content.Context;

import com.alvaria.biodata.biodatamaker.R;

import app.util.DialogFactory;

public final class ElevationOverlayConfig {

    /**
     * Math.round of this literal yields 5, fixed when the class loads.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        overlayEnabled = DialogFactory.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
        overlayColor = DialogFactory.getThemeColor(context, R.attr.elevationOverlayColor, 0);
        accentColor = DialogFactory.getThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        surfaceColor = DialogFactory.getThemeColor(context, R.attr.colorSurface, 0);
        density = context.getResources().getDisplayMetrics().density;
    }
}
