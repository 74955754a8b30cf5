// Stand-in for the Kotlin runtime's IntRange (kotlin.ranges), under the name text/ uses.
package kotlin.ranges;

public class IntRange extends IntProgression {

    public IntRange(int first, int end, int step) {
        super(first, end, step);
    }
}
