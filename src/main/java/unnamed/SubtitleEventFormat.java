/*
 * Parses a subtitle Format line into the column positions of its start, end, style and text
 * fields, plus the total field count. Later event lines can then be split and read by index. A
 * format without start, end or text gives null, while style is optional.
 */
package unnamed;

import com.google.common.base.Ascii;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SubtitleEventFormat {

    /** Number of fields specified by the format */
    public final int fieldCount;

    /**
     * These are zero-based column indexes after the "Format:" prefix, and style is -1 when the
     * format has no Style column.
     */
    public final int start;
    public final int end;
    public final int style;
    public final int text;

    public SubtitleEventFormat(int start, int end, int style, int text, int fieldCount) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }

    /**
     * Parses a Format line.
     *
     * @return The parsed format, or null if the start, end or text field is missing.
     */
    @Nullable
    public static SubtitleEventFormat parse(String formatLine) {
        // Precondition: the line must begin exactly with "Format:", or checkArgument throws
        // IllegalArgumentException.
        com.google.android.exoplayer2.util.Assertions.checkArgument(formatLine.startsWith("Format:"));
        // Everything after the prefix is split on commas, and every piece counts toward
        // fieldCount, including unrecognized names.
        String[] fieldNames = TextUtils.split(formatLine.substring("Format:".length()), ",");

        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < fieldNames.length; i++) {
            // Names are trimmed and lowercased, so " Start" matches. If a name repeats, the later
            // column wins.
            switch (Ascii.toLowerCase(fieldNames[i].trim())) {
                case "start":
                    start = i;
                    break;
                case "end":
                    end = i;
                    break;
                case "style":
                    style = i;
                    break;
                case "text":
                    text = i;
                    break;
                default:
                    break;
            }
        }
        // For "Format: Layer, Start, End, Style, Text" this gives start 1, end 2, style 3, text 4
        // and fieldCount 5. Dropping Text would return null.
        return (start != -1 && end != -1 && text != -1)
                ? new SubtitleEventFormat(start, end, style, text, fieldNames.length)
                : null;
    }
}
