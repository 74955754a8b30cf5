/*
 * Collects static helpers that share no state: hex encoding and decoding, theme attribute lookups
 * with fallbacks, and color math for luminance and alpha blending. It also covers coroutine
 * context merging and exception routing, a programmatic terms-and-privacy consent screen, an
 * emulator check and two guard checks that throw on bad input. The theme helpers build on
 * resolveThemeAttribute, which returns null when the attribute is absent; requireThemeAttribute
 * turns that null into an error.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.R;

import continuation.BaseContinuation;
import continuation.SuspendLambda;

import kotlin.Function;

import kotlin.jvm.internal.FunctionBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

import handlers.ExceptionHandlerImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutinecontext.CombineOperation;

import app.ui.action.LinkClickListener;

import bitmap.cache.PrefsManager;

import androidx.core.graphics.ColorUtils;

import style.ViewStyler;

import androidx.core.content.ContextCompat;

public abstract class DialogFactory {
    /**
     * Lowercase digits, so toHexString output is always lowercase.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Passes null and any function that is neither a FunctionBase nor a continuation type. It
     * throws for a FunctionBase whose arity is not 2, and for any BaseContinuation or
     * SuspendLambda that is not a FunctionBase.
     */
    public static void checkFunctionArity(Function function) {
        if (function != null && (function instanceof FunctionBase
                ? ((FunctionBase) function).getArity() != 2
                : function instanceof BaseContinuation || function instanceof SuspendLambda)) {
            String message = function.getClass().getName().concat(" cannot be cast to kotlin.jvm.functions.Function2");
            ClassCastException exception = new ClassCastException(message);
            FileUtils.sanitizeStackTrace(DialogFactory.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Writes two characters per byte, high nibble first, e.g. {0x3A, -1} gives "3aff"; an empty
     * array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length + length];
        int charIndex = 0;
        for (int index = 0; index < bytes.length; index++) {
            byte value = bytes[index];
            char[] digits = HEX_DIGITS;
            // The 0xff mask stops sign extension: without it a negative byte such as -1 shifted
            // right would index far past the table.
            chars[charIndex] = digits[(value & 0xff) >>> 4];
            chars[charIndex + 1] = digits[value & 0xf];
            charIndex += 2;
        }
        return new String(chars);
    }

    /**
     * Follows a resource reference through ContextCompat when resourceId is non-zero, otherwise
     * uses the inline data. An attribute missing from the theme yields defaultColor.
     */
    public static int getThemeColor(Context context, int attribute, int defaultColor) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Same lookup as getThemeColor but with no default: a missing attribute throws, naming the
     * view's class in the message.
     */
    public static int resolveViewColor(View view, int attribute) {
        Context context = view.getContext();
        TypedValue value = requireThemeAttribute(attribute, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
    }

    /**
     * Builds a full-screen black overlay with a white bottom card holding the title, notice, terms
     * and privacy links and a continue button. Nothing is attached to a window here; the returned
     * root must be added by the caller.
     */
    public static RelativeLayout createTermsLayout(Context context, PrefsManager prefsManager, int width) {
        // All spacing scales from width; e.g. width 1080 gives unit 27, gap 54, largeGap 81 and
        // bottomGap 108 pixels.
        int unit = width / 40;
        RelativeLayout root = new RelativeLayout(context);
        root.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Gravity 80 is BOTTOM, so the card sits at the bottom; being clickable, the root takes
        // touches meant for views behind it.
        root.setGravity(80);
        root.setClickable(true);
        root.setBackgroundColor(Color.parseColor("#000000"));
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        container.setOrientation(1);
        container.setGravity(16);
        container.setBackgroundColor(Color.parseColor("#FFFFFF"));
        root.addView(container);
        TextView titleView = new TextView(context);
        ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(width, -2);
        titleView.setLayoutParams(titleParams);
        int largeGap = unit * 3;
        titleParams.setMargins(0, largeGap, 0, 0);
        titleView.setText(context.getResources().getString(R.string.lw));
        ViewStyler.styleText(titleView, 18, Color.parseColor("#000000"));
        int gap = unit * 2;
        titleView.setPadding(gap, 0, gap, 0);
        container.addView(titleView);
        TextView subtitleView = new TextView(context);
        ViewGroup.MarginLayoutParams subtitleParams = new LinearLayout.LayoutParams(width, -2);
        subtitleView.setLayoutParams(subtitleParams);
        subtitleParams.setMargins(0, unit / 2, 0, gap);
        subtitleView.setText(context.getResources().getString(R.string.term_condition));
        ViewStyler.styleText(subtitleView, 15, Color.parseColor("#000000"));
        subtitleView.setPadding(gap, 0, gap, 0);
        container.addView(subtitleView);
        TextView noticeView = new TextView(context);
        ViewGroup.MarginLayoutParams noticeParams = new LinearLayout.LayoutParams(width, -2);
        noticeView.setLayoutParams(noticeParams);
        noticeParams.setMargins(0, gap, 0, 0);
        noticeView.setText(context.getResources().getString(R.string.app_name) + " "
                + context.getResources().getString(R.string.do_not_fetch_any_contacts));
        // Adds 10dp of extra spacing per line and scales line height by 0.8.
        noticeView.setLineSpacing(TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics()), 0.8F);
        ViewStyler.styleText(noticeView, 14, Color.parseColor("#000000"));
        noticeView.setPadding(gap, 0, gap, 0);
        noticeView.setMaxLines(Integer.MAX_VALUE);
        container.addView(noticeView);
        LinearLayout termsRow = new LinearLayout(context);
        ViewGroup.MarginLayoutParams termsRowParams = new LinearLayout.LayoutParams(width, -2);
        termsRow.setLayoutParams(termsRowParams);
        termsRowParams.setMargins(0, gap, 0, 0);
        termsRow.setOrientation(0);
        container.addView(termsRow);
        TextView agreeView = new TextView(context);
        agreeView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        agreeView.setPadding(gap, 0, 0, 0);
        ViewStyler.styleText(agreeView, 14, Color.parseColor("#000000"));
        agreeView.setText(context.getResources().getString(R.string.by_continuing_you_agree));
        termsRow.addView(agreeView);
        TextView termsLink = new TextView(context);
        termsLink.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        termsLink.setText(" " + context.getResources().getString(R.string.term_condition));
        ViewStyler.styleText(termsLink, 14, Color.parseColor("#000000"));
        termsLink.setPadding(0, 0, gap, 0);
        termsLink.setTextColor(Color.parseColor("#FE4D00"));
        termsRow.addView(termsLink);
        // The second argument differs between the terms link (0) and the privacy link (1), so one
        // listener class serves both.
        termsLink.setOnClickListener(new LinkClickListener(context, 0));
        LinearLayout privacyRow = new LinearLayout(context);
        privacyRow.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        privacyRow.setOrientation(0);
        container.addView(privacyRow);
        TextView andView = new TextView(context);
        andView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        andView.setPadding(gap, 0, 0, 0);
        andView.setText(context.getResources().getString(R.string.and) + " ");
        ViewStyler.styleText(andView, 14, Color.parseColor("#000000"));
        privacyRow.addView(andView);
        TextView privacyLink = new TextView(context);
        privacyLink.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        privacyLink.setText(context.getResources().getString(R.string.privacy));
        ViewStyler.styleText(privacyLink, 14, Color.parseColor("#000000"));
        privacyLink.setPadding(0, 0, gap, 0);
        privacyLink.setTextColor(Color.parseColor("#FE4D00"));
        privacyRow.addView(privacyLink);
        privacyLink.setOnClickListener(new LinkClickListener(context, 1));
        LinearLayout buttonRow = new LinearLayout(context);
        int bottomGap = unit * 4;
        // The row is bottomGap narrower than the card and, with gravity END (8388613), pushes the
        // button to the trailing edge.
        ViewGroup.MarginLayoutParams buttonRowParams = new LinearLayout.LayoutParams(width - bottomGap, -2);
        buttonRow.setLayoutParams(buttonRowParams);
        buttonRowParams.setMargins(0, gap, gap, bottomGap);
        buttonRow.setGravity(8388613);
        buttonRow.setBackgroundColor(0);
        container.addView(buttonRow);
        TextView continueButton = new TextView(context);
        continueButton.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        continueButton.setText(context.getResources().getString(R.string.continuee));
        continueButton.setPadding(largeGap, 0, largeGap, 0);
        ViewStyler.styleText(continueButton, 14, Color.parseColor("#000000"));
        continueButton.setBackgroundColor(Color.parseColor("#FE4D00"));
        continueButton.setTextColor(-1);
        // This padding replaces the largeGap padding set a few lines earlier.
        continueButton.setPadding(unit, unit, unit, unit);
        continueButton.setGravity(17);
        buttonRow.addView(continueButton);
        continueButton.setOnClickListener(new com.google.android.material.datepicker.TargetClickListener(6, prefsManager));
        return root;
    }

    /**
     * Delegates to the context's exception handler when one is present. With no handler, or when
     * the handler itself throws, the exception goes to ViewStyler's uncaught path instead.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                ((ExceptionHandlerImpl) handler).handleException(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler rethrew the same object, it is passed on as is. Otherwise the handler
            // failure becomes the cause of a new exception that carries the original as
            // suppressed, so neither is lost.
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                FileUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ViewStyler.handleUncaughtCoroutineException(context, exception);
            return;
        }
        ViewStyler.handleUncaughtCoroutineException(context, exception);
    }

    // Converts the color from sRGB to XYZ and reports whether its luminance (Y) is above 0.5
    public static boolean isDarkColor(int color) {
        // Color 0 returns false without any math; opaque black is non-zero, so it goes through and
        // gives luminance 0, also false.
        if (color != 0) {
            ThreadLocal tempArray = ColorUtils.TEMP_ARRAY;
            // Reuses one scratch array per thread from ColorUtils instead of allocating on each
            // call, creating it lazily on first use.
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is linearised with the sRGB transfer curve: small values are divided by
            // 12.92, the rest raised to 2.4. For example, 255 gives 1.0, which stays 1.0.
            double redValue = red / 255.0;
            double redLinear;
            if (redValue < 0.04045) {
                redLinear = redValue / 12.92;
            } else {
                redLinear = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double greenLinear;
            if (greenValue < 0.04045) {
                greenLinear = greenValue / 12.92;
            } else {
                greenLinear = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double blueLinear;
            if (blueValue < 0.04045) {
                blueLinear = blueValue / 12.92;
            } else {
                blueLinear = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // For white every linear channel is 1.0, so Y is 100 and 1.0 > 0.5 returns true; pure
            // red gives Y 21.26, so 0.2126 returns false.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the foreground's own alpha by alphaFactor and composites the result over background;
     * e.g. alpha 200 with factor 0.5 rounds to 100 before blending.
     */
    public static int blendAlpha(float alphaFactor, int background, int foreground) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaFactor)), background);
    }

    /**
     * An empty context leaves base unchanged; otherwise each element of context is folded onto
     * base with CombineOperation.
     */
    public static CoroutineContext mergeContext(CoroutineContext base, CoroutineContext context) {
        FileUtils.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(base, CombineOperation.INSTANCE) : base;
    }

    /**
     * Resolves references (third argument true) so the value holds the final data. Returns null
     * rather than throwing when the theme lacks the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Falls back to defaultValue both when the attribute is absent and when it resolves to a
     * non-boolean type.
     */
    public static boolean getThemeBoolean(Context context, int attribute, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * The error names both the component and the attribute's resource name, so the message points
     * at the theme entry to add.
     */
    public static TypedValue requireThemeAttribute(int attribute, Context context, String componentName) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute)));
        }
        return value;
    }

    /**
     * Two characters per byte, parsed as base 16; e.g. "3aff" gives {0x3A, -1}, since 255 casts to
     * byte -1. Non-hex characters throw NumberFormatException from parseInt; an empty string gives
     * an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] bytes = new byte[length / 2];
        int next;
        for (int index = 0; index < length; index = next) {
            int byteIndex = index / 2;
            next = index + 2;
            bytes[byteIndex] = (byte) Integer.parseInt(hex.substring(index, next), 16);
        }
        return bytes;
    }

    /**
     * Throws when a provider returned null; returns nothing on success.
     */
    public static void checkProvided(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * From API 31 the build fingerprint and hardware name are checked for emulator markers.
     * Earlier versions look only at whether the device name starts with "generic".
     */
    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }
}
