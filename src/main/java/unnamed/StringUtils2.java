/*
 * True for null or zero-length text; whitespace-only text counts as non-empty.
 */
package unnamed;

import androidx.annotation.Nullable;

public class StringUtils2 {

    public static boolean isNullOrEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }
}
