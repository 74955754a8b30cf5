package family;

/**
 * One profile's parent section, a row of PARENT_TABLE_NAME. Every field starts as "".
 */
public final class FamilyDetails {

    public String profileId = "";
    public String fatherName = "";
    public String fatherOccupation = "";
    public String motherName = "";
    public String motherOccupation = "";

    /** The int is what every caller passes (4); nothing reads it. */
    public FamilyDetails(int kind) {
    }
}
