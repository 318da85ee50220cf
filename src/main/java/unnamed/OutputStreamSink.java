/*
 * Adapts an OutputStream to wx2. write drains byteCount bytes from an ek source into the stream,
 * one chunk at a time; flush and close forward to the stream, and timeout returns the stored one.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements wx2 {
    public final OutputStream stream;
    public final y63 timeout;

    @Override
    public void write(ek source, long byteCount) throws IOException {
        Intrinsics.checkNotNull(source, "source");
        e.b(source.f0(), 0L, byteCount);

        // The timeout is checked before every chunk, so a long write can stop between chunks.
        while(byteCount > 0L) {
            this.timeout.throwIfReached();
            ss2 head = source.a;
            if (head == null) {
                q41.o();
            }

            // Each pass writes the smaller of the remaining byteCount and head.c - head.b; for
            // example, byteCount 10 with 4 bytes left in head writes 4 and loops again with 6.
            int toCopy = (int)Math.min(byteCount, head.c - head.b);
            this.stream.write(head.a, head.b, toCopy);
            head.b += toCopy;
            byteCount -= toCopy;
            source.d0(source.f0() - toCopy);
            // Once the head is fully written, source.a moves to head.b() and the drained head is
            // passed to vs2.c.a.
            if (head.b == head.c) {
                source.a = head.b();
                vs2.c.a(head);
            }
        }

    }

    @Override
    public void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public y63 timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.stream + ")";
    }

    public OutputStreamSink(OutputStream out, y63 timeout) {
        Intrinsics.checkNotNull(out, "out");
        Intrinsics.checkNotNull(timeout, "timeout");

        this.stream = out;
        this.timeout = timeout;
    }
}
