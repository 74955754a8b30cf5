/*
 * Checks a group of templates through the shared profile check, then checks layout rules of
 * several templates by editing the stored profile. Pixel tests compare whole previews, or strips
 * of them, before and after one change; a strip that stays identical shows where content was not
 * drawn. Draw-item tests render the page class directly and inspect queued TextItems by text, x, y
 * and page. The last three tests loop while lengthening the about text, so each layout is checked
 * at every height where rows reach the page bottom.
 */
package app.resume;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import model.PersonalDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import drawitems.DrawItem;
import drawitems.TextItem;
import testutil.TemplateRender;

/**
 * Templates 48, 52, 57-60, 64, 67, 73, 74 and 78 draw the stored profile; template 48 prints each
 * other detail's description under its heading; template 52 prints a parent without occupation by
 * name alone; template 58 draws the rows after a value that crosses a page below it; template 67
 * draws its header right of the photo with the height, and its family section in the left column.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Templates18Test {

    /**
     * Each of these tests passes a single template number to the shared check.
     */
    @Test
    public void template48DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(48);
    }

    @Test
    public void template48PrintsTheOtherDetailsDescription() throws Exception {
        TemplateRender render = new TemplateRender();
        List<Bitmap> before = render.preview(48);
        ContentValues values = new ContentValues();
        values.put("COL_OTHER_DETAILS_DESCRIPTION", "Sitar and chess");
        // The description is written straight into the other-details table, matched by heading, so
        // only the row headed Hobbies changes. The last preview page is compared because that is
        // where the other details are expected to land.
        render.db.database.update("OTHER_DETAIL_TABLE_NAME", values, "COL_OTHER_DETAILS_HEADING=?", new String[]{"Hobbies"});
        List<Bitmap> after = render.preview(48);
        Bitmap last = after.get(after.size() - 1);
        assertFalse("the description is not drawn", last.sameAs(before.get(before.size() - 1)));
    }

    @Test
    public void template52DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(52);
    }

    @Test
    public void template52PrintsAParentWithoutOccupationByNameAlone() {
        TemplateRender render = new TemplateRender();
        // Both occupations are emptied in one chained assignment. Each parent's name must then
        // appear as an exact text entry, with nothing appended to it.
        render.profile.parents.fatherOccupation = render.profile.parents.motherOccupation = "";
        render.db.saveParentInfo(render.profile.parents);
        BioDataPage2 page = new BioDataPage2();
        page.renderPage(render.activity, render.activity, true, false, render.data());
        List<String> texts = TemplateRender.texts(page);
        assertTrue(texts.toString(), texts.contains("Vinayak Deshpande"));
        assertTrue(texts.toString(), texts.contains("Sunita Deshpande"));
    }

    @Test
    public void template57DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(57);
    }

    @Test
    public void template58DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(58);
    }

    @Test
    public void template59DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(59);
    }

    @Test
    public void template60DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(60);
    }

    @Test
    public void template64DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(64);
    }

    @Test
    public void template67DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(67);
    }

    @Test
    public void template67DrawsTheHeaderRightOfThePhotoWithTheHeight() throws Exception {
        TemplateRender render = new TemplateRender();
        // The photo strip runs from x 0 to 265 in a 595 wide space scaled to the bitmap, so a 1190
        // pixel wide preview gives 530 pixels. Clearing the name must leave that strip unchanged,
        // which shows the header text is not drawn over the photo.
        Bitmap named = render.preview(67).get(0);
        render.rename("");
        Bitmap unnamed = render.preview(67).get(0);
        int photo = 265 * named.getWidth() / 595;
        assertTrue("header lines drawn over the photo",
                Bitmap.createBitmap(unnamed, 0, 0, photo, unnamed.getHeight()).sameAs(Bitmap.createBitmap(named, 0, 0, photo, named.getHeight())));
        // Setting a height must change the first page, which shows the height is drawn in the
        // header.
        render.profile.personal.height = "5 ft 6 in";
        render.db.savePersonalInfo(render.profile.personal);
        assertFalse("the height is not drawn", render.preview(67).get(0).sameAs(unnamed));
    }

    @Test
    public void template67DrawsFamilyInTheLeftColumnWithoutOverview() throws Exception {
        TemplateRender render = new TemplateRender();
        PersonalDetails p = render.profile.personal;
        // Emptying these personal, career and education fields thins the page, so the family
        // section is what moves when the father name changes.
        p.vegan = p.weight = p.complexion = p.bodyStructure = p.smoke = p.alcohol = p.bloodGroup = "";
        render.db.savePersonalInfo(p);
        render.profile.professional.currentEmployer = render.profile.professional.currentDesignation = "";
        render.db.saveProfessionalInfo(render.profile.professional);
        render.db.saveEducation(TemplateRender.PROFILE_ID, new ArrayList<>());
        Bitmap before = render.preview(67).get(0);
        render.profile.parents.fatherName = "Madhav Deshpande";
        render.db.saveParentInfo(render.profile.parents);
        Bitmap after = render.preview(67).get(0);
        // The right column starts at x 270 of 595, scaled to the bitmap. Everything from there to
        // the right edge must stay identical when the father name changes, so the family rows stay
        // in the left column.
        int column = 270 * before.getWidth() / 595;
        int width = before.getWidth() - column;
        assertTrue("family drawn over the right column",
                Bitmap.createBitmap(after, column, 0, width, after.getHeight()).sameAs(Bitmap.createBitmap(before, column, 0, width, before.getHeight())));
    }

    @Test
    public void template73DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(73);
    }

    @Test
    public void template73KeepsTheLeftColumnLinesBelowTheRightColumnsEnd() {
        TemplateRender render = new TemplateRender();
        // Clearing education and other details shortens the content so that both columns end
        // within the thumbnail.
        render.db.saveEducation(TemplateRender.PROFILE_ID, new ArrayList<>());
        render.db.saveOtherDetails(TemplateRender.PROFILE_ID, new ArrayList<>());
        // The left column's lowest dark pixel row must lie more than 14 rows below the right
        // column's. The scan covers x 28 to 280 for the left column and x 300 to 580 for the
        // right.
        Bitmap page = render.thumbnail(73);
        // Both columns end on page 1, the left one (Family) below the right one (Expectation).
        assertTrue("left column lines are whited out", lowestTextRow(page, 28, 280) > lowestTextRow(page, 300, 580) + 14);
    }

    /**
     * Scans rows from the bottom up and returns the first y where any pixel in the x range has
     * red, green and blue all below 100; it returns -1 if there is none. A grey pixel with 120 in
     * one channel does not count.
     */
    private static int lowestTextRow(Bitmap page, int fromX, int toX) {
        for (int y = page.getHeight() - 1; y >= 0; y--) {
            for (int x = fromX; x < toX; x++) {
                int c = page.getPixel(x, y);
                if (Color.red(c) < 100 && Color.green(c) < 100 && Color.blue(c) < 100) {
                    return y;
                }
            }
        }
        return -1;
    }

    @Test
    public void template74DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(74);
    }

    @Test
    public void template78DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(78);
    }

    /**
     * Template 64 keeps each parent row's label and value on one page and line, however far a
     * longer about text pushes the family section down.
     */
    @Test
    public void template64KeepsParentRowsTogetherAtThePageBottom() {
        TemplateRender render = new TemplateRender();
        StringBuilder about = new StringBuilder();
        // Each pass adds one word, from 1 to 160 words, so the family rows land at every height
        // the growing text pushes them to, including across the page bottom.
        for (int words = 1; words <= 160; words++) {
            about.append("calm ");
            render.profile.aboutMe.description = about.toString();
            render.db.saveAboutMe(render.profile.aboutMe);
            // A new page object on each pass, so no draw items carry over from the previous
            // length.
            BioDataPageRenderer page = new BioDataPageRenderer();
            page.createBioDataBitmap(render.activity, render.activity, true, false, render.data());
            for (DrawItem label : page.drawItems) {
                // Only parent label rows are checked: the pattern matches Father or Mother
                // followed by Name or Job's.
                if (!(label.item instanceof TextItem) || !((TextItem) label.item).text.matches("(Father|Mother) (Name|Job's)")) continue;
                DrawItem value = null;
                for (DrawItem item : page.drawItems) {
                    // A value counts only when a TextItem at x 404 sits on the label's page at
                    // exactly the label's y. A value moved to another page or another line leaves
                    // value null.
                    if (item.item instanceof TextItem && ((TextItem) item.item).x == 404 && item.page == label.page
                            && ((TextItem) item.item).y == ((TextItem) label.item).y) value = item;
                }
                assertNotNull(words + " words: " + ((TextItem) label.item).text + " has no value beside it", value);
            }
        }
    }

    /**
     * Template 58 keeps drawing the rows after a personal value that runs past the page bottom on
     * the value's last page, below it, however far a longer objective pushes the value down.
     */
    @Test
    public void template58DrawsRowsAfterAPersonalValueCrossingThePageBelowIt() {
        // A birth place long enough to wrap over several lines, so that as the objective grows it
        // crosses a page bottom.
        TemplateRender render = new TemplateRender();
        render.profile.personal.birthPlace = "Kamala Nehru Hospital, Mangalwar Peth, Pune, where her grandparents lived in a wada"
                + " near the old Shaniwar Wada fort before the family moved to Kothrud in the nineties";
        render.db.savePersonalInfo(render.profile.personal);
        assertTemplate58ValueColumnRunsDown(render);
    }

    /**
     * Template 58 keeps drawing the rows after a career value that runs past the page bottom on
     * the value's last page, below it.
     */
    @Test
    public void template58DrawsRowsAfterACareerValueCrossingThePageBelowIt() {
        TemplateRender render = new TemplateRender();
        // An occupation long enough to wrap over several lines, so that the objective pushes it
        // across a page bottom.
        render.profile.professional.occupation = "Software engineer building payment and settlement systems for a retail bank,"
                + " leading a team of six and mentoring new graduates who join the platform group each year";
        render.db.saveProfessionalInfo(render.profile.professional);
        assertTemplate58ValueColumnRunsDown(render);
    }

    /**
     * Renders template 58 with an objective one line longer each time and checks that the texts of
     * the value column (x 148) come in page order, and top to bottom within a page.
     */
    private static void assertTemplate58ValueColumnRunsDown(TemplateRender render) {
        StringBuilder about = new StringBuilder();
        // Sixty passes each add one line to the objective, moving the value column down line by
        // line past the page bottom.
        for (int lines = 1; lines <= 60; lines++) {
            about.append("Calm, curious and fond of long walks by the river.\n");
            render.profile.aboutMe.description = about.toString();
            render.db.saveAboutMe(render.profile.aboutMe);
            BiodataPage3 page = new BiodataPage3();
            page.renderPage(render.activity, render.activity, true, false, render.data());
            DrawItem last = null;
            for (DrawItem item : page.drawItems) {
                // Only texts at x 148, the value column, are compared, each against the one queued
                // before it.
                if (!(item.item instanceof TextItem) || ((TextItem) item.item).x != 148) continue;
                if (last != null) {
                    TextItem before = (TextItem) last.item;
                    TextItem text = (TextItem) item.item;
                    // Order holds when the later item is on a later page, or lower down on the
                    // same page; an equal y on the same page fails.
                    assertTrue(lines + " lines: '" + text.text + "' on page " + item.page + " at y " + text.y + " comes after '" + before.text
                            + "' on page " + last.page + " at y " + before.y, item.page > last.page || (item.page == last.page && text.y > before.y));
                }
                last = item;
            }
        }
    }
}
