package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
    public void template83DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(83);
    }
}
