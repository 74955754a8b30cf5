package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/**
 * The six layouts of AboutSectionRenderer, each by its template number: the stored sample
 * profile drawn into the preview, the saved PDF and the thumbnail. Template 5 is the no-arg
 * constructor's layout, which reads its colour string.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutSectionRendererTest {

    @Test
    public void template1DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(1);
    }

    @Test
    public void template2DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(2);
    }

    @Test
    public void template3DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(3);
    }

    @Test
    public void template4DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(4);
    }

    @Test
    public void template5DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(5);
    }

    @Test
    public void template35DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(35);
    }
}
