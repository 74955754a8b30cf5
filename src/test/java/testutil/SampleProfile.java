/*
 * Supplies the sample profile the tests store. database() closes any helper left in the static
 * field and returns BiodataDatabase.getInstance(). save first inserts the profile row directly,
 * then fills each section's model and hands it to the matching save method. It returns the models
 * as fields, so tests can compare drawn output or edit a section and store it again.
 */
package testutil;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.alvaria.biodata.biodatamaker.util.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import about.AboutMe;
import app.database.BiodataDatabase;
import career.ProfessionalInfo;
import contact.ContactDetails;
import family.FamilyDetails;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * The tests' one full sample profile.
 *
 * <pre>
 *   BiodataDatabase db = SampleProfile.database();
 *   SampleProfile saved = SampleProfile.save(db, "sample-1");
 * </pre>
 *
 * database() is the app's BiodataDatabase for the running test: the helper left in the static
 * BiodataDatabase.instance by an earlier test is closed and a new one opened from this test's
 * MyApplication (Robolectric gives each test a fresh app, but static fields outlive it).
 *
 * save(db, profileId) stores the profile through the database's own save methods under that id:
 * every field of every section filled with a value no other field has, two entries in each list,
 * a photo (a PHOTO_SIZE square in PHOTO_COLOR, written as PNG under the app's files dir; its path
 * is the photo path) and a PROFILE_TABLE_NAME row with UPDATE_TIME, inserted as the app's first
 * save inserts it. The returned object holds the ten sections as saved, in BiodataBundle's order.
 */
public final class SampleProfile {

    /**
     * The values save stores, public for tests to check against what is drawn.
     */
    public static final String FULL_NAME = "Ananya Deshpande";
    public static final String UPDATE_TIME = "14-03-2024 10:30 AM";
    /**
     * ARGB with alpha 0xFF, so the photo is fully opaque.
     */
    public static final int PHOTO_COLOR = 0xFF2A9D8F;
    /**
     * Width and height in pixels of the square photo.
     */
    public static final int PHOTO_SIZE = 96;

    /**
     * Each field holds the model object passed to the database, so changing one and saving it
     * again, as TemplateRender.rename does, updates the stored row.
     */
    public PersonalDetails personal;
    public AboutMe aboutMe;
    /**
     * List sections start empty; save adds two entries to each before saving the whole list under
     * the profile id.
     */
    public ArrayList<EducationEntry> education = new ArrayList<>();
    public ProfessionalInfo professional;
    public FamilyDetails parents;
    public ArrayList<SiblingEntry> siblings = new ArrayList<>();
    public ArrayList<RelativeEntry> relatives = new ArrayList<>();
    public ArrayList<ExpectationEntry> expectations = new ArrayList<>();
    public ContactDetails contact;
    public ArrayList<DetailEntry> otherDetails = new ArrayList<>();

    /**
     * The old helper is closed before it is dropped, so its connection does not outlive the test
     * that opened it.
     */
    public static BiodataDatabase database() {
        if (BiodataDatabase.instance != null) {
            BiodataDatabase.instance.close();
            BiodataDatabase.instance = null;
        }
        return BiodataDatabase.getInstance();
    }

    public static SampleProfile save(BiodataDatabase db, String profileId) {
        SampleProfile s = new SampleProfile();
        // The profile row goes in through the raw SQLite database with literal table and column
        // names, before any section references the id.
        ContentValues row = new ContentValues();
        row.put("COL_PROFILE_ID", profileId);
        row.put("BIODATA_UPDATE_TIME", UPDATE_TIME);
        db.database.insert("PROFILE_TABLE_NAME", null, row);

        PersonalDetails p = s.personal = new PersonalDetails();
        p.profileId = profileId;
        p.fullName = FULL_NAME;
        p.age = "27 Years";
        p.dobTime = "14-02-1997 06:45 AM";
        p.birthPlace = "Pune";
        p.height = "5 ft 4 in";
        p.weight = "55 kg";
        p.gender = "Female";
        p.maritalStatus = "Never Married";
        p.motherTongue = "Marathi";
        p.complexion = "Wheatish";
        p.rashi = "Kumbh";
        p.bloodGroup = "B+";
        p.manglik = "Non-Manglik";
        p.bodyStructure = "Slim";
        p.vegan = "Yes";
        p.smoke = "Never";
        p.alcohol = "Occasionally";
        p.annualIncome = "18 Lakh";
        p.religion = "Hindu";
        p.caste = "Chitpavan";
        p.gotra = "Kashyap";
        p.otherInfo = "Trained in Kathak";
        // The photo is written before savePersonalInfo, so the stored path already names an
        // existing PNG.
        p.profilePhotoPath = writePhoto(profileId);
        db.savePersonalInfo(p);

        s.aboutMe = new AboutMe();
        s.aboutMe.profileId = profileId;
        s.aboutMe.description = "Calm, curious and fond of long walks by the river.";
        db.saveAboutMe(s.aboutMe);

        s.education.add(education(profileId, "B.E. Computer Engineering", "Savitribai Phule Pune University", "2018"));
        s.education.add(education(profileId, "M.Tech Data Science", "IIT Bombay", "2020"));
        // List sections are saved as one call per list, with the id passed beside the entries.
        db.saveEducation(profileId, s.education);

        ProfessionalInfo w = s.professional = new ProfessionalInfo(7);
        w.profileId = profileId;
        w.occupation = "Software Engineer";
        w.totalExperience = "4 Years";
        w.currentEmployer = "Infosys";
        w.currentDesignation = "Senior Analyst";
        w.currentSalary = "1.5 Lakh per month";
        w.visaWorkPermit = "H1B";
        w.currentLocation = "Bengaluru";
        w.foreignExperience = "1 Year in Germany";
        db.saveProfessionalInfo(w);

        FamilyDetails f = s.parents = new FamilyDetails(4);
        f.profileId = profileId;
        f.fatherName = "Vinayak Deshpande";
        f.fatherOccupation = "Retired Bank Manager";
        f.motherName = "Sunita Deshpande";
        f.motherOccupation = "School Teacher";
        db.saveParentInfo(f);

        s.siblings.add(sibling(profileId, "Rohan Deshpande", "Elder Brother", "Chartered Accountant"));
        s.siblings.add(sibling(profileId, "Meera Deshpande", "Younger Sister", "Architect"));
        db.saveSiblings(profileId, s.siblings);

        s.relatives.add(relative(profileId, "Prakash Joshi", "Maternal Uncle", "Doctor"));
        s.relatives.add(relative(profileId, "Kavita Kulkarni", "Paternal Aunt", "Lawyer"));
        db.saveRelatives(profileId, s.relatives);

        s.expectations.add(expectation(profileId, "Well educated and family oriented"));
        s.expectations.add(expectation(profileId, "Settled in Pune or Bengaluru"));
        db.saveExpectations(profileId, s.expectations);

        ContactDetails c = s.contact = new ContactDetails(5);
        c.profileId = profileId;
        c.personalContactNumber = "+91 98220 11111";
        c.personalAddress = "12 Prabhat Road, Pune";
        c.fatherContactNumber = "+91 98220 22222";
        c.motherContactNumber = "+91 98220 33333";
        c.parentAddress = "7 Model Colony, Pune";
        c.email = "ananya.d@example.com";
        db.saveContactDetails(c);

        s.otherDetails.add(detail(profileId, "Hobbies", "Painting and trekking"));
        s.otherDetails.add(detail(profileId, "Languages", "English, Hindi, German"));
        db.saveOtherDetails(profileId, s.otherDetails);
        // Returned after every section is saved, so its fields match the stored rows.
        return s;
    }

    /**
     * The file name carries the profile id, so two ids get two photos and saving one id again
     * overwrites its file.
     */
    private static String writePhoto(String profileId) {
        Bitmap photo = Bitmap.createBitmap(PHOTO_SIZE, PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_COLOR);
        File file = new File(MyApplication.instance.getFilesDir(), "sample_photo_" + profileId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect and the pixels read back exactly as
            // PHOTO_COLOR.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Wrapped as unchecked so save declares no exceptions; a failed write stops the test
            // at once.
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /**
     * Each helper builds one entry with the profile id set, as the save methods receive it.
     */
    private static EducationEntry education(String profileId, String course, String university, String year) {
        EducationEntry e = new EducationEntry();
        e.profileId = profileId;
        e.courseName = course;
        e.universityName = university;
        e.passoutYear = year;
        return e;
    }

    private static SiblingEntry sibling(String profileId, String name, String relation, String occupation) {
        SiblingEntry e = new SiblingEntry();
        e.profileId = profileId;
        e.name = name;
        e.relation = relation;
        e.occupation = occupation;
        return e;
    }

    private static RelativeEntry relative(String profileId, String name, String relation, String occupation) {
        RelativeEntry e = new RelativeEntry();
        e.profileId = profileId;
        e.name = name;
        e.relation = relation;
        e.occupation = occupation;
        return e;
    }

    private static ExpectationEntry expectation(String profileId, String text) {
        ExpectationEntry e = new ExpectationEntry();
        e.profileId = profileId;
        e.expectation = text;
        return e;
    }

    private static DetailEntry detail(String profileId, String heading, String description) {
        DetailEntry e = new DetailEntry();
        e.profileId = profileId;
        e.heading = heading;
        e.description = description;
        return e;
    }
}
