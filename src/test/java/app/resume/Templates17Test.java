package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/** Templates 47, 51, 62, 65, 68, 69, 70 and 72 draw the stored profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Templates17Test {

    @Test
    public void template47DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(47);
    }

    @Test
    public void template51DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(51);
    }

    @Test
    public void template62DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(62);
    }

    @Test
    public void template65DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(65);
    }

    @Test
    public void template68DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(68);
    }

    @Test
    public void template69DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(69);
    }

    @Test
    public void template70DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(70);
    }

    @Test
    public void template72DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(72);
    }
}
