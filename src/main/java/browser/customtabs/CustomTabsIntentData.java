/*
 * Plain mutable holder pairing an Intent with a Bundle of extras.
 */
package browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntentData {
    public Intent intent;
    public Bundle extras;

}
