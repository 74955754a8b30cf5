package androidx.activity;

import app.layout.LayoutMath;

/**
 * The renderers' shared arithmetic and string steps. This is
 * the app's own code (not the AndroidX library).
 */
public final class RenderMath {

    /**
     * offset + value * factor / divisor: the running y and x steps, e.g. a y of 100 and lineCount
     * 14 with 3 / 2 give 121.
     */
    public static int addScaled(int value, int factor, int divisor, int offset) {
        return offset + (value * factor / divisor);
    }

    /** value * factor + addend1 + addend2. */
    public static int scaledSum(int value, int factor, int addend1, int addend2) {
        return (value * factor) + addend1 + addend2;
    }

    /** The x of a point at angle on a circle of radius around centre. */
    public static double circleX(double angle, double radius, double centre) {
        return LayoutMath.cosineOffset(angle, radius, centre);
    }

    /** A label followed by a count, e.g. "Brother : 2". */
    public static String withNumber(String text, int number) {
        return text + number;
    }

    /** Appends two parts to the builder and returns the whole text. */
    public static String appendBoth(StringBuilder builder, String part1, String part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }
}
