/*
 * Keeps a sorted table from template number to a lambda that builds that template's renderer and
 * calls its entry method, and dispatches through it. createPdf and loadBitmap both look the number
 * up in TEMPLATES and pass the context, activity, both flags and the profile's BiodataBundle to
 * the matching renderer; they return null when the number has no row, and loadBitmap just calls
 * createPdf. templateNumbers exposes the table's keys in order, and decrypt hands its text back
 * untouched. The static initializer fills the table once, so it is complete before any of these
 * methods can run.
 */
package crypto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.BiodataBundle;

import java.util.Collections;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import app.resume.AboutSectionRenderer;
import app.resume.BioDataPage2;
import app.resume.BioDataPage3;
import app.resume.BioDataPage;
import app.resume.BioDataPageRenderer;
import app.resume.BioDataTemplate;
import app.resume.BiodataDetailsPage;
import app.resume.BiodataPage10;
import app.resume.BiodataPage11;
import app.resume.BiodataPage12;
import app.resume.BiodataPage13;
import app.resume.BiodataPage14;
import app.resume.BiodataPage2;
import app.resume.BiodataPage3;
import app.resume.BiodataPage4;
import app.resume.BiodataPage5;
import app.resume.BiodataPage6;
import app.resume.BiodataPage7;
import app.resume.BiodataPage8;
import app.resume.BiodataPage9;
import app.resume.BiodataPage;
import app.resume.BiodataPageRenderer3;
import app.resume.BiodataPageRenderer4;
import app.resume.BiodataPageRenderer5;
import app.resume.BiodataPageRenderer6;
import app.resume.BiodataPageRenderer7;
import app.resume.BiodataRenderer2;
import app.resume.BiodataRenderer3;
import app.resume.BiodataRenderer;
import app.resume.BiodataTemplate78;
import app.resume.PersonalDetailsPage;
import app.resume.ProfilePage;
import app.resume.ProfilePdfPage;
import app.resume.RelativesSection;
import app.resume.ResumePage;
import app.resume.ResumePageRenderer;

/**
 * Renders a template by its number (the preview, the saved PDF and the grid thumbnails), and
 * hands back the app's stored texts as they are written.
 */
public final class StringCipher {

    /** One template's page, built through its renderer's own entry method. */
    public interface TemplateRenderer {
        /**
         * Each row's lambda fits this shape and forwards all five arguments unchanged to its own
         * class's method, so every template gets the same context, activity, flags and bundle that
         * the caller handed to createPdf.
         */
        Bitmap render(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data);
    }

    /**
     * Template number to renderer, one row per template. A number without a row has no renderer
     * and is not offered.
     */
    private static final SortedMap<Integer, TemplateRenderer> TEMPLATES = new TreeMap<>();

    static {
        // The block runs once, when the class is first used, and fills 77 rows with keys 1 to 74,
        // 78, 81 and 83; nothing else writes to the private map afterwards. Each lambda makes a
        // new renderer on every call, so no renderer instance is reused between two renders.
        // Templates 1 to 4 give AboutSectionRenderer the ints 0, 1, 3 and 4; its int 2 is template
        // 35, so the template number and the constructor int do not line up.
        TEMPLATES.put(1, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(2, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(3, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer(3).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(4, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer(4).renderPage(context, activity, bitmapMode, saveToFile, data));
        // Template 5 uses the no-argument constructor of the same class, not a fifth int.
        TEMPLATES.put(5, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer().renderPage(context, activity, bitmapMode, saveToFile, data));
        // Templates 6 to 9 map onto BiodataDetailsPage with the ints 0 to 3 in order and call
        // render instead of renderPage; the interface hides which entry method each class offers.
        TEMPLATES.put(6, (context, activity, bitmapMode, saveToFile, data) -> new BiodataDetailsPage(0).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(7, (context, activity, bitmapMode, saveToFile, data) -> new BiodataDetailsPage(1).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(8, (context, activity, bitmapMode, saveToFile, data) -> new BiodataDetailsPage(2).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(9, (context, activity, bitmapMode, saveToFile, data) -> new BiodataDetailsPage(3).render(context, activity, bitmapMode, saveToFile, data));
        // BioDataPage appears three times: int 0 here as template 10, int 2 as template 11 and int
        // 1 much later as template 34.
        TEMPLATES.put(10, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPage(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(11, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPage(2).renderPage(context, activity, bitmapMode, saveToFile, data));
        // Templates 12 to 15 give BiodataPage13 the ints 0 to 3 in order.
        TEMPLATES.put(12, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage13(0).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(13, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage13(1).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(14, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage13(2).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(15, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage13(3).render(context, activity, bitmapMode, saveToFile, data));
        // Templates 16 to 22 are seven variants of BiodataPage2, ints 0 to 6, all entered through
        // render.
        TEMPLATES.put(16, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(0).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(17, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(1).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(18, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(2).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(19, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(3).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(20, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(4).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(21, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(5).render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(22, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage2(6).render(context, activity, bitmapMode, saveToFile, data));
        // BiodataPage9 takes the ints 0, 1, 2 and 4 here as templates 23 to 26 and is entered
        // through renderBitmap; its int 3 is registered as template 56.
        TEMPLATES.put(23, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage9(0).renderBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(24, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage9(1).renderBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(25, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage9(2).renderBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(26, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage9(4).renderBitmap(context, activity, bitmapMode, saveToFile, data));
        // Templates 27 and 28 are BiodataPageRenderer4 with the ints 0 and 1.
        TEMPLATES.put(27, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer4(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(28, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer4(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        // PersonalDetailsPage is spread across the table: int 0 is template 29, int 1 is 32, ints
        // 2 to 8 are 36 to 42, int 9 is 55 and the no-argument form is 54.
        TEMPLATES.put(29, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        // BioDataTemplate takes one int in most rows (0 and 1 for templates 30 and 31, 2 for 33, 5
        // for 61) and two ints for templates 49 and 50.
        TEMPLATES.put(30, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(31, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(32, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(33, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(2).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(34, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPage(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(35, (context, activity, bitmapMode, saveToFile, data) -> new AboutSectionRenderer(2).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(36, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(2).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(37, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(3).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(38, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(4).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(39, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(5).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(40, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(6).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(41, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(7).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(42, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(8).renderPage(context, activity, bitmapMode, saveToFile, data));
        // RelativesSection takes int 0 as template 43, int 2 as 44 and int 1 as 53.
        TEMPLATES.put(43, (context, activity, bitmapMode, saveToFile, data) -> new RelativesSection(0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(44, (context, activity, bitmapMode, saveToFile, data) -> new RelativesSection(2).renderPage(context, activity, bitmapMode, saveToFile, data));
        // From template 45 on, most rows use a class with a no-argument constructor, each reached
        // through its own entry method, such as createBitmap, renderBiodata or
        // createBioDataBitmap.
        TEMPLATES.put(45, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage().createBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(46, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage10().createBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(47, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage11().createBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(48, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage12().renderPage(context, activity, bitmapMode, saveToFile, data));
        // These two rows are the only ones that pass two ints to a constructor; the second int is
        // 0 in both.
        TEMPLATES.put(49, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(3, 0).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(50, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(4, 0).renderPage(context, activity, bitmapMode, saveToFile, data));
        // BiodataPage14 here and BiodataPage13 at templates 12 to 15 are separate classes; the
        // number in a class name does not give its template number.
        TEMPLATES.put(51, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage14().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(52, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPage2().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(53, (context, activity, bitmapMode, saveToFile, data) -> new RelativesSection(1).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(54, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(55, (context, activity, bitmapMode, saveToFile, data) -> new PersonalDetailsPage(9).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(56, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage9(3).renderBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(57, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPage3().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(58, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage3().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(59, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage5().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(60, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage6().renderBiodata(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(61, (context, activity, bitmapMode, saveToFile, data) -> new BioDataTemplate(5).renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(62, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage7().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(63, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage8().renderPage(context, activity, bitmapMode, saveToFile, data));
        // Template 64 is the only row entered through createBioDataBitmap.
        TEMPLATES.put(64, (context, activity, bitmapMode, saveToFile, data) -> new BioDataPageRenderer().createBioDataBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(65, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer3().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(66, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer6().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(67, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer7().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(68, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(69, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer2().renderBiodata(context, activity, bitmapMode, saveToFile, data));
        // createProfileBitmap is used only by template 70.
        TEMPLATES.put(70, (context, activity, bitmapMode, saveToFile, data) -> new BiodataRenderer3().createProfileBitmap(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(71, (context, activity, bitmapMode, saveToFile, data) -> new ProfilePage().render(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(72, (context, activity, bitmapMode, saveToFile, data) -> new ProfilePdfPage().renderPage(context, activity, bitmapMode, saveToFile, data));
        // Template 73 is reached through renderResume and template 74 through renderPage.
        TEMPLATES.put(73, (context, activity, bitmapMode, saveToFile, data) -> new ResumePageRenderer().renderResume(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(74, (context, activity, bitmapMode, saveToFile, data) -> new ResumePage().renderPage(context, activity, bitmapMode, saveToFile, data));
        // No rows exist for 75, 76, 77, 79, 80 or 82, so createPdf gives null for those numbers
        // and templateNumbers leaves them out.
        TEMPLATES.put(78, (context, activity, bitmapMode, saveToFile, data) -> new BiodataTemplate78().renderPage(context, activity, bitmapMode, saveToFile, data));
        TEMPLATES.put(81, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPage4().renderBiodata(context, activity, bitmapMode, saveToFile, data));
        // A new template needs one row here with a key not yet used: put replaces any earlier row
        // with the same key, so a repeated number would keep only the last renderer. 83 is
        // currently the highest key.
        TEMPLATES.put(83, (context, activity, bitmapMode, saveToFile, data) -> new BiodataPageRenderer5().createPageBitmap(context, activity, bitmapMode, saveToFile, data));
    }

    /** The template numbers that have a renderer, in ascending order. */
    public static Set<Integer> templateNumbers() {
        // TreeMap keeps its keys sorted, so the set iterates 1, 2 and so on up to 74, then 78, 81,
        // 83. The wrapper is a read-only view of the live key set, not a copy, and a caller's add
        // or remove throws UnsupportedOperationException; because only the static block fills the
        // map, the set no longer changes once the class has loaded.
        return Collections.unmodifiableSet(TEMPLATES.keySet());
    }

    /** The text comes back as it is given: nothing is decoded. */
    public static String decrypt(String text) {
        // The same reference is returned with nothing changed, so a null argument comes back as
        // null and callers need no check before passing stored text.
        return text;
    }

    /**
     * Renders template templateNumber from data. In bitmap mode the result is page 1 as a bitmap.
     * Otherwise the pages go to a PDF: with saveToFile it is saved under files/mypdf (its path in
     * pref_download_pdf_path), without it the pages land in AppState.pageBitmaps for the preview.
     * A number without a renderer gives null.
     */
    public static Bitmap createPdf(Context context, Activity activity, int templateNumber, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // The int key is boxed to Integer for the lookup. For a number without a row, such as 75,
        // get returns null; for 30 it returns the lambda that builds BioDataTemplate(0) and calls
        // renderPage.
        TemplateRenderer renderer = TEMPLATES.get(templateNumber);
        // The null check stops an unknown number before any renderer is built or the bundle is
        // read; otherwise the result is whatever the chosen renderer returns, with both flags
        // passed on exactly as given.
        return renderer == null ? null : renderer.render(context, activity, bitmapMode, saveToFile, data);
    }

    /** The grid thumbnail: page 1 of the template as a bitmap. */
    public static Bitmap loadBitmap(Context context, Activity activity, int templateNumber, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Every argument, bitmapMode and saveToFile included, is passed through unchanged, so the
        // flags the caller chooses decide the output exactly as they do for createPdf, and an
        // unknown number again gives null.
        return createPdf(context, activity, templateNumber, bitmapMode, saveToFile, data);
    }
}
