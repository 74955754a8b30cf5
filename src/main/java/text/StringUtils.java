/*
 * Two string helpers. indexOf2 finds str in a CharSequence, optionally ignoring case; when case
 * matters and the input is a String, it defers to String.indexOf. Otherwise it tries each start
 * from startIndex, clamped to 0, up to the sequence length. It uses regionMatches for Strings and
 * a char-by-char comparison for other sequences. substringAfterLast returns the text after the
 * final '.', or the whole string when there is none.
 */
package text;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class StringUtils extends TextBase {
    // Index of the first occurrence of str at or after startIndex, or -1.
    public static final int indexOf2(CharSequence charSequence, String str, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && charSequence instanceof String) {
            startIndex = ((String) charSequence).indexOf(str, startIndex);
        } else {
            int length = charSequence.length();
            if (startIndex < 0) {
                startIndex = 0;
            }
            int length2 = charSequence.length();
            if (length > length2) {
                length = length2;
            }
            // The range of starts is startIndex..length inclusive. For "Hello" with startIndex 7,
            // the range is empty and -1 is returned.
            IntProgression range = new IntRange(startIndex, length, 1);
            boolean isString = charSequence instanceof String;
            int last = range.last;
            search: {
                if (!isString) {
                    if (startIndex <= last) {
                        while (true) {
                            int otherLength = str.length();
                            candidate: {
                                // A start is skipped when fewer than str.length() chars remain
                                // after it, so the loop never reads past the end.
                                if (startIndex >= 0 && str.length() - otherLength >= 0 && startIndex <= charSequence.length() - otherLength) {
                                    for (int k = 0; k < otherLength; k++) {
                                        char charAt = str.charAt(k);
                                        char charAt2 = charSequence.charAt(startIndex + k);
                                        if (charAt != charAt2) {
                                            if (!ignoreCase) {
                                                break candidate;
                                            }
                                            char upperCase = Character.toUpperCase(charAt);
                                            char upperCase2 = Character.toUpperCase(charAt2);
                                            // Characters match when their uppercase forms agree or
                                            // when lowercasing those forms agrees. For example,
                                            // 'a' and 'A' both uppercase to 'A', so they match.
                                            if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                                                break candidate;
                                            }
                                        }
                                    }
                                    return startIndex;
                                }
                            }
                            // The last start in the range has been tried without a match.
                            if (startIndex == last) {
                                break search;
                            }
                            startIndex++;
                        }
                    }
                } else if (startIndex <= last) {
                    while (true) {
                        String string = (String) charSequence;
                        int otherLength = str.length();
                        // regionMatches returns false when the region runs past the end.
                        // indexOf2("Hello", "LL", 0, true) fails at starts 0 and 1 and returns 2.
                        if (!ignoreCase ? str.regionMatches(0, string, startIndex, otherLength) : str.regionMatches(ignoreCase, 0, string, startIndex, otherLength)) {
                            return startIndex;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex++;
                    }
                }
            }
            // No start matched.
            startIndex = -1;
        }
        return startIndex;
    }

    public static String substringAfterLast(String str) {
        app.util.FileUtils.checkNotNullParameter(str, "<this>");
        app.util.FileUtils.checkNotNullParameter(str, "missingDelimiterValue");
        // Searching from length - 1 covers the whole string. "photo.backup.png" yields "png", "a."
        // yields "", and "README" is returned unchanged.
        int lastIndexOf = str.lastIndexOf('.', str.length() - 1);
        if (lastIndexOf != -1) {
            String substring = str.substring(lastIndexOf + 1, str.length());
            app.util.FileUtils.checkNotNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return substring;
        }
        return str;
    }
}
