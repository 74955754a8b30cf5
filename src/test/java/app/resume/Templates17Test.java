/*
 * Checks a group of templates through the shared profile check, plus specific cases for templates
 * 47, 65 and 51. The template 47 and 65 tests render through TemplateRender. The template 51 test
 * calls BiodataPage14.addLine by hand, so it first sets drawItems, pageIndex and topMargin, the
 * state that call reads and writes.
 */
package app.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import drawitems.DrawItem;
import drawitems.LineItem;
import drawitems.TextItem;
import family.FamilyDetails;
import testutil.TemplateRender;

/** Templates 47, 51, 62, 65, 68, 69, 70 and 72 draw the stored profile; template 51 keeps its own line rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Templates17Test {

    @Test
    public void template47DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(47);
    }

    @Test
    public void template47DrawsTheParentAddress() {
        TemplateRender render = new TemplateRender();
        BiodataPage11 page = new BiodataPage11();
        page.createBitmap(render.activity, render.activity, true, false, render.data());
        boolean drawn = false;
        // The parent address must equal the text of some queued TextItem exactly; any one match
        // sets drawn.
        for (DrawItem item : page.drawItems) {
            drawn |= item.item instanceof TextItem && render.profile.contact.parentAddress.equals(((TextItem) item.item).text);
        }
        assertTrue("parent address not drawn", drawn);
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
    public void template65DrawsTheParentsOfAProfileWithNoSiblings() {
        TemplateRender render = new TemplateRender();
        // With the siblings gone, saving a blank FamilyDetails for the profile replaces the
        // parents. A changed first page then shows that the parents were drawn.
        render.db.saveSiblings(TemplateRender.PROFILE_ID, new ArrayList<>());
        Bitmap withParents = render.preview(65).get(0);
        FamilyDetails noParents = new FamilyDetails(4);
        noParents.profileId = TemplateRender.PROFILE_ID;
        render.db.saveParentInfo(noParents);
        assertFalse(withParents.sameAs(render.preview(65).get(0)));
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

    @Test
    public void template51LinesAreWhiteHairlinesAndMoveWholeToTheNextPage() {
        BiodataPage14 page = new BiodataPage14();
        page.drawItems = new ArrayList<>();
        page.pageIndex = 1;
        page.topMargin = 38;

        // A line whose span of 800 to 810 runs past the page is moved whole to the next page. Its
        // 10 high span starts at topMargin 38 and ends at 48, which addLine returns. Colour and
        // width come out as white and 1 whatever values are passed in.
        assertEquals(48, page.addLine(10, 200, 800, 810, Color.RED, Paint.Style.STROKE, 3f));
        DrawItem item = page.drawItems.get(0);
        LineItem line = (LineItem) item.item;
        assertEquals(2, item.page);
        assertEquals(38, line.y1);
        assertEquals(48, line.y2);
        assertEquals(Color.WHITE, line.color);
        assertEquals(1f, line.strokeWidth, 0f);
    }
}
