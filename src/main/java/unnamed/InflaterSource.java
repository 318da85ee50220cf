/*
 * Decompresses a deflate stream by feeding java.util.zip.Inflater straight from the head segment
 * of the wrapped jk source and writing the output into the tail segment of the caller's sink.
 * Field a counts how many bytes of the current head segment were handed to the inflater and not
 * yet skipped from the source. The a() method refills input and c() releases consumed input, so
 * both keep a and the source's position in step. The b flag makes close run once and makes later
 * reads fail.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements bz2 {
    public int a;
    public boolean b;
    public final Inflater d;
    public final jk c;

    public InflaterSource(bz2 source, Inflater inflater) {
        // The raw source is first passed through vs1.d to get the jk this class reads from.
        this(vs1.d(source), inflater);
    }

    public InflaterSource(jk source, Inflater inflater) {
        this.c = source;
        this.d = inflater;
    }

    /**
     * Returns false at once while the inflater still has input. Otherwise it returns true only
     * when c.t() holds, which read treats as the source running out.
     */
    public final boolean a() throws IOException {
        if (!this.d.needsInput()) {
            return false;
        }
        c();
        // After c() has skipped the consumed bytes, the inflater must hold no unread input; any
        // leftover means a and the source have drifted apart.
        if (!(this.d.getRemaining() == 0)) {
            throw new IllegalStateException("?".toString());
        } else if (this.c.t()) {
            return true;
        } else {
            ss2 segment = this.c.s().a;
            int limit = segment.c;
            int pos = segment.b;
            int count = limit - pos;
            // The whole head segment is lent to the inflater without copying, so it stays in the
            // source until c() skips it.
            this.a = count;
            this.d.setInput(segment.a, pos, count);
            return false;
        }
    }

    public final void c() {
        try {
            int held = this.a;
            // Nothing has been lent, so there is nothing to skip.
            if (held == 0) {
                return;
            }
            // Example: 8192 bytes lent and 100 still unread gives 8092 skipped, leaving a at 100,
            // which matches what the inflater still holds.
            int released = held - this.d.getRemaining();
            this.a -= released;
            this.c.skip(released);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, so the inflater is ended only once.
        if (this.b) {
            return;
        }
        this.d.end();
        this.b = true;
        this.c.close();
    }

    @Override
    public long read(ek sink, long byteCount) throws IOException {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (this.b) {
            throw new IllegalStateException("closed".toString());
        } else if (byteCount == 0) {
            return 0L;
        } else {
            // The loop repeats when inflate produces nothing but the inflater is neither finished
            // nor waiting for a dictionary and the source still has data.
            while (true) {
                boolean sourceExhausted = a();
                try {
                    ss2 tail = sink.m0(1);
                    // Output is capped by the free space in an 8192-byte segment. Example: tail.c
                    // of 8000 and byteCount of 1000 allow 192 bytes.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.c);
                    int inflated = this.d.inflate(tail.a, tail.c, toRead);
                    if (inflated > 0) {
                        tail.c += inflated;
                        // The sink's size is updated by hand because the bytes were written
                        // straight into its segment array.
                        sink.d0(sink.f0() + inflated);
                        return inflated;
                    } else if (this.d.finished() || this.d.needsDictionary()) {
                        // At the end of the stream, the input the inflater did not use is released
                        // back to the source so that data after the compressed block can still be
                        // read.
                        c();
                        // If no bytes were written into the tail, sink.a is replaced by tail.b()
                        // and the segment is passed to vs2.c.a. Either way the result is -1.
                        if (tail.b == tail.c) {
                            sink.a = tail.b();
                            vs2.c.a(tail);
                            return -1L;
                        }
                        return -1L;
                    } else if (sourceExhausted) {
                        throw new EOFException("source exhausted prematurely");
                    }
                } catch (DataFormatException e) {
                    // Malformed compressed data reaches callers as an IOException.
                    throw new IOException(e);
                }
            }
        }
    }

    @Override
    public y63 timeout() {
        return this.c.timeout();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
