package about;

/**
 * One profile's about-me text, a row of ABOUT_ME_TABLE_NAME. Both fields start as "".
 */
public final class AboutMe {

    public String profileId = "";
    public String description = "";
}
