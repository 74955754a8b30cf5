// Stand-in for the Kotlin runtime's IntProgression (kotlin.ranges): the ints from first towards an
// end in steps; last is the final one reached.
package kotlin.ranges;

public class IntProgression {

    public final int last;

    public IntProgression(int first, int end, int step) {
        boolean empty = step > 0 ? first > end : first < end;
        this.last = empty ? end : end - (end - first) % step;
    }
}
