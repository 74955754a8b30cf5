/*
 * Empty abstract subclass of util.FileUtils that StringUtils extends.
 */
package text;

public abstract class TextBase extends util.FileUtils {
}
