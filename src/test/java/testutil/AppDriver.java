package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.database.BiodataDatabase;
import base.AdsManager;
import bitmap.cache.PrefsManager;
import bitmap.cache.VersionInfo;

/**
 * Starts the app as a user does and drives it through its own views.
 */
public final class AppDriver {

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * A first start in a new process: the app's static state (preferences holder, database
     * helper, ads manager, Version tap count) is emptied as a new process finds it, then MainActivity starts from the
     * manifest.
     */
    public static AppDriver start() {
        PrefsManager.instance = null;
        if (BiodataDatabase.instance != null) {
            BiodataDatabase.instance.close();
            BiodataDatabase.instance = null;
        }
        AdsManager.instance = null;
        VersionInfo.INSTANCE.count = 0;
        return launch();
    }

    /** MainActivity started again in the same process (its static state stays). */
    public static AppDriver launch() {
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        idle();
        return driver;
    }

    /** A first start with the terms accepted. */
    public static AppDriver startAccepted() {
        return start().tap("Continue");
    }

    /** Runs what is posted on the main looper (clicks, ad callbacks, AsyncTask results). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown view whose text is exactly text, in drawing order (the topmost last). */
    public List<TextView> allByText(String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    /** The topmost shown view with exactly this text, or null. */
    public TextView findByText(String text) {
        List<TextView> found = allByText(text);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public boolean shows(String text) {
        return findByText(text) != null;
    }

    /** A finger tap on the centre of the topmost view showing text; fails if none shows. */
    public AppDriver tap(String text) {
        TextView view = findByText(text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        return tap(view);
    }

    /**
     * A tap at the view's centre, dispatched from the window's root as the screen would: what lies
     * on top there gets it, as on a device.
     */
    public AppDriver tap(View view) {
        layout();
        // The centre is taken through the view's own transform, so a rotated or moved view
        // (an arrow icon turned by setRotation) is hit where it is drawn.
        View parent = (View) view.getParent();
        int[] at = new int[2];
        parent.getLocationInWindow(at);
        float[] centre = {view.getWidth() / 2f, view.getHeight() / 2f};
        view.getMatrix().mapPoints(centre);
        float x = at[0] - parent.getScrollX() + view.getLeft() + centre[0];
        float y = at[1] - parent.getScrollY() + view.getTop() + centre[1];
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
        return this;
    }

    /** The back key. */
    public AppDriver back() {
        activity.onBackPressed();
        idle();
        return this;
    }

    /** Draws what shows on the screen into target/screens/name.png and returns the file. */
    public File screenshot(String name) throws IOException {
        View root = layout();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Measures and lays the window out at the screen's size. */
    private View layout() {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }
}
