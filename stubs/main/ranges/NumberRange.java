// Stand-in for the Kotlin runtime's IntRange (kotlin.ranges), under the name text/ uses.
package ranges;

public class NumberRange extends NumberProgression {

    public NumberRange(int first, int end, int step) {
        super(first, end, step);
    }
}
