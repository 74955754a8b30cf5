// Stand-in for the Kotlin runtime's Intrinsics (kotlin.jvm.internal), under the name text/ uses: the
// null check text/ and app/random call that app.util.FileUtils does not hold.
package util;

public class FileUtils {

    /** Throws when a value the code relies on is null. */
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
