package model;

/**
 * One education row of a profile (EDUCATION_TABLE_NAME). profileId is the profile the row is
 * saved under; courseId is the row's AUTOINCREMENT id read as text. summary is shown, hidden, on
 * the row's card. Every field starts as "".
 */
public final class EducationEntry {

    public String profileId = "";
    public String courseId = "";
    public String courseName = "";
    public String universityName = "";
    public String passoutYear = "";
    public String summary = "";
}
