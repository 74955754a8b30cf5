package com.google.android.gms.internal.ads;

import java.util.List;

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
 * The biodata of one profile, all ten sections loaded at once from the database, as the
 * templates read it (BiodataPdfRenderer.initialize). The preview and the template thumbnails
 * hand one of these to every renderer they run.
 */
public final class BiodataBundle {

    public final PersonalDetails profile;
    public final AboutMe aboutMe;
    public final List<EducationEntry> educationList;
    public final ProfessionalInfo professionalInfo;
    public final FamilyDetails familyDetails;
    public final List<SiblingEntry> siblings;
    public final List<RelativeEntry> relatives;
    public final List<ExpectationEntry> expectations;
    public final ContactDetails contactDetails;
    public final List<DetailEntry> otherDetails;

    public BiodataBundle(BiodataDatabase database, String profileId) {
        profile = database.getPersonalInfo(profileId);
        aboutMe = database.getAboutMe(profileId);
        educationList = database.getEducation(profileId);
        professionalInfo = database.getProfessionalInfo(profileId);
        familyDetails = database.getParentInfo(profileId);
        siblings = database.getSiblings(profileId);
        relatives = database.getRelatives(profileId);
        expectations = database.getExpectations(profileId);
        contactDetails = database.getContactDetails(profileId);
        otherDetails = database.getOtherDetails(profileId);
    }
}
