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
public final class ju {

    public final PersonalDetails m;
    public final AboutMe n;
    public final List<EducationEntry> o;
    public final ProfessionalInfo p;
    public final FamilyDetails q;
    public final List<SiblingEntry> r;
    public final List<RelativeEntry> s;
    public final List<ExpectationEntry> t;
    public final ContactDetails u;
    public final List<DetailEntry> v;

    public ju(BiodataDatabase database, String profileId) {
        m = database.getPersonalInfo(profileId);
        n = database.getAboutMe(profileId);
        o = database.getEducation(profileId);
        p = database.getProfessionalInfo(profileId);
        q = database.getParentInfo(profileId);
        r = database.getSiblings(profileId);
        s = database.getRelatives(profileId);
        t = database.getExpectations(profileId);
        u = database.getContactDetails(profileId);
        v = database.getOtherDetails(profileId);
    }
}
