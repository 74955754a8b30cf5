package model;

/**
 * One profile's personal section, a row of PERSONAL_INFO_TABLE_NAME. The fields follow the
 * table's columns in order (caste is stored in the column named Brahmin). Every field starts as
 * "", so a profile with no personal row loads as blanks.
 */
public final class PersonalDetails {

    public String profileId = "";
    public String fullName = "";
    public String age = "";
    public String dobTime = "";
    public String birthPlace = "";
    public String height = "";
    public String weight = "";
    public String gender = "";
    public String maritalStatus = "";
    public String motherTongue = "";
    public String complexion = "";
    public String rashi = "";
    public String bloodGroup = "";
    public String manglik = "";
    public String bodyStructure = "";
    public String vegan = "";
    public String smoke = "";
    public String alcohol = "";
    public String annualIncome = "";
    public String religion = "";
    public String caste = "";
    public String gotra = "";
    public String otherInfo = "";
    public String profilePhotoPath = "";
}
