package model;

/**
 * One relative row of a profile (RELATIVE_TABLE_NAME). profileId is the profile the row is saved
 * under; relativeId is the row's AUTOINCREMENT id read as text. summary is shown, hidden, on the
 * row's card. Every field starts as "".
 */
public final class RelativeEntry {

    public String profileId = "";
    public String relativeId = "";
    public String name = "";
    public String relation = "";
    public String occupation = "";
    public String summary = "";
}
