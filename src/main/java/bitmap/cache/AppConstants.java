package bitmap.cache;

/**
 * Values fixed for the whole app.
 */
public final class AppConstants {

    /** The theme colour, as hex digits: the top bar, tabs and buttons. */
    public static String themeColor = "2e90d1";
}
