/*
 * Drives the app end to end under Robolectric through AppDriver. Each test starts the app with its
 * terms accepted and taps its visible views as a user would. Template tests store the sample
 * profile, open the grid, and idle the main looper until the background thumbnail drawing lands.
 * They then compare what shows with bitmaps made by calling StringCipher directly. Downloads tests
 * first write small dated PDFs into files/mypdf, then check opening, sharing, deleting and sorting
 * through the row menus and the sort arrow. Static state is reset first, here the thumbnail cache
 * and in AppDriver.start the other singletons, so one test's leftovers stay out of the next.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.biodata.TemplatePreviewScreen;
import app.database.BiodataDatabase;
import bitmap.cache.PrefsManager;
import common.CacheHolder;
import crypto.StringCipher;
import state.AppState;
import testutil.AppDriver;
import testutil.SampleProfile;

/**
 * From the app's start: choose a template, preview it, save the PDF, and the Downloads
 * tab (open, share, delete, sort).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TemplatesAndDownloadsTest {

    /**
     * Id for the stored sample in the template tests; the tests that write their own PDFs don't
     * store a profile.
     */
    private static final String PROFILE_ID = "profile-1";

    /** The second template the grid offers: on its first row, so on screen. */
    private final int template = new ArrayList<>(StringCipher.templateNumbers()).get(1);

    /**
     * Runs before every test, so the grid's thumbnails are drawn afresh rather than taken from a
     * cache filled by an earlier test in the same JVM.
     */
    @Before
    public void emptyTheThumbnailCache() {
        // The cache is static: a new process starts without one.
        CacheHolder.instance = null;
    }

    /**
     * The grid shows every template label, two thumbnails a row; tapping one stores its number and
     * opens a preview whose pages equal createPdf's output for the stored profile.
     */
    @Test
    public void aChosenTemplatePreviewsTheProfileBeingEdited() {
        BiodataDatabase db = SampleProfile.database();
        SampleProfile.save(db, PROFILE_ID);
        AppDriver app = AppDriver.startAccepted();

        // Every template that renders, two a row, each with page 1 drawn from the sample id.
        List<ImageView> thumbnails = openGrid(app);
        // countLabels counts labels numbered 1 to 84, so a label shown twice, or one that
        // templateNumbers lacks, makes this differ.
        assertEquals(StringCipher.templateNumbers().size(), countLabels(app));
        // Equal window tops put the first two thumbnails on one row, and a lower third starts the
        // next, giving two a row.
        assertEquals(top(thumbnails.get(0)), top(thumbnails.get(1)));
        assertTrue(top(thumbnails.get(2)) > top(thumbnails.get(1)));
        // The cast holds because openGrid returned only after isThumbnail saw a BitmapDrawable
        // here.
        Bitmap thumbnail = ((BitmapDrawable) thumbnails.get(1).getDrawable()).getBitmap();
        assertTrue(thumbnail.sameAs(StringCipher.loadBitmap(app.activity, app.activity, template, true, false, new BiodataBundle(BiodataDatabase.getInstance(), "456872"))));

        app.tap("Template " + template);
        // getInt takes the key's string resource id, not the key text.
        assertEquals(template, PrefsManager.getInstance().getInt(R.string.pref_template_number));
        assertTrue(app.shows("Template " + template));
        // Pages are built off the main thread; the loading layout turning GONE means they are in
        // place.
        waitFor(() -> TemplatePreviewScreen.loadingLayout.getVisibility() == View.GONE);
        List<Bitmap> shown = pagesShown();
        // A fresh list, so the count below holds only the pages of this createPdf call, made with
        // saving off, as TemplateRender.preview does.
        AppState.pageBitmaps = new ArrayList<>();
        StringCipher.createPdf(app.activity, app.activity, template, false, false, new BiodataBundle(BiodataDatabase.getInstance(), PROFILE_ID));
        assertEquals(AppState.pageBitmaps.size(), shown.size());
        assertTrue(shown.get(0).sameAs(AppState.pageBitmaps.get(0)));
    }

    /**
     * Download from the preview writes one non-empty PDF into files/mypdf, stores its path in the
     * preferences, and the Downloads tab then lists it.
     */
    @Test
    public void theDownloadIsSavedAndListedUnderDownloads() {
        SampleProfile.save(SampleProfile.database(), PROFILE_ID);
        AppDriver app = AppDriver.startAccepted();
        openGrid(app);
        app.tap("Template " + template);
        waitFor(() -> TemplatePreviewScreen.loadingLayout.getVisibility() == View.GONE);
        app.tap("Download");

        assertTrue(app.shows("Successful"));
        File[] saved = pdfFolder(app).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The preference keeps the full path of the saved PDF, read with the key text its resource
        // names.
        assertEquals(saved[0].getPath(), PrefsManager.getInstance().prefs.getString(app.activity.getString(R.string.pref_download_pdf_path), null));

        // Two back presses leave the preview and then the grid.
        app.back().back();
        app.tap("Downloads");
        assertTrue(app.shows(saved[0].getName()));
        assertFalse(app.shows("No file found"));
    }

    /**
     * A listed PDF opens with ACTION_VIEW as application/pdf, and Share sends it with
     * ACTION_SEND_MULTIPLE; each URI must read back the file's bytes.
     */
    @Test
    public void aListedPdfOpensInAViewerAndIsSharedByItsUri() throws Exception {
        // Written before the app starts, so the tab's first listing finds it.
        File pdf = savePdf("Biodata_a.pdf", 1_000_000L);
        AppDriver app = AppDriver.startAccepted();
        app.tap("Downloads");

        app.tap(pdf.getName());
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // takes the oldest, so the viewer intent is used up before the share is checked.
        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), read(app, view.getData()));

        menu(app, pdf.getName(), "Share");
        Intent share = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), read(app, uris.get(0)));
    }

    /**
     * Delete asks first. No keeps the file, while Yes removes it from disk and list; the sort
     * arrow hides at one file and the empty text shows at none.
     */
    @Test
    public void deleteAsksThenRemovesTheFileAndRefreshesTheList() throws Exception {
        File first = savePdf("Biodata_a.pdf", 1_000_000L);
        File second = savePdf("Biodata_b.pdf", 2_000_000L);
        AppDriver app = AppDriver.startAccepted();
        app.tap("Downloads");
        assertEquals(View.VISIBLE, app.activity.sortArrowView.getVisibility());

        // No keeps the file.
        menu(app, first.getName(), "Delete");
        // "No" showing means the confirmation is open.
        assertTrue(app.shows("No"));
        app.tap("No");
        assertTrue(first.exists());

        menu(app, first.getName(), "Delete");
        app.tap("Yes");
        assertFalse(first.exists());
        assertFalse(app.shows(first.getName()));
        assertTrue(app.shows(second.getName()));
        // "Yes" no longer showing means the dialog closed.
        assertFalse(app.shows("Yes"));
        // One file left: nothing to sort.
        assertEquals(View.GONE, app.activity.sortArrowView.getVisibility());

        // The last file gone, the empty state shows.
        menu(app, second.getName(), "Delete");
        app.tap("Yes");
        assertTrue(app.shows("No file found"));
    }

    /**
     * The arrow flips the order and stores descending as pref_pdf_ascending false; reopening the
     * tab applies the stored order.
     */
    @Test
    public void theSortArrowReversesTheOrderAndKeepsIt() throws Exception {
        // Named against their age: the list follows the files' dates, the oldest first.
        File older = savePdf("Biodata_b.pdf", 1_000_000L);
        // The b file is older (1,000,000 ms against 2,000,000 ms) but sorts first by name, so a
        // name order would give a, b and fail below.
        File newer = savePdf("Biodata_a.pdf", 2_000_000L);
        AppDriver app = AppDriver.startAccepted();
        app.tap("Downloads");
        assertEquals(List.of(older.getName(), newer.getName()), pdfsShown(app));

        tapArrow(app);
        assertFalse(PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending));
        assertEquals(List.of(newer.getName(), older.getName()), pdfsShown(app));

        // The order chosen holds on the next visit to the tab.
        app.tap("Profiles").tap("Downloads");
        // Leaving for Profiles and coming back rebuilds the list, still newest first.
        assertEquals(List.of(newer.getName(), older.getName()), pdfsShown(app));
        tapArrow(app);
        assertEquals(List.of(older.getName(), newer.getName()), pdfsShown(app));
    }

    /**
     * With the personal row gone, a tapped template shows the Full Name message instead of a
     * preview; the grid stays on top.
     */
    @Test
    public void aProfileWithoutFullNameAsksForItInsteadOfAPreview() {
        // A profile stored through another section: its row exists, its personal details don't.
        BiodataDatabase db = SampleProfile.database();
        SampleProfile.save(db, PROFILE_ID);
        // A null where clause deletes every row of the table, this sample's included.
        db.database.delete("PERSONAL_INFO_TABLE_NAME", null, null);
        AppDriver app = AppDriver.startAccepted();
        // No thumbnail is drawn: this test needs none.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // No openGrid here, since no thumbnail will ever arrive to wait for.
        app.tap("View").tap("Template " + template);

        assertTrue(app.shows("Please fill missing details in Personal Details section, Full Name !!"));
        // The stored number is 1, so the tap did not store the chosen template.
        assertEquals(1, PrefsManager.getInstance().getInt(R.string.pref_template_number));
        assertEquals("TEMPLATE_LIST_VIEW", app.activity.backStack.peek());
    }

    /**
     * Opening the grid twice while all background tasks are held must still fill the second grid's
     * thumbnails once the tasks run.
     */
    @Test
    public void aGridOpenedAgainBeforeItsThumbnailsAreDrawnStillGetsThem() {
        SampleProfile.save(SampleProfile.database(), PROFILE_ID);
        AppDriver app = AppDriver.startAccepted();
        // The background work waits until both grids have asked for their thumbnails.
        List<Runnable> queued = new ArrayList<>();
        // The executor only records each task; nothing is drawn until the loop below.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        // The first grid queues its tasks; back and View then build a second grid that queues its
        // own.
        app.tap("View").back().tap("View");
        List<ImageView> thumbnails = new ArrayList<>();
        // These come from the second grid: each label's parent row holds the thumbnail ImageView
        // as child 0.
        for (int n : StringCipher.templateNumbers()) {
            thumbnails.add((ImageView) ((LinearLayout) app.findByText("Template " + n).getParent()).getChildAt(0));
        }
        // Each held task runs on the test thread, then idle delivers what it posted before the
        // next task runs.
        for (Runnable task : queued) {
            task.run();
            AppDriver.idle();
        }
        assertTrue(thumbnails.stream().allMatch(TemplatesAndDownloadsTest::isThumbnail));
    }

    /**
     * "View" on the profile, then the thumbnails drawn. (Each one drawn rebinds the grid, which
     * drops a tap made in between, as a RecyclerView does.)
     */
    private static List<ImageView> openGrid(AppDriver app) {
        app.tap("View");
        List<ImageView> thumbnails = new ArrayList<>();
        for (int n : StringCipher.templateNumbers()) {
            thumbnails.add((ImageView) ((LinearLayout) app.findByText("Template " + n).getParent()).getChildAt(0));
        }
        // Returns once every thumbnail holds a page bitmap, so a later tap is not dropped by a
        // rebind.
        waitFor(() -> thumbnails.stream().allMatch(TemplatesAndDownloadsTest::isThumbnail));
        return thumbnails;
    }

    /** Idles the main looper until the condition holds (AsyncTask work runs on its own threads). */
    private static void waitFor(BooleanSupplier condition) {
        // Wall-clock limit of 60 seconds; each turn idles the main looper before checking, so
        // results posted by background threads count.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            AppDriver.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // A 20 ms pause gives the background threads time between turns; an interrupt
                // becomes a test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Page 1 at the page's size, not the loading placeholder. */
    private static boolean isThumbnail(ImageView view) {
        // 595 is the thumbnail width TemplateRender checks (595 by 841); any other drawable is the
        // placeholder.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 595;
    }

    private static int countLabels(AppDriver app) {
        int count = 0;
        // allByText matches whole texts only, so "Template 1" does not count "Template 12".
        for (int n = 1; n <= 84; n++) {
            count += app.allByText("Template " + n).size();
        }
        return count;
    }

    private static int top(View view) {
        int[] at = new int[2];
        // Element 1 is the view's top in window coordinates, shared by views on one row.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The arrow is turned a quarter, which AppDriver's tap (at the unturned centre) misses. */
    private static void tapArrow(AppDriver app) {
        // Fails when the arrow is hidden; performClick calls its listener directly.
        assertTrue(app.activity.sortArrowView.isShown());
        app.activity.sortArrowView.performClick();
        AppDriver.idle();
    }

    /** The names of the PDFs listed, top to bottom. */
    private static List<String> pdfsShown(AppDriver app) {
        List<String> names = new ArrayList<>();
        // Depth-first walk from the decor view, so names come in child order, top to bottom for a
        // vertical list.
        collectPdfs(app.activity.getWindow().getDecorView(), names);
        return names;
    }

    private static void collectPdfs(View view, List<String> names) {
        // Hidden groups are still walked, but isShown keeps their texts out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().endsWith(".pdf")) {
            names.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPdfs(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static List<Bitmap> pagesShown() {
        // Fixed child positions: three levels under the preview layout reach the scroll view,
        // whose first child holds one ImageView per page.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) ((ViewGroup) TemplatePreviewScreen.previewLayout.getChildAt(0)).getChildAt(0)).getChildAt(0);
        ViewGroup pages = (ViewGroup) scroll.getChildAt(0);
        List<Bitmap> shown = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            shown.add(((BitmapDrawable) ((ImageView) pages.getChildAt(i)).getDrawable()).getBitmap());
        }
        return shown;
    }

    private static File pdfFolder(AppDriver app) {
        return new File(app.activity.getFilesDir(), "mypdf");
    }

    /** A saved PDF in files/mypdf, as the download leaves it, dated at the given time. */
    private static File savePdf(String name, long modified) throws Exception {
        // Uses the Application from RuntimeEnvironment because no activity exists yet; mkdirs
        // leaves an existing folder as it is.
        File folder = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "mypdf");
        folder.mkdirs();
        File file = new File(folder, name);
        // A header and the name, not a full PDF, yet distinct bytes for the open and share
        // comparisons.
        Files.write(file.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.US_ASCII));
        // setLastModified returns false when the time is not set, which would leave the sort test
        // on equal times.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /** The row's menu icon, then the item with that title. */
    private static void menu(AppDriver app, String fileName, String item) {
        TextView name = app.findByText(fileName);
        // The menu icon is child 2 of the row holding the name's parent.
        app.tap(((ViewGroup) name.getParent().getParent()).getChildAt(2));
        // Null means the icon tap opened no popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (item.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                // The listener is called directly, then idle runs what it posts.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    private static byte[] read(AppDriver app, Uri uri) throws Exception {
        // Only content URIs pass; a file URI fails before reading.
        assertEquals("content", uri.getScheme());
        try (InputStream in = app.activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }
}
