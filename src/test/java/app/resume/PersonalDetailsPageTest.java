/*
 * Runs each PersonalDetailsPage layout through TemplateRender.assertDrawsProfile, then checks the
 * queued texts of two layouts directly. The texts helper calls renderPage with the stored profile
 * and reads back the page's texts. A test must therefore edit and save the profile before it calls
 * the helper.
 */
package app.resume;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/**
 * The eleven pages of PersonalDetailsPage (ids 0 to 10) under their template numbers: each draws
 * the stored sample profile into the preview, the saved PDF and the thumbnail; 37 names the
 * employer of a profile without occupation, and 40 prints each course with its university.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalDetailsPageTest {

    /**
     * Each of these tests passes one template number to the shared check of preview, saved PDF and
     * thumbnail.
     */
    @Test
    public void template29PhotoDetailsPage() throws Exception {
        TemplateRender.assertDrawsProfile(29);
    }

    @Test
    public void template32BandedPage() throws Exception {
        TemplateRender.assertDrawsProfile(32);
    }

    @Test
    public void template36RedPage() throws Exception {
        TemplateRender.assertDrawsProfile(36);
    }

    @Test
    public void template37GreyStripPage() throws Exception {
        TemplateRender.assertDrawsProfile(37);
    }

    @Test
    public void template38YellowHeaderPage() throws Exception {
        TemplateRender.assertDrawsProfile(38);
    }

    @Test
    public void template39RibbonPage() throws Exception {
        TemplateRender.assertDrawsProfile(39);
    }

    @Test
    public void template40PatternedBorderPage() throws Exception {
        TemplateRender.assertDrawsProfile(40);
    }

    @Test
    public void template41SquarePhotoPage() throws Exception {
        TemplateRender.assertDrawsProfile(41);
    }

    @Test
    public void template42FramedHeaderPage() throws Exception {
        TemplateRender.assertDrawsProfile(42);
    }

    @Test
    public void template55DesignPage() throws Exception {
        TemplateRender.assertDrawsProfile(55);
    }

    @Test
    public void template54NoArgConstructorPage() throws Exception {
        TemplateRender.assertDrawsProfile(54);
    }

    @Test
    public void template37NamesTheEmployerWithoutAnOccupation() {
        TemplateRender render = new TemplateRender();
        // With the occupation cleared, the sample employer must still appear after "at". The check
        // searches the string form of the whole list, so the phrase may sit inside a longer text.
        render.profile.professional.occupation = "";
        render.db.saveProfessionalInfo(render.profile.professional);
        List<String> texts = texts(new PersonalDetailsPage(3), render);
        assertTrue(texts.toString(), texts.toString().contains("at Infosys"));
    }

    @Test
    public void template40PrintsTheCourseAndTheUniversity() {
        TemplateRender render = new TemplateRender();
        // Page id 6 is template 40. The course and the university must each be an exact entry of
        // their own in the list, not joined into one text.
        List<String> texts = texts(new PersonalDetailsPage(6), render);
        assertTrue(texts.toString(), texts.contains("B.E. Computer Engineering"));
        assertTrue(texts.toString(), texts.contains("Savitribai Phule Pune University"));
    }

    /** The texts the page queues for the stored profile, in drawing order. */
    private static List<String> texts(PersonalDetailsPage page, TemplateRender render) {
        // renderPage queues the page's draw items for the stored profile, and the helper then
        // reads back their texts in drawing order.
        page.renderPage(render.activity, render.activity, true, false, render.data());
        return TemplateRender.texts(page);
    }
}
