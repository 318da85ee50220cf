/*
 * Copies every character from a Reader to a Writer in buffer-sized chunks and counts them.
 * readText builds on this to read a whole Reader into a String through a StringWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class ReadersKt {
    public static /* synthetic */ long copyTo$default(Reader reader, Writer writer, int bufferSize, int $mask, Object DEFAULT_BUFFER_SIZE_default) throws IOException {
        // Bit 2 of $mask marks bufferSize as omitted, and 8192 then replaces it. readText passes
        // mask 2, so its bufferSize of 0 is ignored.
        return copyTo(reader, writer, ($mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final long copyTo(Reader copyTo, Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        char[] buffer = new char[bufferSize];
        long result = 0;
        int nRead;
        // Loops until read returns -1. Each chunk of nRead chars is written out and added to the
        // running long total.
        for (nRead = copyTo.read(buffer); nRead >= 0; nRead = copyTo.read(buffer)) {
            out.write(buffer, 0, nRead);
            result += nRead;
        }
        return result;
    }

    public static final String readText(Reader readText) throws IOException {
        Intrinsics.checkNotNullParameter(readText, "<this>");
        StringWriter buffer = new StringWriter();
        ReadersKt.copyTo$default(readText, buffer, 0, 2, null);
        String string = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(string, "buffer.toString()");
        return string;
    }
}
