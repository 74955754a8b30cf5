/*
 * Drives the real app through AppDriver and checks each one-record biodata form end to end. Each
 * test starts a new profile with ADD, opens a section by its menu label, fills the inputs, saves
 * by tapping the form's bar button, and reads the row back from BiodataDatabase. Each test then
 * sets the profile's update time back to OLD_TIME, reopens the form to check that every input is
 * filled from the stored row, and saves again to show the time is rewritten. The private helpers
 * open forms, list inputs in a fixed order, pick dropdown items and scroll views into reach.
 */
package app.biodata.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.database.BiodataDatabase;
import app.layout.BiodataEntry;
import testutil.AppDriver;

/**
 * The biodata forms that hold one record (personal details with the photo, about me,
 * contact, professional info, parents), each opened from the start through Profiles, ADD and the
 * biodata menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SingleRecordFormsTest {

    /**
     * A fixed time in the profile list's format; it is written over the real save time so that a
     * later assertNotEquals can only pass if a second save stamps a new time.
     */
    private static final String OLD_TIME = "01/01/2000  10:00 AM";

    /**
     * Covers the 18 text inputs, all four dropdowns, saving, and reloading into a freshly opened
     * form.
     */
    @Test
    public void personalDetailsSaveEveryFieldAndShowThemAgain() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        // open returns whatever form the activity now holds, so a wrong section label fails here
        // with a ClassCastException.
        PersonalDetailsFragment form = open(app, "Personal Details");
        EditText[] inputs = textInputs(form);
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText("value " + i);
        }
        // Dropdowns only accept a choice from their popup list, so they are filled through pick
        // rather than setText.
        pick(app, form.genderInput, "Female");
        pick(app, form.vegetarianInput, "Yes");
        pick(app, form.smokeInput, "No");
        pick(app, form.alcoholInput, "No");
        // Despite its name, tapping this button is what saves the personal form here.
        app.tap(form.profilePicButton);

        String id = app.activity.profileId;
        assertEquals("value 0", db().getPersonalInfo(id).fullName);
        assertEquals("value 17", db().getPersonalInfo(id).otherInfo);
        assertEquals("Female", db().getPersonalInfo(id).gender);
        assertEquals("Yes", db().getPersonalInfo(id).vegan);
        // After a save, the biodata menu shows the typed full name as its title.
        assertTrue("the menu is titled with the name", app.shows("value 0"));

        db().updateBiodataTime(id, OLD_TIME);
        form = open(app, "Personal Details");
        app.screenshot("job8-personal-reopened");
        inputs = textInputs(form);
        for (int i = 0; i < inputs.length; i++) {
            assertEquals("value " + i, inputs[i].getText().toString());
        }
        assertEquals("Female", form.genderInput.getText().toString());
        assertEquals("Yes", form.vegetarianInput.getText().toString());
        assertEquals("No", form.smokeInput.getText().toString());
        assertEquals("No", form.alcoholInput.getText().toString());
        app.tap(form.profilePicButton);
        assertNotEquals(OLD_TIME, updateTime(id));
    }

    /**
     * A blank full name blocks the whole save, so even the valid age must not reach the database.
     */
    @Test
    public void emptyFullNameIsRefusedWithItsMessage() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        PersonalDetailsFragment form = open(app, "Personal Details");
        form.ageInput.setText("29");
        app.tap(form.profilePicButton);
        app.screenshot("job8-full-name-missing");
        assertTrue(app.shows("Missing details"));
        assertEquals("nothing is saved", "", db().getPersonalInfo(app.activity.profileId).age);
        // The form stays on top of the back stack, so the refused save did not leave the screen.
        assertEquals("PERSONAL_DETAIL_VIEW", app.activity.backStack.peek());

        // OK closes the message; so does back, which leaves the form open with what was typed.
        app.tap("OK");
        assertFalse(app.shows("Missing details"));
        // Three spaces are refused like an empty field, so the check ignores surrounding
        // whitespace.
        form.fullNameInput.setText("   ");
        app.tap(form.profilePicButton);
        assertTrue(app.shows("Missing details"));
        // Back closes only the message; the form and the typed age stay, as the next two
        // assertions show.
        app.back();
        assertFalse(app.shows("Missing details"));
        assertEquals("PERSONAL_DETAIL_VIEW", app.activity.backStack.peek());
        assertEquals("29", form.ageInput.getText().toString());
    }

    /**
     * Follows the photo through picking, cropping, display, saving, reloading and removal.
     */
    @Test
    public void pickedPhotoIsCroppedSquareShownSavedAndRemoved() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        PersonalDetailsFragment form = open(app, "Personal Details");
        form.fullNameInput.setText("Ravi Kumar");

        // A wide picture: a green band on the left of red. The square crop keeps the red middle.
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(wide);
        canvas.drawColor(Color.RED);
        // With the clip set, the next drawColor paints only x 0 to 39 green; the rest stays red.
        canvas.clipRect(0, 0, 40, 200);
        canvas.drawColor(Color.GREEN);
        File picked = new File(app.activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The upload label may lie below the fold, so it is scrolled into view before the tap.
        reveal(app, app.findByText("Upload Image (only .jpg Format)"));
        app.tap("Upload Image (only .jpg Format)");
        ShadowActivity screen = shadowOf(app.activity);
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        assertEquals(1001, picker.requestCode);
        // The started intent wraps the real request in EXTRA_INTENT, and that inner intent must be
        // a GET_CONTENT pick.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Delivers the saved PNG as the picked file, which makes the form start the crop screen
        // next.
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // The crop screen is created for real from the form's intent, and the result it has set is
        // passed back as if it had finished.
        ShadowActivity cropScreen = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get());
        screen.receiveResult(crop.intent, cropScreen.getResultCode(), cropScreen.getResultIntent());
        // Lets queued work that decodes and shows the cropped photo run before the checks.
        AppDriver.idle();
        app.screenshot("job8-photo-picked");

        Bitmap photo = PersonalDetailsFragment.profileBitmap;
        assertEquals(photo.getWidth(), photo.getHeight());
        // Traces the crop: 300×200 has a side of 200, and a centred square spans x 50 to 249. Its
        // x 2 maps to source x 52, which is red; a square anchored at the left edge would sample
        // the green band.
        int edge = photo.getPixel(2, photo.getHeight() / 2);
        assertTrue(Integer.toHexString(edge), Color.red(edge) > 200 && Color.green(edge) < 60);
        // The preview shows the very same bitmap object that is kept for saving.
        assertSame(photo, ((BitmapDrawable) PersonalDetailsFragment.profileImageView.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, PersonalDetailsFragment.removeImageView.getVisibility());

        app.tap(form.profilePicButton);
        String id = app.activity.profileId;
        String path = db().getPersonalInfo(id).profilePhotoPath;
        // The saved file decodes to the cropped width, so the square crop is what was written to
        // disk.
        assertEquals(photo.getWidth(), BitmapFactory.decodeFile(path).getWidth());

        form = open(app, "Personal Details");
        assertEquals(photo.getWidth(), PersonalDetailsFragment.profileBitmap.getWidth());
        reveal(app, PersonalDetailsFragment.removeImageView);
        // Removal clears the stored path at once, with no separate save, and hides the remove
        // control.
        app.tap(PersonalDetailsFragment.removeImageView);
        assertEquals("", db().getPersonalInfo(id).profilePhotoPath);
        assertEquals(View.INVISIBLE, PersonalDetailsFragment.removeImageView.getVisibility());
        assertNull(PersonalDetailsFragment.profileBitmap);
    }

    /**
     * The examples control is found by position, as the sibling just before the save icon in the
     * bar.
     */
    @Test
    public void aboutMeSavesAndItsExamplesOpenAndClose() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        AboutMeSection form = open(app, "About Me");
        form.textInput.setText("I teach music.");
        app.tap(form.icon);
        String id = app.activity.profileId;
        assertEquals("I teach music.", db().getAboutMe(id).description);

        db().updateBiodataTime(id, OLD_TIME);
        form = open(app, "About Me");
        assertEquals("I teach music.", form.textInput.getText().toString());
        ViewGroup bar = (ViewGroup) form.icon.getParent();
        View examples = bar.getChildAt(bar.indexOfChild(form.icon) - 1);
        app.tap(examples);
        app.screenshot("job8-about-me-examples");
        assertTrue(app.shows("Example 1 :"));
        app.back();
        assertFalse(app.shows("Example 1 :"));
        app.tap(examples).tap(form.examplePanel);
        assertFalse(app.shows("Example 1 :"));
        assertEquals("ABOUT_ME_VIEW", app.activity.backStack.peek());
        app.tap(form.icon);
        assertNotEquals(OLD_TIME, updateTime(id));
    }

    @Test
    public void contactSavesAndShowsAgain() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        ContactSection form = open(app, "Contact Details");
        EditText[] inputs = {form.personalContactInput, form.personalAddressInput, form.fatherContactInput, form.motherContactInput, form.parentAddressInput, form.emailInput};
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText("contact " + i);
        }
        app.tap(form.nextButton);
        String id = app.activity.profileId;
        assertEquals("contact 0", db().getContactDetails(id).personalContactNumber);
        assertEquals("contact 5", db().getContactDetails(id).email);

        db().updateBiodataTime(id, OLD_TIME);
        form = open(app, "Contact Details");
        app.screenshot("job8-contact-reopened");
        inputs = new EditText[] {form.personalContactInput, form.personalAddressInput, form.fatherContactInput, form.motherContactInput, form.parentAddressInput, form.emailInput};
        for (int i = 0; i < inputs.length; i++) {
            assertEquals("contact " + i, inputs[i].getText().toString());
        }
        app.tap(form.nextButton);
        assertNotEquals(OLD_TIME, updateTime(id));
    }

    @Test
    public void professionalInfoSavesAndItsSampleOpensAndCloses() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        ProfessionalInfoFragment form = open(app, "Professional Info");
        EditText[] inputs = professionalInputs(form);
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText("work " + i);
        }
        app.tap(form.rightArrow);
        String id = app.activity.profileId;
        assertEquals("work 0", db().getProfessionalInfo(id).occupation);
        assertEquals("work 6", db().getProfessionalInfo(id).visaWorkPermit);

        db().updateBiodataTime(id, OLD_TIME);
        form = open(app, "Professional Info");
        inputs = professionalInputs(form);
        for (int i = 0; i < inputs.length; i++) {
            assertEquals("work " + i, inputs[i].getText().toString());
        }
        ViewGroup bar = (ViewGroup) form.rightArrow.getParent();
        // As in About Me, the sample control is the bar child just left of the save arrow.
        View sample = bar.getChildAt(bar.indexOfChild(form.rightArrow) - 1);
        app.tap(sample);
        app.screenshot("job8-professional-sample");
        assertTrue(app.shows("Neuron Technologies India Private Limited"));
        // The sample can be closed by tapping the overlay or by back; both leave PROFESSIONAL_VIEW
        // on top.
        app.tap(form.overlay);
        assertFalse(app.shows("Neuron Technologies India Private Limited"));
        app.tap(sample).back();
        assertFalse(app.shows("Neuron Technologies India Private Limited"));
        assertEquals("PROFESSIONAL_VIEW", app.activity.backStack.peek());
        app.tap(form.rightArrow);
        assertNotEquals(OLD_TIME, updateTime(id));
    }

    /**
     * Checks all four parent fields after a reload; only the father's name is checked against the
     * stored row.
     */
    @Test
    public void parentDetailsSaveAndShowAgain() throws IOException {
        AppDriver app = AppDriver.startAccepted().tap("ADD");
        ParentDetailsView form = open(app, "Parent Details");
        form.fatherNameInput.setText("Mohan Rao");
        form.fatherOccupationInput.setText("Farmer");
        form.motherNameInput.setText("Lakshmi Rao");
        form.motherOccupationInput.setText("Teacher");
        app.tap(form.arrowIcon);
        String id = app.activity.profileId;
        assertEquals("Mohan Rao", db().getParentInfo(id).fatherName);

        db().updateBiodataTime(id, OLD_TIME);
        form = open(app, "Parent Details");
        app.screenshot("job8-parents-reopened");
        assertEquals("Mohan Rao", form.fatherNameInput.getText().toString());
        assertEquals("Farmer", form.fatherOccupationInput.getText().toString());
        assertEquals("Lakshmi Rao", form.motherNameInput.getText().toString());
        assertEquals("Teacher", form.motherOccupationInput.getText().toString());
        app.tap(form.arrowIcon);
        assertNotEquals(OLD_TIME, updateTime(id));
    }

    /** Taps a section in the biodata menu and returns the form it opens. */
    @SuppressWarnings("unchecked")
    private static <T> T open(AppDriver app, String section) {
        app.tap(section);
        return (T) app.activity.currentHandler;
    }

    private static EditText[] textInputs(PersonalDetailsFragment f) {
        return new EditText[] {f.fullNameInput, f.ageInput, f.birthDateTimeInput, f.birthPlaceInput, f.heightInput, f.weightInput,
                f.motherTongueInput, f.complexionInput, f.bloodGroupInput, f.rashiInput, f.manglikInput, f.bodyStructureInput,
                f.annualIncomeInput, f.religionInput, f.casteInput, f.gotraInput, f.maritalStatusInput, f.otherInfoInput};
    }

    /**
     * The order follows the stored columns that the tests check by index; reordering it breaks
     * those index-based assertions.
     */
    private static EditText[] professionalInputs(ProfessionalInfoFragment f) {
        return new EditText[] {f.occupationField, f.totalExperienceField, f.currentEmployerField, f.currentDesignationField,
                f.currentSalaryField, f.currentLocationField, f.visaPermitField, f.foreignExperienceField};
    }

    /** Opens a dropdown with a tap and taps the choice in its list. */
    private static void pick(AppDriver app, AutoCompleteTextView field, String choice) {
        reveal(app, field);
        app.tap(field);
        // The dropdown's items are read from the most recently shown popup window, whose content
        // is a ListView.
        ListView list = (ListView) shadowOf(app.activity.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (choice.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // The click's text update may be posted, so queued work runs before the field is checked.
        AppDriver.idle();
        assertEquals(choice, field.getText().toString());
    }

    /** Scrolls the form until the view shows, as a finger would. */
    private static void reveal(AppDriver app, View view) {
        View root = app.activity.getWindow().getDecorView();
        int width = app.activity.getResources().getDisplayMetrics().widthPixels;
        int height = app.activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    private static BiodataDatabase db() {
        return BiodataDatabase.getInstance();
    }

    /**
     * Returns null when no listed profile has the id, which makes assertNotEquals against OLD_TIME
     * pass trivially.
     */
    private static String updateTime(String id) {
        for (BiodataEntry entry : db().getProfiles()) {
            if (entry.profileId.equals(id)) {
                return entry.updateTime;
            }
        }
        return null;
    }
}
