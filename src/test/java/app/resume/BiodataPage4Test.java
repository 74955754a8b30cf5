package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPage4Test {

    @Test
    public void template81DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(81);
    }
}
