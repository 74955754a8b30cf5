package contact;

/**
 * One profile's contact section, a row of CONTACT_DETAILS_TABLE_NAME. Every field starts as "".
 */
public final class ContactDetails {

    public String profileId = "";
    public String personalContactNumber = "";
    public String personalAddress = "";
    public String fatherContactNumber = "";
    public String motherContactNumber = "";
    public String parentAddress = "";
    public String email = "";

    /** The int is what every caller passes (5); nothing reads it. */
    public ContactDetails(int kind) {
    }
}
