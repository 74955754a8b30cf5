// Stand-in for Material's TextAppearanceFontCallback (com.google.android.material:material): told
// when a font has loaded or failed to. chip/ named it fonts.FontLoadCallback; a fonts/ folder on the
// class path hides the host's system fonts from Robolectric (every test then fails), so it sits here.
package textutil;

import android.graphics.Typeface;

public abstract class FontLoadCallback {

    public abstract void onFontFailed(int reason);

    public abstract void onFontReady(Typeface typeface, boolean fontResolvedSynchronously);
}
