// Stand-in for the Kotlin runtime class that the library part text/ extends (text.TextBase) under this
// name. Its null checks are app.util.FileUtils's, where the part's calls are pointed.
package util;

public class FileUtils {
}
