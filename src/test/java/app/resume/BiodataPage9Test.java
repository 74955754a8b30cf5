package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/**
 * The five layouts of BiodataPage9 (their backgrounds and header bars included), the three of
 * BioDataPage and the two of BiodataPageRenderer4, each by its template number: the stored sample
 * profile drawn into the preview, the saved PDF and the thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPage9Test {

    @Test
    public void template23DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(23);
    }

    @Test
    public void template24DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(24);
    }

    @Test
    public void template25DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(25);
    }

    @Test
    public void template26DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(26);
    }

    @Test
    public void template56DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(56);
    }

    @Test
    public void template10DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(10);
    }

    @Test
    public void template34DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(34);
    }

    @Test
    public void template11DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(11);
    }

    @Test
    public void template27DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(27);
    }

    @Test
    public void template28DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(28);
    }
}
