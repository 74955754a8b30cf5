/*
 * Runs the relatives and BiodataPage13 templates through the shared profile check. It also checks
 * that template 44 still draws relatives when the profile has no siblings.
 */
package app.resume;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RelativesSectionAndBiodataPage13Test {

    @Test
    public void template12DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(12);
    }

    @Test
    public void template13DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(13);
    }

    @Test
    public void template14DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(14);
    }

    @Test
    public void template15DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(15);
    }

    @Test
    public void template43DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(43);
    }

    @Test
    public void template44DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(44);
    }

    @Test
    public void template53DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(53);
    }

    @Test
    public void template44DrawsTheRelativesOfAProfileWithoutSiblings() throws Exception {
        TemplateRender render = new TemplateRender();
        // Siblings are cleared before both previews, so the two renders differ only in the
        // relatives list.
        render.db.saveSiblings(TemplateRender.PROFILE_ID, new ArrayList<>());
        List<Bitmap> withRelatives = render.preview(44);
        render.db.saveRelatives(TemplateRender.PROFILE_ID, new ArrayList<>());
        List<Bitmap> withoutRelatives = render.preview(44);
        // The previews count as equal only if they have the same page count and every page is
        // identical. Any difference means the relatives reached the page.
        boolean same = withRelatives.size() == withoutRelatives.size();
        for (int i = 0; same && i < withRelatives.size(); i++) {
            same = withRelatives.get(i).sameAs(withoutRelatives.get(i));
        }
        assertFalse("the relatives are not drawn", same);
    }
}
