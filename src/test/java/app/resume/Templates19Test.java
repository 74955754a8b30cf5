/*
 * Checks a set of résumé template pages against a stored sample profile held by TemplateRender,
 * which also supplies the activity and the database. Six tests hand a template number to
 * TemplateRender.assertDrawsProfile. The others either render one page class directly and look for
 * exact strings among those it drew, or compare preview bitmaps taken before and after a stored
 * value changes. Each change to the profile is written back through render.db before the next
 * render or preview.
 */
package app.resume;

import android.graphics.Bitmap;
import java.util.List;
import model.PersonalDetails;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

/**
 * Templates 45 (BiodataPage), 46 (BiodataPage10), 63 (BiodataPage8), 66 (BiodataPageRenderer6),
 * 71 (ProfilePage) and 83 (BiodataPageRenderer5), each by its number: the stored sample profile
 * drawn into the preview, the saved PDF and the thumbnail; 63 prints the personal address and the
 * father's contact number; 66 keeps its header lines out of the left column when the name is
 * empty, and 83 prints marital status, salary, body structure and annual income when set.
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
    public void template63PrintsThePersonalAddressAndFatherContactNumber() {
        TemplateRender render = new TemplateRender();
        BiodataPage8 page = new BiodataPage8();
        // The page is built and drawn in this one call, and the strings checked below are the ones
        // it drew here.
        page.renderPage(render.activity, render.activity, true, false, render.data());
        List<String> texts = TemplateRender.texts(page);
        // contains needs an exact match, so the whole address must be drawn as one string;
        // texts.toString() as the message lists every drawn string when this fails.
        assertTrue(texts.toString(), texts.contains("12 Prabhat Road, Pune"));
        assertTrue(texts.toString(), texts.contains("+91 98220 22222"));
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
        // With the father's occupation blank, his line must show his name alone, while the
        // mother's line keeps her occupation in brackets; so the bracketed part appears only for a
        // non-empty occupation.
        render.profile.parents.fatherOccupation = "";
        render.db.saveParentInfo(render.profile.parents);
        ProfilePage page = new ProfilePage();
        page.render(render.activity, render.activity, true, false, render.data());
        List<String> texts = TemplateRender.texts(page);
        assertTrue(texts.toString(), texts.contains("Father: Vinayak Deshpande"));
        assertTrue(texts.toString(), texts.contains("Mother: Sunita Deshpande (School Teacher)"));
    }

    @Test
    public void template83DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(83);
    }

    @Test
    public void template66KeepsTheHeaderOutOfTheLeftColumnWithoutAName() throws Exception {
        TemplateRender render = new TemplateRender();
        Bitmap named = render.preview(66).get(0);
        render.rename("");
        Bitmap unnamed = render.preview(66).get(0);
        // Scales a left-column edge at 238 of 595 page units to pixels, multiplying before
        // dividing so integer division loses least; a 1190-pixel-wide bitmap gives 476.
        int column = 238 * named.getWidth() / 595;
        // sameAs compares the pixels of the two left strips, so anything the empty name moves into
        // that strip makes them differ.
        assertTrue("header lines drawn over the left column",
                Bitmap.createBitmap(unnamed, 0, 0, column, unnamed.getHeight()).sameAs(Bitmap.createBitmap(named, 0, 0, column, named.getHeight())));
    }

    @Test
    public void template83PrintsMaritalStatusAndSalary() throws Exception {
        TemplateRender render = new TemplateRender();
        PersonalDetails p = render.profile.personal;
        // Blanks the other personal fields so that marital status is the only overview value, and
        // any change in the picture comes from it.
        p.age = p.height = p.weight = p.gender = p.complexion = p.bloodGroup = "";
        p.bodyStructure = p.vegan = p.smoke = p.alcohol = p.annualIncome = p.otherInfo = "";
        render.db.savePersonalInfo(p);
        Bitmap before = render.preview(83).get(0);
        p.maritalStatus = "Divorced";
        render.db.savePersonalInfo(p);
        Bitmap divorced = render.preview(83).get(0);
        assertFalse("marital status, the only overview value, is not drawn", divorced.sameAs(before));
        render.profile.professional.currentSalary = "2 Lakh per month";
        render.db.saveProfessionalInfo(render.profile.professional);
        // Compared with the divorced render rather than the first, so only the salary can account
        // for the difference.
        assertFalse("the salary is not drawn", render.preview(83).get(0).sameAs(divorced));
    }

    @Test
    public void template83PrintsBodyStructureAndAnnualIncome() {
        TemplateRender render = new TemplateRender();
        BiodataPageRenderer5 page = new BiodataPageRenderer5();
        page.createPageBitmap(render.activity, render.activity, true, false, render.data());
        List<String> texts = TemplateRender.texts(page);
        assertTrue(texts.toString(), texts.contains("Body Slim"));
        assertTrue(texts.toString(), texts.contains("Income 18 Lakh"));
    }
}
