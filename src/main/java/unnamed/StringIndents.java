/*
 * Re-indents multi-line text. reindent finds the smallest leading-whitespace width over the
 * non-blank lines, drops that many leading characters from each line, prefixes the new indent,
 * removes a blank first or last line, and joins the rest with newlines. indentWidth measures one
 * line's indent, indentFunction builds the prefixing step, and trimIndent is reindent with an
 * empty indent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StringIndents extends StringIndentsBase {
    public static final Function1<String, String> indentFunction(final String indent) {
        final class PrefixIndentFunction extends LambdaBase<String> implements Function1<String, String> {
            @Override
            public final String invoke(String line) {
                Intrinsics.checkNotNullParameter(line, "line");
                return indent + line;
            }

            public PrefixIndentFunction() {
                super(1);
            }
        }
        // An empty indent gets the shared identity function instead of a prefixer that would add
        // nothing.
        return indent.length() == 0 ? IdentityIndentFunction.identityFunction : new PrefixIndentFunction();
    }

    /**
     * Counts leading whitespace characters; a line that is all whitespace, or empty, gives its
     * whole length. For example, "  ab" gives 2 and "   " gives 3.
     */
    public static final int indentWidth(String $this$indentWidth) {
        int length = $this$indentWidth.length();
        int index = 0;

        while(true) {
            if (index < length) {
                if (CharUtils.isWhitespace($this$indentWidth.charAt(index))) {
                    index++;
                    continue;
                }
            } else {
                index = -1;
            }

            return index == -1 ? $this$indentWidth.length() : index;
        }
    }

    public static final String reindent(String $this$reindent, String newIndent) {
        Intrinsics.checkNotNullParameter($this$reindent, "<this>");
        Intrinsics.checkNotNullParameter(newIndent, "newIndent");
        List<String> lines = StringSplitting.lines($this$reindent);
        ArrayList nonEmptyLines = new ArrayList<>();
        Iterator<String> lineIterator = lines.iterator();

        while(lineIterator.hasNext()) {
            String line = lineIterator.next();
            if (!StringsKt.isBlank(line)) {
                nonEmptyLines.add(line);
            }
        }

        // Widths come only from non-blank lines, so blank lines cannot pull the common indent
        // down.
        Collection widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyLines, 10));
        Iterator nonEmptyIterator = nonEmptyLines.iterator();

        while(nonEmptyIterator.hasNext()) {
            widths.add(indentWidth((String) nonEmptyIterator.next()));
        }

        Integer minIndent = (Integer) ListsKt.minOrNull(widths);
        int index = 0;
        // When there are no non-blank lines at all there is no minimum, so 0 characters are cut.
        int minCommonIndent = minIndent != null ? minIndent.intValue() : 0;
        // Only a capacity hint for the builder: the input length plus one new indent per line.
        int resultSizeEstimate = $this$reindent.length() + newIndent.length() * lines.size();
        Function1<String, String> indentAddFunction = indentFunction(newIndent);
        int indentCutFunction = CollectionsKt.getLastIndex(lines);
        Collection reindentedLines = new ArrayList<>();

        for (String it : lines) {
            int nextIndex = index + 1;
            // The counter is an int; a negative value means it wrapped past Integer.MAX_VALUE,
            // which is reported as an overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            String line = it;
            // blank first and last lines are dropped
            if (index != 0 && index != indentCutFunction || !StringsKt.isBlank(it)) {
                // For example, with lines "", "    a", "      b", "" the minimum indent is 4 and
                // the blank ends are dropped; with newIndent ">" the result is ">a", a newline,
                // then ">  b".
                String withoutIndent = StringUtilsKt.drop(it, minCommonIndent);
                if (withoutIndent != null) {
                    String indented = indentAddFunction.invoke(withoutIndent);
                    if (indented != null) {
                        line = indented;
                    }
                }
            } else {
                // A null marks a dropped line; a single blank line is both first and last, so it
                // yields an empty string.
                line = null;
            }

            if (line != null) {
                reindentedLines.add(line);
            }
            index = nextIndex;
        }

        String result = ((StringBuilder) ListsKt.joinTo$default(reindentedLines, new StringBuilder(resultSizeEstimate), "\n", null, null, 0, null, null, 124, null)).toString();
        Intrinsics.checkNotNullExpressionValue(result, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return result;
    }

    public static final String trimIndent(String $this$trimIndent) {
        Intrinsics.checkNotNullParameter($this$trimIndent, "<this>");
        return reindent($this$trimIndent, "");
    }
}
