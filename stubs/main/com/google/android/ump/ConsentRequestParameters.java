// Stand-in for the consent (UMP) SDK's ConsentRequestParameters (user-messaging-platform): the
// settings of a consent information update, which the stand-in update does not need.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public boolean underAge;
    public String tag;
    public Object debugSettings;
}
