/*
 * Kotlin-style drop for Java strings, returning str without its first i characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringUtilsKt extends BaseStringUtilsKt {
    public static final String drop(String str, int i) {
        String substring;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!(i >= 0)) {
            throw new IllegalArgumentException(("Requested character count " + i + " is less than zero.").toString());
        }
        // The start index is capped at the length by coerceAtMost, so drop("abc", 2) gives "c" and
        // drop("abc", 5) returns an empty string instead of throwing.
        substring = str.substring(RangesKt.coerceAtMost(i, str.length()));
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }
}
