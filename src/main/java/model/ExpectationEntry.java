package model;

/**
 * One expectation row of a profile (EXPECTATIONS_TABLE_NAME). profileId is the profile the row is
 * saved under; expectationId is the row's AUTOINCREMENT id read as text. summary is shown, hidden,
 * on the row's card. Every field starts as "".
 */
public final class ExpectationEntry {

    public String profileId = "";
    public String expectationId = "";
    public String expectation = "";
    public String summary = "";
}
