package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import style.ViewStyler;

/**
 * File and form helpers of the screens, and the few null and exception checks (the Kotlin
 * runtime's, under this name) that the dialog helpers and the library parts text/ and app/random
 * call.
 */
public final class FileUtils {

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * The "missing details" card a form shows in its overlay when a save is refused: a dim
     * backdrop, the title, one line per missing field and an OK button. Taps on the backdrop and
     * on OK go to the overlay, whose own listener closes it.
     */
    public static View buildMissingFieldsView(Context context, int width, int height, String colorHex, List messages, RelativeLayout overlay) {
        int margin = width * 5 / 100;
        RelativeLayout backdrop = new RelativeLayout(context);
        backdrop.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        backdrop.setGravity(Gravity.CENTER);
        backdrop.setBackgroundColor(Color.parseColor("#CC000000"));
        LinearLayout card = new LinearLayout(context);
        card.setLayoutParams(new RelativeLayout.LayoutParams(width * 80 / 100, -2));
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(0, margin, 0, margin);
        card.setClickable(true);
        ViewStyler.setRoundedBackground(card, "ffffff", "000000", 0, 20);
        backdrop.addView(card);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.missing_details);
        ViewStyler.styleText(title, 18, 0, "000000");
        card.addView(title);
        for (Object message : messages) {
            TextView line = new TextView(context);
            ViewGroup.MarginLayoutParams lineParams = new LinearLayout.LayoutParams(-1, -2);
            lineParams.setMargins(0, margin / 5, 0, margin / 5);
            line.setLayoutParams(lineParams);
            line.setGravity(Gravity.CENTER);
            line.setPadding(margin, 0, margin, 0);
            line.setText(String.valueOf(message));
            ViewStyler.styleText(line, 0, 16, "666666");
            card.addView(line);
        }
        TextView ok = new TextView(context);
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(width * 31 / 100, height * 5 / 100);
        okParams.setMargins(0, margin, 0, 0);
        ok.setLayoutParams(okParams);
        ok.setGravity(Gravity.CENTER);
        ok.setText("OK");
        ViewStyler.styleText(ok, 16, 0, "ffffff");
        ViewStyler.setRoundedBackground(ok, colorHex, colorHex, 0, 50);
        ok.setOnClickListener(v -> overlay.performClick());
        card.addView(ok);
        return backdrop;
    }

    /** Cuts the stack trace down to the frames below the named class, as the caller sees it. */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
