package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.biodata.form.SectionPage;
import testutil.AppDriver;

/**
 * The list sections of a biodata, driven from the start: Profiles, ADD, a section of the
 * biodata menu. Three cards are filled, the first is deleted and the last moved up, the save must
 * store the two left in that order, the sample sheet shows and closes, and a half-filled card
 * (with a blank one after it) is refused with its message while the stored cards stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ListFormsTest {

    private AppDriver app;

    @Test
    public void education() throws Exception {
        listSection("Education", 3, "Harvard University", "University Name - Education 3", "Passing Year - Education 3");
    }

    @Test
    public void siblings() throws Exception {
        listSection("Siblings", 3, "Rohan Mehta", "Relation - Sibling 3", "Occupation - Sibling 3");
    }

    @Test
    public void relatives() throws Exception {
        listSection("Relatives", 3, "Rahul Singh", "Relation - Relative 3", "Occupation - Relative 3");
    }

    @Test
    public void otherDetails() throws Exception {
        listSection("Other Details", 2, "Part time Business", "Other detail Description  - Description 3");
    }

    /** Expectations check nothing: a one-field card can't be half filled, a blank one is dropped. */
    @Test
    public void expectations() throws Exception {
        listSection("Expectations", 1, "Expectation :");
    }

    private void listSection(String section, int fields, String sample, String... missing) throws Exception {
        app = AppDriver.startAccepted().tap("ADD").tap(section);
        app.tap("ADD").tap("ADD");
        fill(0, fields, "A");
        fill(1, fields, "B");
        fill(2, fields, "C");
        tapIcon(0, -1);                    // delete the first card: B, C
        assertEquals(Arrays.asList(texts(fields, "B"), texts(fields, "C")), cards(fields));
        tapIcon(1, 1);                     // move the last one up: C, B
        app.screenshot("list-" + section);
        app.tap(page().nextArrow);
        assertEquals("MENU_VIEW", MainActivity.instance.backStack.peek());
        List<List<String>> saved = Arrays.asList(texts(fields, "C"), texts(fields, "B"));
        assertEquals(saved, reopen(section, fields));

        app.tap(((ViewGroup) page().nextArrow.getParent()).getChildAt(2));
        assertTrue(app.shows(sample));
        app.back();
        assertFalse(app.shows(sample));

        app.tap("ADD").tap("ADD");
        fill(2, fields, "H");
        app.tap(page().nextArrow);
        if (missing.length == 0) {
            assertEquals(Arrays.asList(saved.get(0), saved.get(1), texts(fields, "H")), reopen(section, fields));
            return;
        }
        app.screenshot("refused-" + section);
        assertTrue(app.shows("Missing details"));
        for (String message : missing) {
            assertTrue(message, app.shows(message));
        }
        app.tap("OK");
        assertFalse(app.shows("Missing details"));
        assertEquals(4, page().entryContainer.getChildCount());
        app.back();
        assertEquals(saved, reopen(section, fields));
    }

    private List<List<String>> reopen(String section, int fields) {
        app.tap(section);
        return cards(fields);
    }

    private static SectionPage page() {
        return (SectionPage) MainActivity.instance.currentHandler;
    }

    private static LinearLayout card(int i) {
        return (LinearLayout) page().entryContainer.getChildAt(i);
    }

    private static EditText field(int card, int k) {
        return ((TextInputLayout) ((LinearLayout) card(card).getChildAt(2 + k)).getChildAt(0)).getEditText();
    }

    private static void fill(int card, int fields, String tag) {
        for (int k = 0; k < fields; k++) {
            field(card, k).setText(texts(fields, tag).get(k));
        }
    }

    /** The texts a card filled with tag holds: only the first field for "H", a half-filled card. */
    private static List<String> texts(int fields, String tag) {
        List<String> out = new ArrayList<>();
        for (int k = 0; k < fields; k++) {
            out.add(k == 0 || !tag.equals("H") ? tag + " " + k : "");
        }
        return out;
    }

    private static List<List<String>> cards(int fields) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < page().entryContainer.getChildCount(); i++) {
            List<String> card = new ArrayList<>();
            for (int k = 0; k < fields; k++) {
                card.add(field(i, k).getText().toString());
            }
            out.add(card);
        }
        return out;
    }

    /** Taps an icon of a card's header (-1: the last, delete), the list scrolled to the top. */
    private void tapIcon(int card, int child) {
        page().scrollView.scrollTo(0, 0);
        ViewGroup header = (ViewGroup) card(card).getChildAt(0);
        View icon = header.getChildAt(child < 0 ? header.getChildCount() - 1 : child);
        app.tap(icon);
    }
}
