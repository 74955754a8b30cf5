package app.resume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/** Templates 6-9 (BiodataDetailsPage 0-3) and 16-22 (BiodataPage2 0-6) draw the stored profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPage2DetailsPageTest {

    @Test public void template6() throws Exception { TemplateRender.assertDrawsProfile(6); }
    @Test public void template7() throws Exception { TemplateRender.assertDrawsProfile(7); }
    @Test public void template8() throws Exception { TemplateRender.assertDrawsProfile(8); }
    @Test public void template9() throws Exception { TemplateRender.assertDrawsProfile(9); }
    @Test public void template16() throws Exception { TemplateRender.assertDrawsProfile(16); }
    @Test public void template17() throws Exception { TemplateRender.assertDrawsProfile(17); }
    @Test public void template18() throws Exception { TemplateRender.assertDrawsProfile(18); }
    @Test public void template19() throws Exception { TemplateRender.assertDrawsProfile(19); }
    @Test public void template20() throws Exception { TemplateRender.assertDrawsProfile(20); }
    @Test public void template21() throws Exception { TemplateRender.assertDrawsProfile(21); }
    @Test public void template22() throws Exception { TemplateRender.assertDrawsProfile(22); }
}
