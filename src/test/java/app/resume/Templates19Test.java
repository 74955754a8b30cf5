package app.resume;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import drawitems.DrawItem;
import drawitems.TextItem;
import testutil.TemplateRender;

/**
 * Templates 45 (BiodataPage), 46 (BiodataPage10), 63 (BiodataPage8), 66 (BiodataPageRenderer6),
 * 71 (ProfilePage) and 83 (BiodataPageRenderer5), each by its number: the stored sample profile
 * drawn into the preview, the saved PDF and the thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Templates19Test {

    @Test
    public void template45DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(45);
    }

    @Test
    public void template46DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(46);
    }

    @Test
    public void template63DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(63);
    }

    @Test
    public void template66DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(66);
    }

    @Test
    public void template71DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(71);
    }

    @Test
    public void template71PrintsAParentWithoutOccupationByNameAlone() {
        TemplateRender render = new TemplateRender();
        render.profile.parents.fatherOccupation = "";
        render.db.saveParentInfo(render.profile.parents);
        ProfilePage page = new ProfilePage();
        page.render(render.activity, render.activity, true, false, render.data());
        List<String> texts = new ArrayList<>();
        for (DrawItem item : page.drawItems) {
            if (item.item instanceof TextItem) {
                texts.add(((TextItem) item.item).text);
            }
        }
        assertTrue(texts.toString(), texts.contains("Father: Vinayak Deshpande"));
        assertTrue(texts.toString(), texts.contains("Mother: Sunita Deshpande (School Teacher)"));
    }

    @Test
    public void template83DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(83);
    }
}
