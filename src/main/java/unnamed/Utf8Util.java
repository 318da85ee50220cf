/*
 * Helpers for reading text out of a Buffer2. One reads a line whose terminator index is already
 * known and consumes that terminator. HEX_DIGITS holds the sixteen lowercase hex digit bytes,
 * indexed by nibble value.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class Utf8Util {
    public static final byte[] HEX_DIGITS = Utf8Encoder.encode("0123456789abcdef");

    public static final String readUtf8Line(Buffer2 $this$readUtf8Line, long newline) throws EOFException {
        Intrinsics.checkNotNull($this$readUtf8Line, "$this$readUtf8Line");
        String pos;
        // A '\r' right before the '\n' belongs to the line ending and is skipped too
        if (newline > 0 && $this$readUtf8Line.getByte(newline - 1) == ((byte) 13)) {
            // Example: for "ab\r\n" with newline 3, byte 2 is '\r', so 2 bytes give "ab" and then
            // 2 are skipped.
            pos = $this$readUtf8Line.readUtf8(newline - 1);
            $this$readUtf8Line.skip(2);
        } else {
            pos = $this$readUtf8Line.readUtf8(newline);
            $this$readUtf8Line.skip(1);
        }
        return pos;
    }

    public static final byte[] getHEX_DIGITS() {
        return HEX_DIGITS;
    }
}
