package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/**
 * The six layouts of BioDataTemplate, each by its template number: the stored sample profile
 * drawn into the preview, the saved PDF and the thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BioDataTemplateTest {

    @Test
    public void template30DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(30);
    }

    @Test
    public void template31DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(31);
    }

    @Test
    public void template33DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(33);
    }

    @Test
    public void template49DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(49);
    }

    @Test
    public void template50DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(50);
    }

    @Test
    public void template61DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(61);
    }
}
