/*
 * Drives the Profiles tab from the app's start. Profiles are added through the biodata menu's
 * Personal Details form, opened from their row or from Edit, and duplicated or deleted through a
 * row's popup menu. addProfile, menu and ids are the shared steps, and each result is checked both
 * on screen and in BiodataDatabase. Only the duplicate test stores a profile before the app
 * starts, so that profile is listed when the list first shows.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import app.biodata.form.PersonalDetailsFragment;
import app.database.BiodataDatabase;
import app.layout.BiodataEntry;
import com.alvaria.biodata.biodatamaker.R;
import model.DetailEntry;
import state.AppState;
import testutil.AppDriver;
import testutil.SampleProfile;

/** The Profiles tab and the biodata menu, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfilesTabTest {

    /**
     * The ten section titles that the biodata menu of a profile must show.
     */
    private static final String[] SECTIONS = {"Personal Details", "About Me", "Education", "Professional Info",
            "Parent Details", "Siblings", "Relatives", "Expectations", "Contact Details", "Other Details"};

    /** Add, then Personal Details saved with only a name, then back to the list; gives the new id. */
    private static String addProfile(AppDriver app, String name) {
        app.tap("ADD").tap("Personal Details");
        PersonalDetailsFragment form = (PersonalDetailsFragment) app.activity.currentHandler;
        form.fullNameInput.setText(name);
        app.tap(form.profilePicButton).back();
        // recordKey is read after leaving the form and is the id the database then holds for this
        // profile.
        return form.recordKey;
    }

    private static void assertMenuOf(AppDriver app, String id, String name) {
        // profileId on the activity names the profile whose menu is open.
        assertEquals(id, app.activity.profileId);
        assertTrue(app.shows(name));
        for (String section : SECTIONS) {
            assertTrue(section, app.shows(section));
        }
    }

    /** The row's menu icon, then the item with this id. */
    private static void menu(AppDriver app, String name, int item) {
        // Three parents up from the name's text is the row; its third child holds the menu icon as
        // its own third child.
        View row = (View) app.findByText(name).getParent().getParent().getParent();
        app.tap(((ViewGroup) ((ViewGroup) row).getChildAt(2)).getChildAt(2));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Runs the item's action as if it were chosen, then idles so that posted work ends before
        // the asserts.
        popup.getMenu().performIdentifierAction(item, 0);
        AppDriver.idle();
    }

    private static List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (BiodataEntry entry : BiodataDatabase.getInstance().getProfiles()) {
            ids.add(entry.profileId);
        }
        return ids;
    }

    @Test
    public void twoProfilesMadeThroughTheMenuAreListedWithTheirUpdateTimes() throws Exception {
        AppDriver app = AppDriver.startAccepted();
        assertTrue(app.shows("No profile found"));
        app.tap("ADD");
        // A bare ADD already opens a menu with an id and an empty name.
        String first = app.activity.profileId;
        assertMenuOf(app, first, "");
        app.back();
        String asha = addProfile(app, "Asha Rao");
        String vikram = addProfile(app, "Vikram Iyer");
        assertNotEquals(first, asha);
        assertNotEquals(asha, vikram);

        assertFalse(app.shows("No profile found"));
        for (BiodataEntry entry : BiodataDatabase.getInstance().getProfiles()) {
            TextView name = app.findByText(entry.fullName);
            TextView updated = (TextView) ((ViewGroup) name.getParent()).getChildAt(2);
            assertFalse(entry.updateTime.isEmpty());
            // The view two places after the name shows updateTime exactly as stored.
            assertEquals(entry.updateTime, updated.getText().toString());
        }
        // The profile opened by the bare ADD and left with back is not stored; only the two with a
        // saved name are, in the order they were made.
        assertEquals(List.of(asha, vikram), ids());
        app.screenshot("profiles-two");
    }

    @Test
    public void aSavedProfileOpensFromItsRowAndFromEdit() {
        AppDriver app = AppDriver.startAccepted();
        String asha = addProfile(app, "Asha Rao");
        String vikram = addProfile(app, "Vikram Iyer");

        app.tap("Vikram Iyer");
        assertMenuOf(app, vikram, "Vikram Iyer");
        app.tap("Personal Details");
        PersonalDetailsFragment form = (PersonalDetailsFragment) app.activity.currentHandler;
        assertEquals("Vikram Iyer", form.fullNameInput.getText().toString());
        // Two backs: the first goes from the form to the menu, the second from the menu to the
        // list.
        app.back().back();

        // The first Edit belongs to the first row, which is the profile made first.
        app.tap(app.allByText("Edit").get(0));
        assertMenuOf(app, asha, "Asha Rao");
    }

    @Test
    public void duplicateCopiesEverySection() {
        // Stored before the app starts, so the list shows it when it first appears.
        SampleProfile sample = SampleProfile.save(SampleProfile.database(), "sample-1");
        AppDriver app = AppDriver.startAccepted();
        menu(app, SampleProfile.FULL_NAME, R.id.menu_duplicate);
        assertEquals(2, app.allByText(SampleProfile.FULL_NAME).size());
        List<String> ids = ids();
        assertEquals(2, ids.size());
        // Removing the known id leaves the copy's id, whatever it is.
        ids.remove("sample-1");
        String copy = ids.get(0);

        BiodataDatabase db = BiodataDatabase.getInstance();
        // Checks one field per section, and the second row of each list, so a copy that drops
        // later rows fails.
        assertEquals(sample.personal.gotra, db.getPersonalInfo(copy).gotra);
        assertEquals(sample.aboutMe.description, db.getAboutMe(copy).description);
        assertEquals(sample.education.get(1).universityName, db.getEducation(copy).get(1).universityName);
        assertEquals(sample.professional.currentEmployer, db.getProfessionalInfo(copy).currentEmployer);
        assertEquals(sample.parents.motherName, db.getParentInfo(copy).motherName);
        assertEquals(sample.siblings.get(1).name, db.getSiblings(copy).get(1).name);
        assertEquals(sample.relatives.get(1).name, db.getRelatives(copy).get(1).name);
        assertEquals(sample.expectations.get(1).expectation, db.getExpectations(copy).get(1).expectation);
        assertEquals(sample.contact.email, db.getContactDetails(copy).email);
        // Both the copy and the source must still hold both other-detail rows, unchanged and in
        // order.
        for (String id : List.of(copy, "sample-1")) {
            List<DetailEntry> details = db.getOtherDetails(id);
            assertEquals(2, details.size());
            for (int i = 0; i < 2; i++) {
                assertEquals(sample.otherDetails.get(i).heading, details.get(i).heading);
                assertEquals(sample.otherDetails.get(i).description, details.get(i).description);
            }
        }
    }

    @Test
    public void deleteAsksThenRemovesTheProfileFromTheListAndTheDatabase() throws Exception {
        AppDriver app = AppDriver.startAccepted();
        String asha = addProfile(app, "Asha Rao");
        String vikram = addProfile(app, "Vikram Iyer");

        menu(app, "Vikram Iyer", R.id.menu_delete_profile);
        assertTrue(app.shows("Do you want to delete this biodata?"));
        app.screenshot("profiles-delete-confirm");
        app.tap("No");
        // No hides the overlay and leaves the list and the database as they were.
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());
        assertTrue(app.shows("Vikram Iyer"));
        assertEquals(List.of(asha, vikram), ids());

        menu(app, "Vikram Iyer", R.id.menu_delete_profile);
        app.tap("Yes");
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());
        assertFalse(app.shows("Vikram Iyer"));
        assertTrue(app.shows("Asha Rao"));
        assertEquals(List.of(asha), ids());
        // Counts personal-info rows for the deleted id in the database itself, so the row must be
        // gone, not only hidden from the list.
        assertEquals(0, DatabaseUtils.queryNumEntries(BiodataDatabase.getInstance().database,
                "PERSONAL_INFO_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{vikram}));
    }
}
