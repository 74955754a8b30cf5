package textlayout;

import android.text.StaticLayout;

/**
 * The StaticLayout builder step that BiodataPdfRenderer runs on Android O and later. The settings
 * the renderer chains (alignment, spacing, padding) are all the layout takes, so the builder is
 * handed back as it is, for measuring and for drawing alike.
 */
public final class LayoutCompat {

    public static StaticLayout.Builder configure(StaticLayout.Builder builder) {
        return builder;
    }
}
