/*
 * Stores and loads each section of a biodata profile in one local SQLite database of eleven
 * tables, each carrying a COL_PROFILE_ID text column. Each section has a save method and a read
 * method. Saves map model fields to columns by name, while reads take them back by column
 * position, so the column order in onCreate is what every reader depends on. Single-record
 * sections are saved by deleting the profile's row and inserting a fresh one, and list sections by
 * deleting all the profile's rows and inserting the list again. The instance methods share one
 * writable connection opened when the singleton is built, and onUpgrade rebuilds the schema by
 * copying each table aside and back.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alvaria.biodata.biodatamaker.util.MyApplication;

import app.layout.BiodataEntry;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;

import contact.ContactDetails;

import family.FamilyDetails;

import about.AboutMe;

import career.ProfessionalInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate for a new database file and onUpgrade
 * when the stored version is below 2. Both calls happen inside the getWritableDatabase call made
 * by the constructor.
 */
public final class BiodataDatabase extends SQLiteOpenHelper {

    /**
     * Opened once in the constructor and not reopened or closed in this class. Every read and save
     * method uses it, while onCreate, onUpgrade and tableExists work on the database handed to
     * them.
     */
    public final SQLiteDatabase database;

    /**
     * Holds the object that getInstance creates and returns. It is public and not final, so other
     * code can also read or replace it directly.
     */
    public static BiodataDatabase instance;

    /**
     * Passes the file name, a null cursor factory (the framework default) and schema version 2 to
     * SQLiteOpenHelper. Raising that version number is what makes onUpgrade run on devices that
     * already have the file.
     */
    public BiodataDatabase(MyApplication myApplication) {
        super(myApplication, "biodata_maker_db", null, 2);
        // Opening the writable database here makes schema creation or upgrade happen before the
        // constructor returns, rather than on the first query.
        this.database = getWritableDatabase();
    }

    /**
     * Builds the instance on the first call from MyApplication.instance, which must already be set
     * by then, and returns that same object on every later call.
     */
    public static BiodataDatabase getInstance() {
        if (instance == null) {
            instance = new BiodataDatabase(MyApplication.instance);
        }
        return instance;
    }

    /**
     * Looks the name up in sqlite_master, where indexes and triggers also carry the tbl_name of
     * their table; DISTINCT folds those into one row, so any positive count means the table
     * exists. The try-with-resources closes the cursor on both return paths.
     */
    public static boolean tableExists(SQLiteDatabase db, String tableName) {
        // String.valueOf turns a null name into the text "null", so a null argument searches for a
        // table with that literal name instead of throwing.
        try (Cursor rawQuery = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{String.valueOf(tableName)})) {
            if (rawQuery != null && rawQuery.getCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns one new DetailEntry per stored row for the profile, in whatever order SQLite yields,
     * since the query has no ORDER BY. Positions follow the CREATE statement: 0 profile id, 1 the
     * AUTOINCREMENT id read as text, 2 heading, 3 description. An unknown profile yields an empty
     * list, not null.
     */
    public final ArrayList<DetailEntry> getOtherDetails(String profileId) {
        Cursor cursor = this.database.rawQuery("SELECT * FROM OTHER_DETAIL_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        ArrayList<DetailEntry> otherDetailsList = new ArrayList<>();
        // moveToFirst returns false for an empty result, so the do-while body runs only when there
        // is at least one row. moveToNext then advances until it returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                DetailEntry detailEntry = new DetailEntry();
                detailEntry.profileId = cursor.getString(0);
                detailEntry.id = cursor.getString(1);
                detailEntry.heading = cursor.getString(2);
                detailEntry.description = cursor.getString(3);
                otherDetailsList.add(detailEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return otherDetailsList;
    }

    /**
     * Returns one FamilyDetails for the profile. COL_PROFILE_ID is this table's primary key, so
     * the loop body runs at most once; if it ever ran more, each row would overwrite the fields
     * and the last would win.
     */
    public final FamilyDetails getParentInfo(String profileId) {
        FamilyDetails familyDetails = new FamilyDetails(4);
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM PARENT_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                // Index 0 is the profile id and indexes 1 to 4 are father name, father occupation,
                // mother name and mother occupation, in the order onCreate declares them.
                familyDetails.profileId = rawQuery.getString(0);
                familyDetails.fatherName = rawQuery.getString(1);
                familyDetails.fatherOccupation = rawQuery.getString(2);
                familyDetails.motherName = rawQuery.getString(3);
                familyDetails.motherOccupation = rawQuery.getString(4);
                rawQuery.moveToNext();
            }
        } else {
            // With no stored row every field, profileId included, is set to an empty string rather
            // than left null. A caller can tell that nothing was stored by the empty profileId.
            familyDetails.profileId = "";
            familyDetails.fatherName = "";
            familyDetails.fatherOccupation = "";
            familyDetails.motherName = "";
            familyDetails.motherOccupation = "";
        }
        rawQuery.close();
        return familyDetails;
    }

    /**
     * Maps the 24 columns of PERSONAL_INFO_TABLE_NAME by position. Index 17 is COL_ALCOHAL, read
     * into alcohol, and index 20 is the column named Brahmin, which savePersonalInfo fills from
     * caste. Unlike the parent, professional, about-me and contact readers there is no else
     * branch, so with no stored row the object keeps whatever PersonalDetails() gives it.
     */
    public final PersonalDetails getPersonalInfo(String profileId) {
        PersonalDetails personalDetails = new PersonalDetails();
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM PERSONAL_INFO_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            // The profile id is this table's primary key, so for a stored profile this loop runs
            // exactly once.
            while (!rawQuery.isAfterLast()) {
                personalDetails.profileId = rawQuery.getString(0);
                personalDetails.fullName = rawQuery.getString(1);
                personalDetails.age = rawQuery.getString(2);
                personalDetails.dobTime = rawQuery.getString(3);
                personalDetails.birthPlace = rawQuery.getString(4);
                personalDetails.height = rawQuery.getString(5);
                personalDetails.weight = rawQuery.getString(6);
                personalDetails.gender = rawQuery.getString(7);
                personalDetails.maritalStatus = rawQuery.getString(8);
                personalDetails.motherTongue = rawQuery.getString(9);
                personalDetails.complexion = rawQuery.getString(10);
                personalDetails.rashi = rawQuery.getString(11);
                personalDetails.bloodGroup = rawQuery.getString(12);
                personalDetails.manglik = rawQuery.getString(13);
                personalDetails.bodyStructure = rawQuery.getString(14);
                personalDetails.vegan = rawQuery.getString(15);
                personalDetails.smoke = rawQuery.getString(16);
                personalDetails.alcohol = rawQuery.getString(17);
                personalDetails.annualIncome = rawQuery.getString(18);
                personalDetails.religion = rawQuery.getString(19);
                personalDetails.caste = rawQuery.getString(20);
                personalDetails.gotra = rawQuery.getString(21);
                personalDetails.otherInfo = rawQuery.getString(22);
                personalDetails.profilePhotoPath = rawQuery.getString(23);
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        return personalDetails;
    }

    /**
     * Follows the same pattern as getParentInfo over nine columns: the profile id, then occupation
     * through foreign experience in CREATE order. At most one row exists per profile; with none,
     * all nine fields become empty strings.
     */
    public final ProfessionalInfo getProfessionalInfo(String profileId) {
        ProfessionalInfo professionalInfo = new ProfessionalInfo(7);
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM PROFESSIONAL_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                professionalInfo.profileId = rawQuery.getString(0);
                professionalInfo.occupation = rawQuery.getString(1);
                professionalInfo.totalExperience = rawQuery.getString(2);
                professionalInfo.currentEmployer = rawQuery.getString(3);
                professionalInfo.currentDesignation = rawQuery.getString(4);
                professionalInfo.currentSalary = rawQuery.getString(5);
                professionalInfo.visaWorkPermit = rawQuery.getString(6);
                professionalInfo.currentLocation = rawQuery.getString(7);
                professionalInfo.foreignExperience = rawQuery.getString(8);
                rawQuery.moveToNext();
            }
        } else {
            professionalInfo.profileId = "";
            professionalInfo.occupation = "";
            professionalInfo.totalExperience = "";
            professionalInfo.currentEmployer = "";
            professionalInfo.currentDesignation = "";
            professionalInfo.currentSalary = "";
            professionalInfo.visaWorkPermit = "";
            professionalInfo.currentLocation = "";
            professionalInfo.foreignExperience = "";
        }
        rawQuery.close();
        return professionalInfo;
    }

    /**
     * Replaces the profile's single about-me row. A description that is only whitespace is stored
     * as an empty string, and a null description as SQL NULL. Any other text is stored exactly as
     * given, untrimmed; for example "   " becomes "" while " Hi " stays " Hi ".
     */
    public final void saveAboutMe(AboutMe aboutMe) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_ID", aboutMe.profileId);
        if (aboutMe.description != null && aboutMe.description.trim().equals("")) {
            contentValues.put("COL_ABOUT_ME", "");
        } else {
            contentValues.put("COL_ABOUT_ME", aboutMe.description);
        }
        // The old row is removed first because COL_PROFILE_ID is this table's primary key.
        // Inserting a second row with the same id would break the uniqueness rule, and insert
        // would then return -1 instead of replacing it.
        database.delete("ABOUT_ME_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{String.valueOf(aboutMe.profileId)});
        this.database.insert("ABOUT_ME_TABLE_NAME", null, contentValues);
    }

    /**
     * Writes the six contact columns under the rule every save method uses: whitespace-only text
     * becomes an empty string, null stays NULL, and other text is kept as is. Each field has its
     * own if/else, so a new column needs both a branch here and the matching position in
     * getContactDetails.
     */
    public final void saveContactDetails(ContactDetails contactDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_ID", contactDetails.profileId);
        if (contactDetails.personalContactNumber != null && contactDetails.personalContactNumber.trim().equals("")) {
            contentValues.put("COL_PERSONAL_CONTACT_NUMBER", "");
        } else {
            contentValues.put("COL_PERSONAL_CONTACT_NUMBER", contactDetails.personalContactNumber);
        }
        if (contactDetails.personalAddress != null && contactDetails.personalAddress.trim().equals("")) {
            contentValues.put("COL_PERSONAL_ADDRESS", "");
        } else {
            contentValues.put("COL_PERSONAL_ADDRESS", contactDetails.personalAddress);
        }
        if (contactDetails.fatherContactNumber != null && contactDetails.fatherContactNumber.trim().equals("")) {
            contentValues.put("COL_FATHER_CONTACT_NUMBER", "");
        } else {
            contentValues.put("COL_FATHER_CONTACT_NUMBER", contactDetails.fatherContactNumber);
        }
        if (contactDetails.motherContactNumber != null && contactDetails.motherContactNumber.trim().equals("")) {
            contentValues.put("COL_MOTHER_CONTACT_NUMBER", "");
        } else {
            contentValues.put("COL_MOTHER_CONTACT_NUMBER", contactDetails.motherContactNumber);
        }
        if (contactDetails.parentAddress != null && contactDetails.parentAddress.trim().equals("")) {
            contentValues.put("COL_PARENT_ADDRESS", "");
        } else {
            contentValues.put("COL_PARENT_ADDRESS", contactDetails.parentAddress);
        }
        if (contactDetails.email != null && contactDetails.email.trim().equals("")) {
            contentValues.put("COL_EMAIL", "");
        } else {
            contentValues.put("COL_EMAIL", contactDetails.email);
        }
        // Deleting by the same profile id before inserting keeps at most one contact row per
        // profile, as the primary key requires.
        database.delete("CONTACT_DETAILS_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{String.valueOf(contactDetails.profileId)});
        this.database.insert("CONTACT_DETAILS_TABLE_NAME", null, contentValues);
    }

    /**
     * Replaces the whole education list of profileId. The delete uses the argument while each
     * insert uses the entry's own profileId, so getEducation finds the rows again only when the
     * two agree. Every insert gets a fresh AUTOINCREMENT course id, which SQLite never reuses. On
     * an empty table, a first save of two entries gets ids 1 and 2; saving them again deletes
     * those rows and inserts ids 3 and 4.
     */
    public final void saveEducation(String profileId, ArrayList<EducationEntry> entries) {
        // The delete runs before any insert, so even an empty list clears all the profile's
        // existing education rows.
        database.execSQL("delete from EDUCATION_TABLE_NAME where COL_PROFILE_ID  =?", new Object[]{String.valueOf(profileId)});
        // Entries are inserted one by one in list order; an empty list inserts nothing.
        for (int i = 0; i < entries.size(); i++) {
            EducationEntry entry = entries.get(i);
            ContentValues contentValues = new ContentValues();
            // courseId from the entry is never written; the table assigns COL_COURSE_ID itself.
            contentValues.put("COL_PROFILE_ID", entry.profileId);
            if (entry.courseName != null && entry.courseName.trim().equals("")) {
                contentValues.put("COL_COURSE_NAME", "");
            } else {
                contentValues.put("COL_COURSE_NAME", entry.courseName);
            }
            if (entry.universityName != null && entry.universityName.trim().equals("")) {
                contentValues.put("COL_COURSE_UNIVERSITY_NAME", "");
            } else {
                contentValues.put("COL_COURSE_UNIVERSITY_NAME", entry.universityName);
            }
            if (entry.passoutYear != null && entry.passoutYear.trim().equals("")) {
                contentValues.put("COL_PASSOUT_YEAR", "");
            } else {
                contentValues.put("COL_PASSOUT_YEAR", entry.passoutYear);
            }
            this.database.insert("EDUCATION_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Uses the same delete-then-reinsert scheme as saveEducation for the single expectation text
     * column. Each entry gets a new COL_EXPECTATION_ID, and expectationId from the entry is not
     * written.
     */
    public final void saveExpectations(String profileId, ArrayList<ExpectationEntry> entries) {
        database.execSQL("delete from EXPECTATIONS_TABLE_NAME where COL_PROFILE_ID  =?", new Object[]{String.valueOf(profileId)});
        for (int i = 0; i < entries.size(); i++) {
            ExpectationEntry entry = entries.get(i);
            ContentValues contentValues = new ContentValues();
            contentValues.put("COL_PROFILE_ID", entry.profileId);
            if (entry.expectation != null && entry.expectation.trim().equals("")) {
                contentValues.put("COL_EXPECTATION", "");
            } else {
                contentValues.put("COL_EXPECTATION", entry.expectation);
            }
            this.database.insert("EXPECTATIONS_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Replaces every other-detail row of profileId with the list, in list order. New AUTOINCREMENT
     * ids are assigned, and each entry's profileId must equal the argument for the rows to be found
     * again.
     */
    public final void saveOtherDetails(String profileId, ArrayList<DetailEntry> entries) {
        // Unlike the other list savers, the delete binds profileId without String.valueOf. A null
        // argument is therefore bound as SQL NULL rather than the text "null", and since = NULL
        // matches no row, nothing is deleted.
        String query = "delete from OTHER_DETAIL_TABLE_NAME where COL_PROFILE_ID  =?";
        database.execSQL(query, new Object[]{profileId});
        for (int i = 0; i < entries.size(); i++) {
            DetailEntry item = entries.get(i);
            ContentValues values = new ContentValues();
            // The row takes the entry's own profileId, not the method argument.
            values.put("COL_PROFILE_ID", item.profileId);

            String heading = item.heading;

            // Entries the Other Details page keeps always have non-blank text here, so the blank
            // branch only matters for entries that reach this loop some other way.
            if (heading == null || !heading.trim().equals("")) {
                // Reached when heading is null or holds non-whitespace text. This inverted test
                // gives the same results as the branches in the other save methods.
                values.put("COL_OTHER_DETAILS_HEADING", item.heading);
            } else {
                // Only whitespace-only headings such as "  " land here and are stored as empty
                // text.
                values.put("COL_OTHER_DETAILS_HEADING", "");
            }

            String description = item.description;

            if (description == null || !description.trim().equals("")) {
                // Null or non-blank descriptions are stored unchanged; whitespace-only ones fall
                // to the else branch and are stored as "".
                values.put("COL_OTHER_DETAILS_DESCRIPTION", item.description);
            } else {
                values.put("COL_OTHER_DETAILS_DESCRIPTION", "");
            }

            // Each insert gets a new COL_OTHER_DETAILS_ID; the entry's own id field is not
            // written.
            database.insert("OTHER_DETAIL_TABLE_NAME", null, values);
        }
    }

    /**
     * Replaces the single parent row with the four name and occupation columns, applying the
     * blank-to-empty rule to each. getParentInfo reads them back at positions 1 to 4.
     */
    public final void saveParentInfo(FamilyDetails familyDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_ID", familyDetails.profileId);
        if (familyDetails.fatherName != null && familyDetails.fatherName.trim().equals("")) {
            contentValues.put("COL_FATHER_NAME", "");
        } else {
            contentValues.put("COL_FATHER_NAME", familyDetails.fatherName);
        }
        if (familyDetails.fatherOccupation != null && familyDetails.fatherOccupation.trim().equals("")) {
            contentValues.put("COL_FATHER_OCCUPATION", "");
        } else {
            contentValues.put("COL_FATHER_OCCUPATION", familyDetails.fatherOccupation);
        }
        if (familyDetails.motherName != null && familyDetails.motherName.trim().equals("")) {
            contentValues.put("COL_MOTHER_NAME", "");
        } else {
            contentValues.put("COL_MOTHER_NAME", familyDetails.motherName);
        }
        if (familyDetails.motherOccupation != null && familyDetails.motherOccupation.trim().equals("")) {
            contentValues.put("COL_MOTHER_OCCUPATION", "");
        } else {
            contentValues.put("COL_MOTHER_OCCUPATION", familyDetails.motherOccupation);
        }
        // The delete precedes the insert so that the profile's primary-key slot is free when the
        // new row goes in.
        database.delete("PARENT_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{String.valueOf(familyDetails.profileId)});
        this.database.insert("PARENT_TABLE_NAME", null, contentValues);
    }

    /**
     * Builds all 23 value columns plus the profile id, then swaps the old row for the new one.
     * Every column is written on each save, so a field left null in personalDetails sets that
     * column to NULL rather than keeping its earlier value. COL_FULL_NAME is declared NOT NULL, so
     * a null fullName makes insert return -1. Because the delete has already run, the profile then
     * has no personal row.
     */
    public final void savePersonalInfo(PersonalDetails personalDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_ID", personalDetails.profileId);
        if (personalDetails.fullName != null && personalDetails.fullName.trim().equals("")) {
            contentValues.put("COL_FULL_NAME", "");
        } else {
            contentValues.put("COL_FULL_NAME", personalDetails.fullName);
        }
        if (personalDetails.age != null && personalDetails.age.trim().equals("")) {
            contentValues.put("COL_AGE", "");
        } else {
            contentValues.put("COL_AGE", personalDetails.age);
        }
        if (personalDetails.dobTime != null && personalDetails.dobTime.trim().equals("")) {
            contentValues.put("COL_DOB_TIME", "");
        } else {
            contentValues.put("COL_DOB_TIME", personalDetails.dobTime);
        }
        if (personalDetails.birthPlace != null && personalDetails.birthPlace.trim().equals("")) {
            contentValues.put("COL_BIRTH_PLACE", "");
        } else {
            contentValues.put("COL_BIRTH_PLACE", personalDetails.birthPlace);
        }
        if (personalDetails.height != null && personalDetails.height.trim().equals("")) {
            contentValues.put("COL_HEIGHT", "");
        } else {
            contentValues.put("COL_HEIGHT", personalDetails.height);
        }
        if (personalDetails.weight != null && personalDetails.weight.trim().equals("")) {
            contentValues.put("COL_WEIGHT", "");
        } else {
            contentValues.put("COL_WEIGHT", personalDetails.weight);
        }
        if (personalDetails.gender != null && personalDetails.gender.trim().equals("")) {
            contentValues.put("COL_GENDER", "");
        } else {
            contentValues.put("COL_GENDER", personalDetails.gender);
        }
        if (personalDetails.maritalStatus != null && personalDetails.maritalStatus.trim().equals("")) {
            contentValues.put("COL_MARITAL_STATUS", "");
        } else {
            contentValues.put("COL_MARITAL_STATUS", personalDetails.maritalStatus);
        }
        if (personalDetails.motherTongue != null && personalDetails.motherTongue.trim().equals("")) {
            contentValues.put("COL_MOTHER_TONGUE", "");
        } else {
            contentValues.put("COL_MOTHER_TONGUE", personalDetails.motherTongue);
        }
        if (personalDetails.complexion != null && personalDetails.complexion.trim().equals("")) {
            contentValues.put("COL_COMPLEXION", "");
        } else {
            contentValues.put("COL_COMPLEXION", personalDetails.complexion);
        }
        if (personalDetails.rashi != null && personalDetails.rashi.trim().equals("")) {
            contentValues.put("COL_RASHI", "");
        } else {
            contentValues.put("COL_RASHI", personalDetails.rashi);
        }
        if (personalDetails.bloodGroup != null && personalDetails.bloodGroup.trim().equals("")) {
            contentValues.put("COL_BLOOD_GROUP", "");
        } else {
            contentValues.put("COL_BLOOD_GROUP", personalDetails.bloodGroup);
        }
        if (personalDetails.manglik != null && personalDetails.manglik.trim().equals("")) {
            contentValues.put("COL_MANGLIK", "");
        } else {
            contentValues.put("COL_MANGLIK", personalDetails.manglik);
        }
        if (personalDetails.bodyStructure != null && personalDetails.bodyStructure.trim().equals("")) {
            contentValues.put("COL_BODY_STRUCTURE", "");
        } else {
            contentValues.put("COL_BODY_STRUCTURE", personalDetails.bodyStructure);
        }
        if (personalDetails.vegan != null && personalDetails.vegan.trim().equals("")) {
            contentValues.put("COL_VEGAN", "");
        } else {
            contentValues.put("COL_VEGAN", personalDetails.vegan);
        }
        if (personalDetails.smoke != null && personalDetails.smoke.trim().equals("")) {
            contentValues.put("COL_SMOKE", "");
        } else {
            contentValues.put("COL_SMOKE", personalDetails.smoke);
        }
        if (personalDetails.alcohol != null && personalDetails.alcohol.trim().equals("")) {
            // COL_ALCOHAL is the name onCreate gives this column, and it must be spelled the same
            // in both places.
            contentValues.put("COL_ALCOHAL", "");
        } else {
            contentValues.put("COL_ALCOHAL", personalDetails.alcohol);
        }
        if (personalDetails.annualIncome != null && personalDetails.annualIncome.trim().equals("")) {
            contentValues.put("COL_ANNUAL_INCOME", "");
        } else {
            contentValues.put("COL_ANNUAL_INCOME", personalDetails.annualIncome);
        }
        if (personalDetails.religion != null && personalDetails.religion.trim().equals("")) {
            contentValues.put("COL_RELIGION", "");
        } else {
            contentValues.put("COL_RELIGION", personalDetails.religion);
        }
        if (personalDetails.caste != null && personalDetails.caste.trim().equals("")) {
            // caste is written to the column named Brahmin, which is the name onCreate gives
            // position 20. getPersonalInfo reads that position back into caste.
            contentValues.put("Brahmin", "");
        } else {
            contentValues.put("Brahmin", personalDetails.caste);
        }
        if (personalDetails.gotra != null && personalDetails.gotra.trim().equals("")) {
            contentValues.put("COL_GOTRA", "");
        } else {
            contentValues.put("COL_GOTRA", personalDetails.gotra);
        }
        if (personalDetails.otherInfo != null && personalDetails.otherInfo.trim().equals("")) {
            contentValues.put("COL_OTHER_INFO", "");
        } else {
            contentValues.put("COL_OTHER_INFO", personalDetails.otherInfo);
        }
        if (personalDetails.profilePhotoPath != null && personalDetails.profilePhotoPath.trim().equals("")) {
            contentValues.put("COL_PROFILE_PHOTO_PATH", "");
        } else {
            contentValues.put("COL_PROFILE_PHOTO_PATH", personalDetails.profilePhotoPath);
        }
        // The old row is deleted by the same id just before the insert, as with every single-row
        // section.
        database.delete("PERSONAL_INFO_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{String.valueOf(personalDetails.profileId)});
        this.database.insert("PERSONAL_INFO_TABLE_NAME", null, contentValues);
    }

    /**
     * Uses the same replace pattern over eight value columns. None of these columns is NOT NULL,
     * so null fields are stored as NULL without the insert failing.
     */
    public final void saveProfessionalInfo(ProfessionalInfo professionalInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_ID", professionalInfo.profileId);
        if (professionalInfo.occupation != null && professionalInfo.occupation.trim().equals("")) {
            contentValues.put("COL_OCCUPATION", "");
        } else {
            contentValues.put("COL_OCCUPATION", professionalInfo.occupation);
        }
        if (professionalInfo.totalExperience != null && professionalInfo.totalExperience.trim().equals("")) {
            contentValues.put("COL_TOTAL_EXPERIENCE", "");
        } else {
            contentValues.put("COL_TOTAL_EXPERIENCE", professionalInfo.totalExperience);
        }
        if (professionalInfo.currentEmployer != null && professionalInfo.currentEmployer.trim().equals("")) {
            contentValues.put("COL_CURRENT_EMPLOYER", "");
        } else {
            contentValues.put("COL_CURRENT_EMPLOYER", professionalInfo.currentEmployer);
        }
        if (professionalInfo.currentDesignation != null && professionalInfo.currentDesignation.trim().equals("")) {
            contentValues.put("COL_CURRENT_DESIGNATION", "");
        } else {
            contentValues.put("COL_CURRENT_DESIGNATION", professionalInfo.currentDesignation);
        }
        if (professionalInfo.currentSalary != null && professionalInfo.currentSalary.trim().equals("")) {
            contentValues.put("COL_CURRENT_SALARY", "");
        } else {
            contentValues.put("COL_CURRENT_SALARY", professionalInfo.currentSalary);
        }
        if (professionalInfo.visaWorkPermit != null && professionalInfo.visaWorkPermit.trim().equals("")) {
            contentValues.put("COL_VISA_WORK_PERMIT", "");
        } else {
            contentValues.put("COL_VISA_WORK_PERMIT", professionalInfo.visaWorkPermit);
        }
        if (professionalInfo.currentLocation != null && professionalInfo.currentLocation.trim().equals("")) {
            contentValues.put("COL_CURRENT_LOCATION", "");
        } else {
            contentValues.put("COL_CURRENT_LOCATION", professionalInfo.currentLocation);
        }
        if (professionalInfo.foreignExperience != null && professionalInfo.foreignExperience.trim().equals("")) {
            contentValues.put("COL_FOREIGN_EXPERIENCE", "");
        } else {
            contentValues.put("COL_FOREIGN_EXPERIENCE", professionalInfo.foreignExperience);
        }
        database.delete("PROFESSIONAL_TABLE_NAME", "COL_PROFILE_ID=?", new String[]{String.valueOf(professionalInfo.profileId)});
        this.database.insert("PROFESSIONAL_TABLE_NAME", null, contentValues);
    }

    /**
     * Replaces all relative rows of profileId, inserting name, relation and occupation for each
     * entry in list order. Each row gets a new COL_RELATIVE_ID, and relativeId from the entries is
     * not written.
     */
    public final void saveRelatives(String profileId, ArrayList<RelativeEntry> entries) {
        database.execSQL("delete from RELATIVE_TABLE_NAME where COL_PROFILE_ID  =?", new Object[]{String.valueOf(profileId)});
        for (int i = 0; i < entries.size(); i++) {
            RelativeEntry relativeEntry = entries.get(i);
            ContentValues contentValues = new ContentValues();
            contentValues.put("COL_PROFILE_ID", relativeEntry.profileId);
            if (relativeEntry.name != null && relativeEntry.name.trim().equals("")) {
                contentValues.put("COL_RELATIVE_NAME", "");
            } else {
                contentValues.put("COL_RELATIVE_NAME", relativeEntry.name);
            }
            if (relativeEntry.relation != null && relativeEntry.relation.trim().equals("")) {
                contentValues.put("COL_RELATIVE_RELATION", "");
            } else {
                contentValues.put("COL_RELATIVE_RELATION", relativeEntry.relation);
            }
            if (relativeEntry.occupation != null && relativeEntry.occupation.trim().equals("")) {
                contentValues.put("COL_RELATIVE_OCCUPATION", "");
            } else {
                contentValues.put("COL_RELATIVE_OCCUPATION", relativeEntry.occupation);
            }
            this.database.insert("RELATIVE_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Does the same as saveRelatives for siblings, with a new COL_SIBLING_ID per row; siblingId
     * from the entries is not written.
     */
    public final void saveSiblings(String profileId, ArrayList<SiblingEntry> entries) {
        database.execSQL("delete from SIBLINGS_TABLE_NAME where COL_PROFILE_ID  =?", new Object[]{String.valueOf(profileId)});
        for (int i = 0; i < entries.size(); i++) {
            SiblingEntry entry = entries.get(i);
            ContentValues contentValues = new ContentValues();
            contentValues.put("COL_PROFILE_ID", entry.profileId);
            if (entry.name != null && entry.name.trim().equals("")) {
                contentValues.put("COL_SIBLING_NAME", "");
            } else {
                contentValues.put("COL_SIBLING_NAME", entry.name);
            }
            if (entry.relation != null && entry.relation.trim().equals("")) {
                contentValues.put("COL_SIBLING_RELATION", "");
            } else {
                contentValues.put("COL_SIBLING_RELATION", entry.relation);
            }
            if (entry.occupation != null && entry.occupation.trim().equals("")) {
                contentValues.put("COL_SIBLING_OCCUPATION", "");
            } else {
                contentValues.put("COL_SIBLING_OCCUPATION", entry.occupation);
            }
            this.database.insert("SIBLINGS_TABLE_NAME", null, contentValues);
        }
    }

    /**
     * Returns true when PROFILE_TABLE_NAME has a row with this id. Only that table is checked, so
     * a profile that has section rows but no profile row counts as absent.
     */
    public final boolean profileExists(String profileId) {
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM PROFILE_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        // The count is read before close, because a closed cursor can no longer be queried.
        int count = rawQuery.getCount();
        rawQuery.close();
        return count > 0;
    }

    /**
     * Deletes a profile: its row in every one of the eleven tables, so nothing of it is left.
     */
    public final void deleteProfile(String profileId) {
        // This list names every table onCreate creates. A table added there must be added here
        // too, or its rows would outlive the profile.
        String[] tables = {"PROFILE_TABLE_NAME", "PERSONAL_INFO_TABLE_NAME", "ABOUT_ME_TABLE_NAME", "EDUCATION_TABLE_NAME", "PROFESSIONAL_TABLE_NAME", "PARENT_TABLE_NAME", "SIBLINGS_TABLE_NAME", "RELATIVE_TABLE_NAME", "EXPECTATIONS_TABLE_NAME", "CONTACT_DETAILS_TABLE_NAME", "OTHER_DETAIL_TABLE_NAME"};
        for (String table : tables) {
            // Each delete is a separate statement; a table with no row for the id simply deletes
            // nothing.
            this.database.delete(table, "COL_PROFILE_ID=?", new String[]{String.valueOf(profileId)});
        }
    }

    /**
     * Sets BIODATA_UPDATE_TIME on the existing profile row. update changes only matching rows, so
     * if the profile row is missing nothing is written and no row is created. The time text is
     * stored as given and is what getProfiles returns as updateTime.
     */
    public final void updateBiodataTime(String profileId, String time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("BIODATA_UPDATE_TIME", time);
        this.database.update("PROFILE_TABLE_NAME", contentValues, "COL_PROFILE_ID=?", new String[]{String.valueOf(profileId)});
    }

    /**
     * Reads the single about-me row from positions 0 and 1. With no row, both fields are set to
     * empty strings.
     */
    public final AboutMe getAboutMe(String profileId) {
        AboutMe aboutMe = new AboutMe();
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM ABOUT_ME_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (true) {
                if (rawQuery.isAfterLast()) {
                    break;
                }
                aboutMe.profileId = rawQuery.getString(0);
                aboutMe.description = rawQuery.getString(1);
                rawQuery.moveToNext();
            }
        } else {
            aboutMe.profileId = "";
            aboutMe.description = "";
        }
        rawQuery.close();
        return aboutMe;
    }

    /**
     * Builds one EducationEntry per row, read as profile id, course id, course name, university
     * and passout year. The INTEGER course id comes back as text through getString. With no rows,
     * the list is empty.
     */
    public final ArrayList<EducationEntry> getEducation(String profileId) {
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM EDUCATION_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        ArrayList<EducationEntry> arrayList = new ArrayList<>();
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (!rawQuery.isAfterLast()) {
                EducationEntry educationEntry = new EducationEntry();
                educationEntry.profileId = rawQuery.getString(0);
                educationEntry.courseId = rawQuery.getString(1);
                educationEntry.courseName = rawQuery.getString(2);
                educationEntry.universityName = rawQuery.getString(3);
                educationEntry.passoutYear = rawQuery.getString(4);
                arrayList.add(educationEntry);
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Builds ExpectationEntry objects from positions 0 to 2, using the result of moveToFirst as
     * the emptiness test instead of getCount.
     */
    public final ArrayList<ExpectationEntry> getExpectations(String profileId) {
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM EXPECTATIONS_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        ArrayList<ExpectationEntry> arrayList = new ArrayList<>();
        if (rawQuery.moveToFirst()) {
            do {
                ExpectationEntry expectationEntry = new ExpectationEntry();
                expectationEntry.profileId = rawQuery.getString(0);
                expectationEntry.expectationId = rawQuery.getString(1);
                expectationEntry.expectation = rawQuery.getString(2);
                arrayList.add(expectationEntry);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Runs when the database file is first created, and again from onUpgrade after the old tables
     * are dropped. Single-record sections use COL_PROFILE_ID as a TEXT primary key. List sections
     * keep it as a plain column and get their own INTEGER PRIMARY KEY AUTOINCREMENT id in second
     * position, which the readers expect at index 1. Any exception stops the remaining CREATE
     * statements and is only printed, so the method still returns normally.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        try {
            // This log line only marks that table creation has started.
            Log.i("create sql tables: ", "create");
            db.execSQL("CREATE TABLE [PROFILE_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [BIODATA_UPDATE_TIME] TEXT);");
            // The column order here fixes the indexes used by getPersonalInfo and the positional
            // INSERT ... SELECT * in onUpgrade, so both must follow any change to it.
            db.execSQL("CREATE TABLE [PERSONAL_INFO_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [COL_FULL_NAME] TEXT NOT NULL,[COL_AGE] TEXT,[COL_DOB_TIME] TEXT,[COL_BIRTH_PLACE] TEXT,[COL_HEIGHT] TEXT,[COL_WEIGHT] TEXT,[COL_GENDER] TEXT,[COL_MARITAL_STATUS] TEXT,[COL_MOTHER_TONGUE] TEXT,[COL_COMPLEXION] TEXT,[COL_RASHI] TEXT,[COL_BLOOD_GROUP] TEXT,[COL_MANGLIK] TEXT,[COL_BODY_STRUCTURE] TEXT,[COL_VEGAN] TEXT,[COL_SMOKE] TEXT,[COL_ALCOHAL] TEXT,[COL_ANNUAL_INCOME] TEXT,[COL_RELIGION] TEXT,[Brahmin] TEXT,[COL_GOTRA] TEXT,[COL_OTHER_INFO] TEXT,[COL_PROFILE_PHOTO_PATH] TEXT);");
            db.execSQL("CREATE TABLE [ABOUT_ME_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [COL_ABOUT_ME] TEXT);");
            db.execSQL("CREATE TABLE [EDUCATION_TABLE_NAME] ([COL_PROFILE_ID] TEXT, [COL_COURSE_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COL_COURSE_NAME] TEXT,[COL_COURSE_UNIVERSITY_NAME] TEXT,[COL_PASSOUT_YEAR] TEXT);");
            db.execSQL("CREATE TABLE [PROFESSIONAL_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [COL_OCCUPATION] TEXT,[COL_TOTAL_EXPERIENCE] TEXT,[COL_CURRENT_EMPLOYER] TEXT,[COL_CURRENT_DESIGNATION] TEXT,[COL_CURRENT_SALARY] TEXT,[COL_VISA_WORK_PERMIT] TEXT,[COL_CURRENT_LOCATION] TEXT,[COL_FOREIGN_EXPERIENCE] TEXT);");
            db.execSQL("CREATE TABLE [PARENT_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [COL_FATHER_NAME] TEXT,[COL_FATHER_OCCUPATION] TEXT,[COL_MOTHER_NAME] TEXT,[COL_MOTHER_OCCUPATION] TEXT);");
            db.execSQL("CREATE TABLE [SIBLINGS_TABLE_NAME] ([COL_PROFILE_ID] TEXT, [COL_SIBLING_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COL_SIBLING_NAME] TEXT,[COL_SIBLING_RELATION] TEXT,[COL_SIBLING_OCCUPATION] TEXT);");
            db.execSQL("CREATE TABLE [RELATIVE_TABLE_NAME] ([COL_PROFILE_ID] TEXT, [COL_RELATIVE_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COL_RELATIVE_NAME] TEXT,[COL_RELATIVE_RELATION] TEXT,[COL_RELATIVE_OCCUPATION] TEXT);");
            db.execSQL("CREATE TABLE [EXPECTATIONS_TABLE_NAME] ([COL_PROFILE_ID] TEXT, [COL_EXPECTATION_ID] INTEGER PRIMARY KEY AUTOINCREMENT, [COL_EXPECTATION] TEXT);");
            db.execSQL("CREATE TABLE [CONTACT_DETAILS_TABLE_NAME] ([COL_PROFILE_ID] TEXT PRIMARY KEY, [COL_PERSONAL_CONTACT_NUMBER] TEXT,[COL_PERSONAL_ADDRESS] TEXT,[COL_FATHER_CONTACT_NUMBER] TEXT,[COL_MOTHER_CONTACT_NUMBER] TEXT,[COL_PARENT_ADDRESS] TEXT,[COL_EMAIL] TEXT);");
            db.execSQL("CREATE TABLE [OTHER_DETAIL_TABLE_NAME] ([COL_PROFILE_ID] TEXT, [COL_OTHER_DETAILS_ID] INTEGER PRIMARY KEY AUTOINCREMENT,[COL_OTHER_DETAILS_HEADING] TEXT,[COL_OTHER_DETAILS_DESCRIPTION] TEXT);");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Migrates by copying. It drops old backups, copies each existing table to a _BACKUP table,
     * drops the originals, recreates them with onCreate, then copies the saved rows back. The same
     * steps run whatever oldVersion and newVersion are.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stale backups from an earlier upgrade are dropped first, because the CREATE TABLE ... AS
        // statements below fail if the backup name already exists.
        db.execSQL("DROP TABLE IF EXISTS PROFILE_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS PERSONAL_INFO_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS ABOUT_ME_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS EDUCATION_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS PROFESSIONAL_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS PARENT_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS SIBLINGS_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS RELATIVE_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS EXPECTATIONS_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS CONTACT_DETAILS_TABLE_NAME_BACKUP");
        db.execSQL("DROP TABLE IF EXISTS OTHER_DETAIL_TABLE_NAME_BACKUP");
        // CREATE TABLE ... AS SELECT copies rows and column names but no primary keys or
        // AUTOINCREMENT, which is enough for a holding area. A table missing from the old schema
        // gets no backup, and its restore step below is skipped.
        if (tableExists(db, "PROFILE_TABLE_NAME")) {
            db.execSQL("CREATE TABLE PROFILE_TABLE_NAME_BACKUP AS SELECT * FROM PROFILE_TABLE_NAME");
        }
        if (tableExists(db, "PERSONAL_INFO_TABLE_NAME")) {
            db.execSQL("CREATE TABLE PERSONAL_INFO_TABLE_NAME_BACKUP AS SELECT * FROM PERSONAL_INFO_TABLE_NAME");
        }
        if (tableExists(db, "ABOUT_ME_TABLE_NAME")) {
            db.execSQL("CREATE TABLE ABOUT_ME_TABLE_NAME_BACKUP AS SELECT * FROM ABOUT_ME_TABLE_NAME");
        }
        if (tableExists(db, "EDUCATION_TABLE_NAME")) {
            db.execSQL("CREATE TABLE EDUCATION_TABLE_NAME_BACKUP AS SELECT * FROM EDUCATION_TABLE_NAME");
        }
        if (tableExists(db, "PROFESSIONAL_TABLE_NAME")) {
            db.execSQL("CREATE TABLE PROFESSIONAL_TABLE_NAME_BACKUP AS SELECT * FROM PROFESSIONAL_TABLE_NAME");
        }
        if (tableExists(db, "PARENT_TABLE_NAME")) {
            db.execSQL("CREATE TABLE PARENT_TABLE_NAME_BACKUP AS SELECT * FROM PARENT_TABLE_NAME");
        }
        if (tableExists(db, "SIBLINGS_TABLE_NAME")) {
            db.execSQL("CREATE TABLE SIBLINGS_TABLE_NAME_BACKUP AS SELECT * FROM SIBLINGS_TABLE_NAME");
        }
        if (tableExists(db, "RELATIVE_TABLE_NAME")) {
            db.execSQL("CREATE TABLE RELATIVE_TABLE_NAME_BACKUP AS SELECT * FROM RELATIVE_TABLE_NAME");
        }
        if (tableExists(db, "EXPECTATIONS_TABLE_NAME")) {
            db.execSQL("CREATE TABLE EXPECTATIONS_TABLE_NAME_BACKUP AS SELECT * FROM EXPECTATIONS_TABLE_NAME");
        }
        if (tableExists(db, "CONTACT_DETAILS_TABLE_NAME")) {
            db.execSQL("CREATE TABLE CONTACT_DETAILS_TABLE_NAME_BACKUP AS SELECT * FROM CONTACT_DETAILS_TABLE_NAME");
        }
        if (tableExists(db, "OTHER_DETAIL_TABLE_NAME")) {
            db.execSQL("CREATE TABLE OTHER_DETAIL_TABLE_NAME_BACKUP AS SELECT * FROM OTHER_DETAIL_TABLE_NAME");
        }
        // The originals are dropped only after every backup has been made, so all data sits in the
        // _BACKUP tables during this step.
        db.execSQL("DROP TABLE IF EXISTS PROFILE_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS PERSONAL_INFO_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS ABOUT_ME_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS EDUCATION_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS PROFESSIONAL_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS PARENT_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS SIBLINGS_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS RELATIVE_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS EXPECTATIONS_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS CONTACT_DETAILS_TABLE_NAME");
        db.execSQL("DROP TABLE IF EXISTS OTHER_DETAIL_TABLE_NAME");
        // Rebuilds all eleven tables with the current column lists and constraints.
        onCreate(db);
        // INSERT ... SELECT * matches columns by position. Each backup must therefore have the
        // same number of columns, in the same order, as the new table, or the statement fails for
        // that table. For list tables the old AUTOINCREMENT ids are copied in unchanged.
        if (tableExists(db, "PROFILE_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO PROFILE_TABLE_NAME SELECT * FROM PROFILE_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "PERSONAL_INFO_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO PERSONAL_INFO_TABLE_NAME SELECT * FROM PERSONAL_INFO_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "ABOUT_ME_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO ABOUT_ME_TABLE_NAME SELECT * FROM ABOUT_ME_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "EDUCATION_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO EDUCATION_TABLE_NAME SELECT * FROM EDUCATION_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "PROFESSIONAL_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO PROFESSIONAL_TABLE_NAME SELECT * FROM PROFESSIONAL_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "PARENT_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO PARENT_TABLE_NAME SELECT * FROM PARENT_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "SIBLINGS_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO SIBLINGS_TABLE_NAME SELECT * FROM SIBLINGS_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "RELATIVE_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO RELATIVE_TABLE_NAME SELECT * FROM RELATIVE_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "EXPECTATIONS_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO EXPECTATIONS_TABLE_NAME SELECT * FROM EXPECTATIONS_TABLE_NAME_BACKUP");
        }
        if (tableExists(db, "CONTACT_DETAILS_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO CONTACT_DETAILS_TABLE_NAME SELECT * FROM CONTACT_DETAILS_TABLE_NAME_BACKUP");
        }
        // This is the last restore. The _BACKUP tables are left in place afterwards and are
        // cleared only at the start of the next upgrade.
        if (tableExists(db, "OTHER_DETAIL_TABLE_NAME_BACKUP")) {
            db.execSQL("INSERT INTO OTHER_DETAIL_TABLE_NAME SELECT * FROM OTHER_DETAIL_TABLE_NAME_BACKUP");
        }
    }

    /**
     * Lists every row of PROFILE_TABLE_NAME with its update time. For each one, a second query on
     * PERSONAL_INFO_TABLE_NAME fetches the name, date-of-birth text and photo path, so one extra
     * query runs per profile. A profile with no personal row still appears, with those three
     * fields null because the map lookups find no keys.
     */
    public final ArrayList<BiodataEntry> getProfiles() {
        ArrayList<BiodataEntry> arrayList = new ArrayList<>();
        // There is no WHERE or ORDER BY, so all profiles come back in the order SQLite returns
        // them.
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM PROFILE_TABLE_NAME;", null);
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (!rawQuery.isAfterLast()) {
                BiodataEntry biodataEntry = new BiodataEntry();
                biodataEntry.profileId = rawQuery.getString(0);
                biodataEntry.updateTime = rawQuery.getString(1);
                // A new map per profile keeps one profile's values from carrying over into the
                // next.
                HashMap<String, String> hashMap = new HashMap<>();
                Cursor rawQuery2 = this.database.rawQuery("SELECT COL_FULL_NAME, COL_DOB_TIME, COL_PROFILE_PHOTO_PATH FROM PERSONAL_INFO_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(biodataEntry.profileId)});
                if (rawQuery2.getCount() != 0) {
                    rawQuery2.moveToFirst();
                    while (!rawQuery2.isAfterLast()) {
                        // The map keys are the selected column names. This inner loop runs at most
                        // once, since the profile id is the primary key of the personal table.
                        hashMap.put("COL_FULL_NAME", rawQuery2.getString(0));
                        hashMap.put("COL_DOB_TIME", rawQuery2.getString(1));
                        hashMap.put("COL_PROFILE_PHOTO_PATH", rawQuery2.getString(2));
                        rawQuery2.moveToNext();
                    }
                }
                rawQuery2.close();
                biodataEntry.fullName = hashMap.get("COL_FULL_NAME");
                biodataEntry.dobTime = hashMap.get("COL_DOB_TIME");
                biodataEntry.profilePhotoPath = hashMap.get("COL_PROFILE_PHOTO_PATH");
                arrayList.add(biodataEntry);
                rawQuery.moveToNext();
            }
        }
        ArrayList<BiodataEntry> arrayList2 = new ArrayList<>();
        // Every stored profile is listed, from the first row on. The loop bound is the cursor's
        // count, which equals the size of arrayList because every row was added above.
        for (int i = 0; i < rawQuery.getCount(); i++) {
            arrayList2.add(arrayList.get(i));
        }
        // The outer cursor stays open until here because the copy loop above still reads its
        // count.
        rawQuery.close();
        return arrayList2;
    }

    /**
     * Builds one RelativeEntry per row from positions 0 to 4: profile id, the AUTOINCREMENT
     * relative id as text, name, relation and occupation. An unknown profile gives an empty list.
     */
    public final ArrayList<RelativeEntry> getRelatives(String profileId) {
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM RELATIVE_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        ArrayList<RelativeEntry> arrayList = new ArrayList<>();
        if (rawQuery.moveToFirst()) {
            do {
                RelativeEntry relativeEntry = new RelativeEntry();
                relativeEntry.profileId = rawQuery.getString(0);
                relativeEntry.relativeId = rawQuery.getString(1);
                relativeEntry.name = rawQuery.getString(2);
                relativeEntry.relation = rawQuery.getString(3);
                relativeEntry.occupation = rawQuery.getString(4);
                arrayList.add(relativeEntry);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Builds one SiblingEntry per row from positions 0 to 4, in the same layout as getRelatives.
     * An unknown profile gives an empty list.
     */
    public final ArrayList<SiblingEntry> getSiblings(String profileId) {
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM SIBLINGS_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        ArrayList<SiblingEntry> arrayList = new ArrayList<>();
        if (rawQuery.moveToFirst()) {
            do {
                SiblingEntry siblingEntry = new SiblingEntry();
                siblingEntry.profileId = rawQuery.getString(0);
                siblingEntry.siblingId = rawQuery.getString(1);
                siblingEntry.name = rawQuery.getString(2);
                siblingEntry.relation = rawQuery.getString(3);
                siblingEntry.occupation = rawQuery.getString(4);
                arrayList.add(siblingEntry);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Reads the single contact row into a ContactDetails built with argument 5. When the profile
     * has no contact row, all seven fields are set to empty strings.
     */
    public final ContactDetails getContactDetails(String profileId) {
        ContactDetails contactDetails = new ContactDetails(5);
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM CONTACT_DETAILS_TABLE_NAME WHERE COL_PROFILE_ID =?;", new String[]{String.valueOf(profileId)});
        // Logs the matched row count at debug level under the tag dev2; with the primary key on
        // this table that count is 0 or 1.
        Log.d("dev2", "" + rawQuery.getCount());
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (!rawQuery.isAfterLast()) {
                // Positions 1 to 6 follow the CREATE order: personal number, personal address,
                // father number, mother number, parent address and email.
                contactDetails.profileId = rawQuery.getString(0);
                contactDetails.personalContactNumber = rawQuery.getString(1);
                contactDetails.personalAddress = rawQuery.getString(2);
                contactDetails.fatherContactNumber = rawQuery.getString(3);
                contactDetails.motherContactNumber = rawQuery.getString(4);
                contactDetails.parentAddress = rawQuery.getString(5);
                contactDetails.email = rawQuery.getString(6);
                rawQuery.moveToNext();
            }
        } else {
            contactDetails.profileId = "";
            contactDetails.personalContactNumber = "";
            contactDetails.personalAddress = "";
            contactDetails.fatherContactNumber = "";
            contactDetails.motherContactNumber = "";
            contactDetails.parentAddress = "";
            contactDetails.email = "";
        }
        rawQuery.close();
        return contactDetails;
    }
}
