package crypto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.ju;

import java.util.Collections;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import app.resume.BiodataPage11;
import app.resume.BiodataPage14;
import app.resume.BiodataPage4;
import app.resume.BiodataPage7;
import app.resume.BiodataPageRenderer3;
import app.resume.BiodataRenderer2;
import app.resume.BiodataRenderer3;
import app.resume.BiodataRenderer;
import app.resume.ProfilePdfPage;

/**
 * Renders a template by its number (the preview, the saved PDF and the grid thumbnails), and
 * hands back the app's stored texts as they are written.
 */
public final class StringCipher {

    /** One template's page, built through its renderer's own entry method. */
    public interface TemplateRenderer {
        Bitmap render(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, ju data);
    }

    /**
     * Template number to renderer, one row per template. A number without a row has no renderer
     * and is not offered.
     */
    private static final SortedMap<Integer, TemplateRenderer> TEMPLATES = new TreeMap<>();

    static {
        TEMPLATES.put(47, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage11().createBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(51, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage14().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(62, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage7().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(65, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer3().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(68, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(69, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer2().renderBiodata(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(70, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer3().createProfileBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(72, (context, activity, bitmapMode, saveToFile, data) -> new ProfilePdfPage().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(81, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage4().renderBiodata(context, activity, bitmapMode, saveToFile, data));
    }

    /** The template numbers that have a renderer, in ascending order. */
    public static Set<Integer> templateNumbers() {
        return Collections.unmodifiableSet(TEMPLATES.keySet());
    }

    /** The text comes back as it is given: nothing is decoded. */
    public static String decrypt(String text) {
        return text;
    }

    /**
     * Renders template templateNumber from data. In bitmap mode the result is page 1 as a bitmap.
     * Otherwise the pages go to a PDF: with saveToFile it is saved under files/mypdf (its path in
     * pref_download_pdf_path), without it the pages land in AppState.pageBitmaps for the preview.
     * A number without a renderer gives null.
     */
    public static Bitmap createPdf(Context context, Activity activity, int templateNumber, boolean bitmapMode, boolean saveToFile, ju data) {
        TemplateRenderer renderer = TEMPLATES.get(templateNumber);
        return renderer == null ? null : renderer.render(context, activity, bitmapMode, saveToFile, data);
    }

    /** The grid thumbnail: page 1 of the template as a bitmap. */
    public static Bitmap loadBitmap(Context context, Activity activity, int templateNumber, boolean bitmapMode, boolean saveToFile, ju data) {
        return createPdf(context, activity, templateNumber, bitmapMode, saveToFile, data);
    }
}
