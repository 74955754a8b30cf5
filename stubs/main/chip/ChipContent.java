// Stand-in for Material's ChipDrawable (com.google.android.material:material), under the name chip/
// gives it: only the fields chip/ reads.
package chip;

public class ChipContent {

    public boolean closeIconVisible;
    public boolean showText;
    public CharSequence text;
}
