package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;

import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import app.database.BiodataDatabase;
import app.resume.BiodataPdfRenderer;
import bitmap.cache.PrefsManager;
import crypto.StringCipher;
import drawitems.DrawItem;
import drawitems.TextItem;
import state.AppState;

/**
 * Renders a template the way the app does (crypto.StringCipher.createPdf / loadBitmap) from the
 * sample profile stored in the database, for template tests (run them with NATIVE graphics).
 *
 * <pre>
 *   TemplateRender.assertDrawsProfile(81);
 * </pre>
 *
 * A TemplateRender holds the database, the stored sample (id PROFILE_ID) and an Activity; it also
 * readies PrefsManager as the app's start does. Each saved PDF is copied to
 * target/template-pdf/template-N.pdf, to look at with pdftoppm.
 */
public final class TemplateRender {

    public static final String PROFILE_ID = "template-sample";

    public final BiodataDatabase db;
    public final SampleProfile profile;
    public final Activity activity;

    public TemplateRender() {
        db = SampleProfile.database();
        profile = SampleProfile.save(db, PROFILE_ID);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsManager prefs = new PrefsManager();
        prefs.context = activity.getApplicationContext();
        prefs.prefs = PreferenceManager.getDefaultSharedPreferences(prefs.context);
        PrefsManager.instance = prefs;
    }

    /** The stored profile as the screens hand it to the renderers. */
    public BiodataBundle data() {
        return new BiodataBundle(db, PROFILE_ID);
    }

    /** The preview: createPdf without saving, then the page bitmaps it left in AppState. */
    public List<Bitmap> preview(int templateNumber) {
        AppState.pageBitmaps = new ArrayList<>();
        StringCipher.createPdf(activity, activity, templateNumber, false, false, data());
        return new ArrayList<>(AppState.pageBitmaps);
    }

    /** The grid thumbnail: loadBitmap in bitmap mode. */
    public Bitmap thumbnail(int templateNumber) {
        return StringCipher.loadBitmap(activity, activity, templateNumber, true, false, data());
    }

    /**
     * The download: createPdf with saving. Checks that the file stands in files/mypdf under the
     * path kept in pref_download_pdf_path, and returns it.
     */
    public File save(int templateNumber) throws IOException {
        StringCipher.createPdf(activity, activity, templateNumber, false, true, data());
        PrefsManager prefs = PrefsManager.getInstance();
        String path = prefs.prefs.getString(activity.getString(R.string.pref_download_pdf_path), null);
        assertNotNull("no saved path", path);
        File file = new File(path);
        assertEquals(new File(activity.getFilesDir(), "mypdf"), file.getParentFile());
        assertTrue("no saved PDF " + path, file.length() > 0);
        File copy = new File("target/template-pdf/template-" + templateNumber + ".pdf");
        copy.getParentFile().mkdirs();
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** A saved PDF's pages, drawn as the preview draws test.pdf (densityDpi / 72 per point). */
    public List<Bitmap> pages(File pdf) throws IOException {
        List<Bitmap> pages = new ArrayList<>();
        int scale = activity.getResources().getDisplayMetrics().densityDpi / 72;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(scale * page.getWidth(), scale * page.getHeight(), Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        }
        return pages;
    }

    /** Stores the sample profile again under another full name. */
    public void rename(String fullName) {
        profile.personal.fullName = fullName;
        db.savePersonalInfo(profile.personal);
    }

    /**
     * The template's three jobs, drawn from the stored profile: the preview gives its pages in
     * AppState.pageBitmaps, the saved PDF in files/mypdf has the same pages, the thumbnail is an
     * A4 page 1; and page 1 of each changes when the profile's name changes.
     */
    public static void assertDrawsProfile(int templateNumber) throws IOException {
        TemplateRender render = new TemplateRender();
        List<Bitmap> preview = render.preview(templateNumber);
        assertFalse("no preview pages", preview.isEmpty());
        assertSamePages(preview, render.pages(render.save(templateNumber)));
        Bitmap thumbnail = render.thumbnail(templateNumber);
        assertEquals(595, thumbnail.getWidth());
        assertEquals(841, thumbnail.getHeight());

        render.rename("Zoravar Venkataraman-Iyer");
        List<Bitmap> renamed = render.preview(templateNumber);
        assertFalse("preview page 1 ignores the name", renamed.get(0).sameAs(preview.get(0)));
        assertSamePages(renamed, render.pages(render.save(templateNumber)));
        assertFalse("thumbnail ignores the name", render.thumbnail(templateNumber).sameAs(thumbnail));
    }

    private static void assertSamePages(List<Bitmap> preview, List<Bitmap> saved) {
        assertEquals("saved page count", preview.size(), saved.size());
        for (int i = 0; i < saved.size(); i++) {
            assertTrue("saved page " + (i + 1) + " differs from the preview", saved.get(i).sameAs(preview.get(i)));
        }
    }

    /** The texts the page queued, in drawing order. */
    public static List<String> texts(BiodataPdfRenderer page) {
        List<String> texts = new ArrayList<>();
        for (DrawItem item : page.drawItems) {
            if (item.item instanceof TextItem) {
                texts.add(((TextItem) item.item).text);
            }
        }
        return texts;
    }
}
