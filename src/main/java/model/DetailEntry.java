package model;

/**
 * One "other details" row of a profile (OTHER_DETAIL_TABLE_NAME): a heading the user chose and
 * its description. id is the row's AUTOINCREMENT id read as text. summary is shown, hidden, on
 * the row's card. Every field starts as "".
 */
public final class DetailEntry {

    public String profileId = "";
    public String id = "";
    public String heading = "";
    public String description = "";
    public String summary = "";
}
