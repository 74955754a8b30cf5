/*
 * Checks rules of the shared renderer base through template 81: content that overflows onto later
 * pages, and the fallback used for the photo. Each test builds a TemplateRender, changes stored
 * data through render.db or the file system, then compares preview bitmaps, saved-PDF pages or
 * thumbnail pixels.
 */
package app.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.alvaria.biodata.biodatamaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.ExpectationEntry;
import testutil.SampleProfile;
import testutil.TemplateRender;

/** The base's rules, seen through template 81 (BiodataPage4). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPdfRendererTest {

    @Test
    public void contentPastThePageBottomGoesOnLaterPagesOfPreviewAndSavedPdf() throws Exception {
        TemplateRender render = new TemplateRender();
        ArrayList<ExpectationEntry> many = new ArrayList<>();
        // Forty expectation entries are more content than one page holds, forcing the renderer
        // onto later pages.
        for (int i = 0; i < 40; i++) {
            ExpectationEntry e = new ExpectationEntry();
            e.profileId = TemplateRender.PROFILE_ID;
            e.expectation = "Expectation number " + i;
            many.add(e);
        }
        render.db.saveExpectations(TemplateRender.PROFILE_ID, many);

        List<Bitmap> preview = render.preview(81);
        assertTrue(preview.size() > 1);
        // The saved file is read back into pages so that its page count can be matched against the
        // preview's.
        assertEquals(preview.size(), render.pages(render.save(81)).size());
        // The last page is the plain background with the overflowing entries in white on it.
        assertTrue(countPixels(preview.get(preview.size() - 1), Color.WHITE) > 0);
    }

    @Test
    public void aPhotoThatCannotBeReadGivesTheDefaultPicture() {
        TemplateRender render = new TemplateRender();
        // The pixel first matches the sample photo colour, so that point lies inside the photo.
        // Once the photo file is deleted, the same point must show the centre colour of the
        // default drawable.
        assertEquals(SampleProfile.PHOTO_COLOR, render.thumbnail(81).getPixel(297, 168));

        assertTrue(new File(render.profile.personal.profilePhotoPath).delete());
        Bitmap fallback = BitmapFactory.decodeResource(render.activity.getResources(), R.drawable.default_profile_pic_model);
        assertEquals(fallback.getPixel(fallback.getWidth() / 2, fallback.getHeight() / 2), render.thumbnail(81).getPixel(297, 168));
    }

    /**
     * Counts exact matches only, so anti-aliased pixels that are merely close to the colour are
     * not counted.
     */
    private static int countPixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    count++;
                }
            }
        }
        return count;
    }
}
