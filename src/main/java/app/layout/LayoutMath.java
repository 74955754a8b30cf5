/*
 * Static helpers shared by layout and drawing code: integer and float arithmetic for offsets and
 * sizes, maps from small integer codes to constant names, string joins, Path edge and curve steps,
 * and small view setters. Other helpers build one-element service iterators, read a binder from a
 * parcel, and turn any non-null argument of certain types into a ClassCastException. None of them
 * keeps state, so each result depends only on its arguments.
 */
package app.layout;

import android.content.Context;
import android.graphics.Path;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import binding.Binding;
import advert.Ad;
import service.PrimaryService;
import registry.PrimaryServiceImpl;
import registry.SecondaryServiceImpl;
import loader.SecondaryService;
import binder.BinderInterface;
import binder.BinderInterfaceStub;
import handles.Handle;

public abstract class LayoutMath {

    /**
     * Computes offset minus value scaled by factor/divisor, with the product formed before
     * dividing: in int math 7*3/2 gives 10, so offset 50 yields 40. A zero divisor throws
     * ArithmeticException, and a large value*factor can overflow int before the division.
     */
    public static int reverseScaledOffset(int value, int factor, int divisor, int offset) {
        return offset - (value * factor / divisor);
    }

    /**
     * Mirror of reverseScaledOffset, giving the scaled value minus offset: value 7, factor 3,
     * divisor 2 and offset 4 give 10 - 4 = 6.
     */
    public static int scaledOffset(int value, int factor, int divisor, int offset) {
        return (value * factor / divisor) - offset;
    }

    /**
     * Accepts codes 1 to 9 only; any other code reaches throw null, which raises a
     * NullPointerException instead of returning a name.
     */
    public static String constraintSideName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 8 map to names. Any other code returns the four-letter text "null", not a null
     * reference, so callers get no exception.
     */
    public static String dimensionTypeName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        return i != 8 ? "null" : "BASELINE";
    }

    /**
     * Shifts codes 1..5 down to 0..4 as a long, so 3 becomes 2; anything outside that range throws
     * a NullPointerException through throw null.
     */
    public static long zeroBasedIndex(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Gives the x coordinate of a point on a circle. The angle is in radians, as Math.cos expects,
     * so angle 0 with radius 10 and offset 5 gives 15.
     */
    public static double cosineOffset(double angle, double radius, double offset) {
        return (Math.cos(angle) * radius) + offset;
    }

    /**
     * Float division does not throw: a zero denominator yields infinity or NaN, which then carries
     * through both additions.
     */
    public static float divideAndAddFloat(float numerator, float denominator, float addend1, float addend2) {
        return (numerator / denominator) + addend1 + addend2;
    }

    /**
     * Integer division truncates toward zero before the additions, so 7/2 + 1 + 1 gives 5; a zero
     * denominator throws ArithmeticException.
     */
    public static int divideAndAddInt(int numerator, int denominator, int addend1, int addend2) {
        return (numerator / denominator) + addend1 + addend2;
    }

    public static Path createEmptyPath() {
        Path path = new Path();
        path.reset();
        return path;
    }

    /**
     * Appends the RecyclerView's exceptionLabel to the caller's builder, so the builder itself
     * grows, and returns all of its accumulated text.
     */
    public static String appendRecyclerText(RecyclerView c, StringBuilder sb) {
        sb.append(c.exceptionLabel());
        return sb.toString();
    }

    /**
     * The layout must hold an EditText child, because getEditText returns null when there is none.
     */
    public static String getInputText(TextInputLayout til) {
        return til.getEditText().getText().toString();
    }

    /**
     * Joins the parts in order text1, num, text2, amount, so ("w", 3, "h", 4) gives "w3h4".
     */
    public static String concatMixed(String text1, int num, String text2, int amount) {
        StringBuilder sb = new StringBuilder(text1);
        sb.append(num);
        sb.append(text2);
        sb.append(amount);
        return sb.toString();
    }

    public static String concatTwo(String tvText, String labels) {
        return tvText + labels;
    }

    public static String concatThree(String heading, String labels, String heights) {
        return heading + labels + heights;
    }

    /**
     * Changes the passed builder and returns its full content, not just the appended part.
     */
    public static String appendIntAndString(StringBuilder colorList, int count, String suffix) {
        colorList.append(count);
        colorList.append(suffix);
        return colorList.toString();
    }

    public static String appendFourStrings(StringBuilder heightList, String part1, String part2, String part3, String part4) {
        heightList.append(part1);
        heightList.append(part2);
        heightList.append(part3);
        heightList.append(part4);
        return heightList.toString();
    }

    /**
     * Returns an iterator over one fixed PrimaryServiceImpl. Any failure while creating it is
     * rethrown as a ServiceConfigurationError that keeps the cause.
     */
    public static Iterator loadPrimaryServices() {
        try {
            return Arrays.asList(new PrimaryService[]{new PrimaryServiceImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Recycles the parcel after reading the strong binder, so the caller must not touch the parcel
     * again. The returned interface comes from the stub's asInterface on that binder.
     */
    public static BinderInterface readBinderInterface(Parcel parcel) {
        BinderInterface inst = BinderInterfaceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return inst;
    }

    /**
     * Draws an edge to x = diameter2 and y = rightEdge - fromDpi/toDpi: rightEdge 100, fromDpi 20
     * and toDpi 4 give y 95.
     */
    public static void lineToOffsetDivided(float fromDpi, float toDpi, float rightEdge, Path path, float diameter2) {
        path.lineTo(diameter2, rightEdge - fromDpi / toDpi);
    }

    public static void styleImageView(int width, int height, ImageView iconView, int resId, float rotation) {
        iconView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        iconView.setImageResource(resId);
        iconView.setRotation(rotation);
    }

    /**
     * Adds two edges from the current point and then closes the contour back to its start, which
     * gives a triangle when the contour began with a moveTo.
     */
    public static void drawTriangle(Path path, float push7, float diameter, float rightEdge, float x1) {
        path.lineTo(push7, diameter);
        path.lineTo(rightEdge, x1);
        path.close();
    }

    /**
     * Looks up the string resource through the given context and sets it as the view's text.
     */
    public static void setTextFromResource(Context activity, int r_i, TextView titleView) {
        titleView.setText(activity.getResources().getString(r_i));
    }

    /**
     * Only null passes; any real Binding instance throws ClassCastException.
     */
    public static void rejectNonNullBinding(Binding instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectNonNullAd(Ad instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectNonNullHandle(Handle instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Multiplies before dividing: numerator 3, denominator 4, divisor 2 and toDpi 1 give 12/2 + 1
     * = 7.
     */
    public static float scaleAndAdd(float numerator, float denominator, float divisor, float toDpi) {
        return (numerator * denominator / divisor) + toDpi;
    }

    /**
     * No division happens here. The result is diameter - numerator*denominator + divisor, so (2,
     * 3, 10, 1) gives 10 - 6 + 1 = 5.
     */
    public static int subtractProductAdd(int numerator, int denominator, int diameter, int divisor) {
        return diameter - (numerator * denominator) + divisor;
    }

    public static String joinWithBuilder(String center2, String label2, String height) {
        return new StringBuilder(center2).append(label2).append(height).toString();
    }

    /**
     * Same shape as loadPrimaryServices, for one SecondaryServiceImpl.
     */
    public static Iterator loadSecondaryServices() {
        try {
            return Arrays.asList(new SecondaryService[]{new SecondaryServiceImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Like lineToOffsetDivided, but adds the quotient: rightEdge 100 with 20/4 gives y 105.
     */
    public static void lineToScaledSum(float numerator, float denominator, float rightEdge, Path path, float diameter2) {
        path.lineTo(diameter2, rightEdge + (numerator / denominator));
    }

    /**
     * The y partner of cosineOffset: a point at angle on a circle of radius around offset.
     */
    public static double sineOffset(double angle, double radius, double offset) {
        return (Math.sin(angle) * radius) + offset;
    }

    /**
     * String concatenation turns the number into decimal text first, so 12 and "px" give "12px".
     */
    public static String concatIntText(int number, String text) {
        return number + text;
    }

    /**
     * Two edges, to (x1, y1) and then to (x2, y2); unlike drawTriangle the contour stays open.
     */
    public static void lineToPair(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * A quadratic curve to (x, y), pulled towards (controlX, controlY).
     */
    public static void curveTo(Path path, float controlX, float controlY, float x, float y) {
        path.quadTo(controlX, controlY, x, y);
    }

    /**
     * A draw item of a kind the renderer has no record for: only null passes, anything else
     * throws ClassCastException, like rejectNonNullBinding.
     */
    public static void rejectNonNullItem(Object item) {
        if (item != null) {
            throw new ClassCastException();
        }
    }

}
