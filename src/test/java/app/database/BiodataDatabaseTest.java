/*
 * Checks BiodataDatabase against the sample profile that SampleProfile writes. The sample is read
 * back through the getters and through a BiodataBundle, and the profile list is checked with its
 * names and update times. Deleting must clear one profile from every table, saving a list must
 * replace only that profile's rows, and an unknown id must load as blanks and empty lists. Each
 * test gets a new database from SampleProfile.database() in the @Before method.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.android.gms.internal.ads.BiodataBundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.layout.BiodataEntry;
import model.EducationEntry;
import testutil.SampleProfile;

@RunWith(RobolectricTestRunner.class)
public class BiodataDatabaseTest {

    private BiodataDatabase db;

    @Before
    public void open() {
        db = SampleProfile.database();
    }

    @Test
    public void wholeProfileComesBackThroughTheGettersAndJu() throws Exception {
        SampleProfile s = SampleProfile.save(db, "p1");
        BiodataBundle bundle = new BiodataBundle(db, "p1");
        Object[][] sections = {
                {s.personal, db.getPersonalInfo("p1"), bundle.profile},
                {s.aboutMe, db.getAboutMe("p1"), bundle.aboutMe},
                {s.education, db.getEducation("p1"), bundle.educationList},
                {s.professional, db.getProfessionalInfo("p1"), bundle.professionalInfo},
                {s.parents, db.getParentInfo("p1"), bundle.familyDetails},
                {s.siblings, db.getSiblings("p1"), bundle.siblings},
                {s.relatives, db.getRelatives("p1"), bundle.relatives},
                {s.expectations, db.getExpectations("p1"), bundle.expectations},
                {s.contact, db.getContactDetails("p1"), bundle.contactDetails},
                {s.otherDetails, db.getOtherDetails("p1"), bundle.otherDetails},
        };
        for (Object[] section : sections) {
            assertFilledFieldsEqual(section[0], section[1]);
            assertFilledFieldsEqual(section[0], section[2]);
        }
    }

    @Test
    public void profileListShowsEveryStoredProfileWithItsUpdateTime() {
        SampleProfile first = SampleProfile.save(db, "p1");
        SampleProfile.save(db, "p2");
        // Only p2's time changes; p1 keeps the time the sample saved with.
        db.updateBiodataTime("p2", "15-03-2024 09:00 AM");

        ArrayList<BiodataEntry> list = db.getProfiles();

        // The list is expected in save order, p1 first.
        assertEquals(2, list.size());
        BiodataEntry entry = list.get(0);
        assertEquals("p1", entry.profileId);
        assertEquals(SampleProfile.UPDATE_TIME, entry.updateTime);
        assertEquals(SampleProfile.FULL_NAME, entry.fullName);
        assertEquals(first.personal.dobTime, entry.dobTime);
        assertEquals(first.personal.profilePhotoPath, entry.profilePhotoPath);
        assertEquals("p2", list.get(1).profileId);
        assertEquals("15-03-2024 09:00 AM", list.get(1).updateTime);
    }

    @Test
    public void deleteLeavesNothingOfTheProfile() {
        SampleProfile.save(db, "p1");
        SampleProfile.save(db, "p2");

        db.deleteProfile("p1");

        // In LIKE, "_" matches any one character, so this finds every table whose name ends in
        // TABLE_NAME; exactly 11 are expected.
        Cursor tables = db.database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name LIKE '%_TABLE_NAME'", null);
        assertEquals(11, tables.getCount());
        while (tables.moveToNext()) {
            assertEquals(tables.getString(0), 0, rowsOf(tables.getString(0), "p1"));
            // Requiring p2 rows in every table also proves that the sample fills all 11 tables, so
            // an empty table cannot let the p1 check pass trivially.
            assertTrue(tables.getString(0), rowsOf(tables.getString(0), "p2") > 0);
        }
        tables.close();
        assertEquals(1, db.getProfiles().size());
    }

    @Test
    public void savingAListReplacesOnlyThatProfilesEntries() {
        SampleProfile.save(db, "p1");
        SampleProfile.save(db, "p2");
        // The second stored entry is copied into its own list, because subList is only a view of
        // the list the getter returned.
        ArrayList<EducationEntry> one = new ArrayList<>(db.getEducation("p1").subList(1, 2));

        db.saveEducation("p1", one);

        assertEquals(1, db.getEducation("p1").size());
        assertEquals("IIT Bombay", db.getEducation("p1").get(0).universityName);
        // p2's two entries survive, so replacing rows is scoped to the profile id.
        assertEquals(2, db.getEducation("p2").size());
    }

    @Test
    public void emptyProfileLoadsAsBlanks() throws Exception {
        SampleProfile.save(db, "p1");
        // "none" was never saved, while p1 exists, so the blanks cannot come from an empty
        // database.
        BiodataBundle bundle = new BiodataBundle(db, "none");

        for (Object single : new Object[]{bundle.profile, bundle.aboutMe, bundle.professionalInfo, bundle.familyDetails, bundle.contactDetails}) {
            // getFields returns the public fields, which are every field of these model classes,
            // so each one must load as "".
            for (Field field : single.getClass().getFields()) {
                assertEquals(single.getClass().getSimpleName() + "." + field.getName(), "", field.get(single));
            }
        }
        for (List<?> list : new List<?>[]{bundle.educationList, bundle.siblings, bundle.relatives, bundle.expectations, bundle.otherDetails}) {
            assertTrue(list.isEmpty());
        }
    }

    private int rowsOf(String table, String profileId) {
        // The profile id is bound as a parameter; the table name is concatenated and comes only
        // from sqlite_master.
        Cursor c = db.database.rawQuery("SELECT * FROM " + table + " WHERE COL_PROFILE_ID = ?", new String[]{profileId});
        int count = c.getCount();
        c.close();
        return count;
    }

    /** Every field the sample filled (row ids and summaries are left "") is read back as written. */
    private static void assertFilledFieldsEqual(Object expected, Object actual) throws Exception {
        // Lists are compared element by element in order, so a getter must return rows in the
        // order they were saved.
        if (expected instanceof List) {
            List<?> e = (List<?>) expected, a = (List<?>) actual;
            assertEquals(e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertFilledFieldsEqual(e.get(i), a.get(i));
            }
            return;
        }
        for (Field field : expected.getClass().getFields()) {
            // Fields the sample left blank are skipped, so values the database fills in, such as
            // row ids, never fail the check, while a filled field read back differently does.
            if (!"".equals(field.get(expected))) {
                assertEquals(expected.getClass().getSimpleName() + "." + field.getName(), field.get(expected), field.get(actual));
            }
        }
    }
}
