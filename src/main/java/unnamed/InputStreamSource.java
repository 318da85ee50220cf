/*
 * Adapts a blocking java.io InputStream to SourceStream by reading straight into the tail segment
 * of a Buffer2. Each read checks the Timeout first, copies at most the free space of one segment,
 * then grows the segment's limit and the buffer's size by the bytes read. close closes the wrapped
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class InputStreamSource implements SourceStream {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        Intrinsics.checkNotNull(input, "input");
        Intrinsics.checkNotNull(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNull(sink, "sink");

        // A zero request returns 0 at once, without touching the timeout or the stream; a negative
        // request is rejected.
        if (byteCount == 0L) {
            return 0L;
        } else if (!(byteCount >= 0L)) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
        } else
            try {
                timeout.throwIfReached();
                Segment tail = sink.writableSegment(1);
                // Segments hold 8192 bytes, so the copy is capped by the tail's free space as well
                // as by byteCount. Example: limit 8000 and byteCount 1000 copy at most 192 bytes.
                int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, a tail that holds no bytes (pos equals limit) is unlinked
                    // and recycled, so the buffer is not left with an empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.INSTANCE.recycle(tail);
                    }

                    return -1L;
                } else {
                    tail.limit += bytesRead;
                    sink.setSize(sink.size() + (long) bytesRead);
                    return (long) bytesRead;
                }
            } catch (AssertionError e) {
                // Only AssertionErrors that Util.isExpected accepts become IOException; all others
                // are rethrown unchanged.
                if (Util.isExpected(e)) throw new IOException(e);
                throw e;
            }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ')';
    }
}
