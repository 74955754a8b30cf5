package model;

/**
 * One sibling row of a profile (SIBLINGS_TABLE_NAME). profileId is the profile the row is saved
 * under; siblingId is the row's AUTOINCREMENT id read as text. summary is shown, hidden, on the
 * row's card. Every field starts as "".
 */
public final class SiblingEntry {

    public String profileId = "";
    public String siblingId = "";
    public String name = "";
    public String relation = "";
    public String occupation = "";
    public String summary = "";
}
