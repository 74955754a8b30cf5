package app.layout;

/**
 * One row of the saved-profile list, as BiodataDatabase.getProfiles fills it: the profile's id and
 * update time, and its name, birth details and photo path from the personal section. All null
 * until assigned.
 */
public final class BiodataEntry {

	public String profileId;
	public String updateTime;
	public String fullName;
	public String dobTime;
	public String profilePhotoPath;

}
