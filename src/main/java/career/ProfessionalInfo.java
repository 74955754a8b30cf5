package career;

/**
 * One profile's professional section, a row of PROFESSIONAL_TABLE_NAME. Every field starts as "".
 */
public final class ProfessionalInfo {

    public String profileId = "";
    public String occupation = "";
    public String totalExperience = "";
    public String currentEmployer = "";
    public String currentDesignation = "";
    public String currentSalary = "";
    public String visaWorkPermit = "";
    public String currentLocation = "";
    public String foreignExperience = "";

    /** The int is what every caller passes (7); nothing reads it. */
    public ProfessionalInfo(int kind) {
    }
}
