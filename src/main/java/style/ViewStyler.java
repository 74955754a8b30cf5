package style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alvaria.biodata.biodatamaker.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

import app.biodata.form.PersonalDetailsFragment;
import state.AppState;

/**
 * The screens' shared helpers: text and box styling, bar colours, the screen stack of the
 * fragment holder, the keyboard, and opening a saved PDF. Colours are hex digits without "#".
 */
public final class ViewStyler {

    /**
     * Six digits are an opaque RGB colour; more digits are taken as ARGB, as written (so
     * "0000000" is fully transparent black and "fffffff" a faint white).
     */
    public static int color(String hex) {
        long value = Long.parseLong(hex, 16);
        return hex.length() <= 6 ? (int) (0xff000000L | value) : (int) value;
    }

    /**
     * Of the two numbers, one is the text size in sp and the other (0 to 3) the typeface style;
     * callers put the size first for titles and buttons and second for body text.
     */
    public static void styleText(TextView textView, int first, int second, String hex) {
        boolean sizeFirst = first > Typeface.BOLD_ITALIC;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeFirst ? first : second);
        textView.setTypeface(textView.getTypeface(), sizeFirst ? second : first);
        textView.setTextColor(color(hex));
    }

    public static void styleText(TextView textView, int sizeSp, int color) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
    }

    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color(fillHex));
        drawable.setStroke(strokeWidth, color(strokeHex));
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /** Stroke width of the form cards' border, in pixels. */
    public static int defaultBorderColor() {
        return 2;
    }

    /** A pressed-state ripple in the first colour over a resting background in the second. */
    public static void setRippleColor(ImageView view, String rippleHex, String backgroundHex) {
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(color(rippleHex)), new ColorDrawable(color(backgroundHex)), null));
    }

    public static void setSystemBarColors(Activity activity, String statusHex, String navigationHex) {
        activity.getWindow().setStatusBarColor(color(statusHex));
        activity.getWindow().setNavigationBarColor(color(navigationHex));
    }

    /** Back on the home pages: the bars take the theme colour again. */
    public static void refreshHomeState() {
        MainActivity activity = MainActivity.instance;
        setSystemBarColors(activity, activity.themeColor, activity.themeColor);
    }

    /** The time a profile was last saved, as the profile list shows it. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("dd/MM/yyyy  hh:mm aa", Locale.getDefault()).format(new Date());
    }

    public static void hideKeyboard() {
        MainActivity activity = MainActivity.instance;
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A new biodata starts with no photo and no screen of its own. */
    public static void resetForm() {
        PersonalDetailsFragment.profileBitmap = null;
        AppState.currentScreen = "";
    }

    /**
     * Shows a screen over the home pages: its name goes on the back stack unless it is already on
     * top, and it replaces what the fragment holder showed. The screen takes the taps over its
     * whole area, so none reach the pages below.
     */
    public static void showView(View view, String name) {
        MainActivity activity = MainActivity.instance;
        if (activity.backStack.isEmpty() || !name.equals(activity.backStack.peek())) {
            activity.backStack.push(name);
        }
        activity.fragmentHolder.removeAllViews();
        view.setClickable(true);
        activity.fragmentHolder.addView(view);
    }

    /** Drops an entry that repeats the one below it, so one back press leaves one screen. */
    public static void syncBackStack(Stack<String> backStack) {
        for (int i = backStack.size() - 1; i > 0; i--) {
            if (backStack.get(i).equals(backStack.get(i - 1))) {
                backStack.remove(i);
            }
        }
    }

    public static long fileSize(File file) {
        return file.length();
    }

    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The largest centred circle of the picture, transparent around it. */
    public static Bitmap circleCrop(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, paint);
        return output;
    }

    /** Opens a saved PDF in a viewer, through the app's file provider. */
    public static void openPdf(MainActivity activity, Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No app found to open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens what was last downloaded: a folder as a folder, a file as a PDF. */
    public static void openFolder(MainActivity activity, Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.isDirectory()) {
            openPdf(activity, context, path);
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "resource/folder").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            Toast.makeText(context, "No app found to open the folder", Toast.LENGTH_SHORT).show();
        }
    }

    public static void recordEvent(int category, int event) {
        Log.d("ViewStyler", "event " + category + "/" + event);
    }

    /** An exception no coroutine handler took goes to the thread's own uncaught handler. */
    public static void handleUncaughtCoroutineException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
