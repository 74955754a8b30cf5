package app.resume;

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
}
