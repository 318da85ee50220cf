/*
 * Joins a parent file, an optional file and an optional message into a label, for example "a -> b:
 * m", leaving out whichever optional part is null.
 */
package unnamed;

import java.io.File;

public final class FileLabelFormatter {
    public static final String formatLabel(File parentFile, File file, String invalidMarksMessage) {
        return buildLabel(parentFile, file, invalidMarksMessage);
    }

    public static final String buildLabel(File parentFile, File file, String invalidMarksMessage) {
        // parentFile must not be null, because its toString is called directly.
        StringBuilder builder = new StringBuilder(parentFile.toString());
        if (file != null) {
            builder.append(" -> " + file);
        }
        if (invalidMarksMessage != null) {
            builder.append(": " + invalidMarksMessage);
        }
        return builder.toString();
    }
}
