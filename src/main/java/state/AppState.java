package state;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide UI state shared by the screens and the renderers.
 */
public final class AppState {

    /** The one dialog layer over the whole screen (terms, exit, confirm and popup dialogs). */
    public static RelativeLayout dialogLayout;

    /** Tag of the screen being edited, e.g. "PERSONAL_DETAIL_VIEW". */
    public static String currentScreen = "";

    public static boolean isPdfAscending;

    /** The rendered pages of the last preview, one bitmap per page. */
    public static List<Bitmap> pageBitmaps = new ArrayList<>();
}
