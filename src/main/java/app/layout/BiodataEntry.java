package app.layout;

/**
 * Plain holder of five texts, all null until assigned.
 */
public final class BiodataEntry {

	public String firstText;
	public String secondText;
	public String thirdText;
	public String fourthText;
	public String fifthText;

}
