/*
 * Renders BiodataDetailsPage and BiodataPage2 layouts against the stored sample profile and checks
 * what they queue in drawItems. Most tests hand a template number to
 * TemplateRender.assertDrawsProfile. The rest edit the profile through render.db, render one page,
 * then search its DrawItem list for texts, colours or line boxes. Every change is saved through
 * render.db before render is called with render.data(), an order each of these tests keeps.
 */
package app.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import career.ProfessionalInfo;
import drawitems.DrawItem;
import drawitems.TextItem;
import model.PersonalDetails;
import testutil.TemplateRender;

/**
 * Templates 6-9 (BiodataDetailsPage 0-3) and 16-22 (BiodataPage2 0-6) draw the stored profile, and
 * page 1 of templates 17 and 18 draws no text over other text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPage2DetailsPageTest {

    /**
     * One test per template number, each delegating to the same shared check of preview, saved PDF
     * and thumbnail.
     */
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

    /** Template 20 without an age still draws its details, and without a father name its family rows. */
    @Test
    public void template20DrawsDetailsWithoutAgeAndFamilyWithoutFatherName() {
        TemplateRender render = new TemplateRender();
        // Age and father name are both cleared and saved before the single render, so the page
        // meets both gaps at once. The asserted labels belong to rows other than the cleared ones,
        // so they must still be drawn.
        render.profile.personal.age = "";
        render.db.savePersonalInfo(render.profile.personal);
        render.profile.parents.fatherName = "";
        render.db.saveParentInfo(render.profile.parents);
        BiodataPage2 page = new BiodataPage2(4);
        page.render(render.activity, render.activity, true, false, render.data());
        List<String> texts = TemplateRender.texts(page);
        assertTrue("no birth place row", texts.contains("Birth Place"));
        assertTrue("no mother row", texts.contains("Mother's Name"));
    }

    /** Each text item's lines as renderAll lays them out and shifts them (paint align from x). */
    @Test
    public void templates17And18DrawNoTextOverTextOnPage1() {
        // Clashes from both layouts are collected into one message, so a single failure lists
        // every pair of overlapping texts.
        StringBuilder overlaps = new StringBuilder();
        // Layouts 1 and 2 of BiodataPage2 are templates 17 and 18, which is why the message prints
        // 16 + layout.
        for (int layout = 1; layout <= 2; layout++) {
            TemplateRender render = new TemplateRender();
            BiodataPage2 page = new BiodataPage2(layout);
            page.render(render.activity, render.activity, true, false, render.data());
            List<TextItem> texts = new ArrayList<>();
            List<List<RectF>> inks = new ArrayList<>();
            for (DrawItem item : page.drawItems) {
                // Only text on page 1 is checked; items on other pages, or of another kind than
                // TextItem, are skipped.
                if (item.page != 1 || !(item.item instanceof TextItem)) continue;
                TextItem text = (TextItem) item.item;
                // A fresh paint with the item's size and typeface, laid out at the item's width
                // with no extra line spacing and no padding, rebuilds the same line breaks the
                // page gets when it draws.
                TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                paint.setTextSize(text.textSize);
                paint.setTypeface(text.typeface);
                StaticLayout lines = StaticLayout.Builder.obtain(text.text, 0, text.text.length(), paint, text.width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false).build();
                // The line's slack inside its box goes by alignment: none for left, half for
                // centre, all for right. For a 200 wide box holding a 120 wide centred line, dx is
                // x + 40.
                float share = text.align == Paint.Align.CENTER ? 0.5f : text.align == Paint.Align.RIGHT ? 1 : 0;
                List<RectF> ink = new ArrayList<>();
                for (int i = 0; i < lines.getLineCount(); i++) {
                    float left = lines.getLineLeft(i), right = lines.getLineRight(i);
                    float dx = text.x + share * (text.width - (right - left));
                    ink.add(new RectF(dx + left, text.y + lines.getLineTop(i), dx + right, text.y + lines.getLineBottom(i)));
                }
                // Each new item is compared only with the items kept before it, so each pair is
                // tested once and each clash is reported once.
                for (int j = 0; j < texts.size(); j++) {
                    if (overlap(ink, inks.get(j))) {
                        overlaps.append("\ntemplate ").append(16 + layout).append(": '").append(text.text)
                                .append("' over '").append(texts.get(j).text).append("'");
                    }
                }
                texts.add(text);
                inks.add(ink);
            }
        }
        // The test fails once at the end, not at the first clash, so the message holds every
        // overlap.
        if (overlaps.length() > 0) fail("text drawn over text on page 1:" + overlaps);
    }

    /**
     * Template 7 draws its profession rows opaque, and template 8 draws the personal rows of a
     * profile that has only a gender, with no about text.
     */
    @Test
    public void templates7And8DrawTheirDetailRows() {
        // Layout 1 of BiodataDetailsPage is template 7. Shifting the colour right by 24 bits
        // leaves only the alpha byte, which must be 0xFF for a fully opaque row.
        TemplateRender render = new TemplateRender();
        BiodataDetailsPage compact = new BiodataDetailsPage(1);
        compact.render(render.activity, render.activity, true, false, render.data());
        assertEquals(0xFF, text(compact, "Occupation").color >>> 24);

        // A new PersonalDetails carrying only the profile id and a gender replaces the stored one,
        // so every other personal field keeps the constructor's value.
        PersonalDetails personal = new PersonalDetails();
        personal.profileId = TemplateRender.PROFILE_ID;
        personal.gender = "Female";
        render.db.savePersonalInfo(personal);
        // The about text, work details and other details are emptied as well, so layout 2
        // (template 8) is left with little more than the personal rows.
        render.profile.aboutMe.description = "";
        render.db.saveAboutMe(render.profile.aboutMe);
        ProfessionalInfo work = new ProfessionalInfo(7);
        work.profileId = TemplateRender.PROFILE_ID;
        render.db.saveProfessionalInfo(work);
        render.db.saveOtherDetails(TemplateRender.PROFILE_ID, new ArrayList<>());
        BiodataDetailsPage page = new BiodataDetailsPage(2);
        page.render(render.activity, render.activity, true, false, render.data());
        assertNotNull(text(page, "Gender"));
    }

    /**
     * Returns the first queued TextItem whose text equals the given string, or null if there is
     * none; the opacity check would then throw when it reads the colour.
     */
    private static TextItem text(BiodataPdfRenderer page, String text) {
        for (DrawItem item : page.drawItems) {
            if (item.item instanceof TextItem && text.equals(((TextItem) item.item).text)) return (TextItem) item.item;
        }
        return null;
    }

    /** More than a point of overlap both ways: touching line bottoms are allowed. */
    private static boolean overlap(List<RectF> a, List<RectF> b) {
        // Overlap is measured as the length of the shared span on each axis, and must exceed 1 on
        // both. Line boxes where one bottom is 100 and the next top is 99.5 share only 0.5 and
        // pass.
        for (RectF r : a) for (RectF s : b) {
            if (Math.min(r.right, s.right) - Math.max(r.left, s.left) > 1
                    && Math.min(r.bottom, s.bottom) - Math.max(r.top, s.top) > 1) return true;
        }
        return false;
    }
}
