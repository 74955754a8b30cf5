// Stand-in for AppCompat's AppCompatActivity (androidx.appcompat:appcompat), which can't be put on
// this build's class path. The app calls only plain Activity members on it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
