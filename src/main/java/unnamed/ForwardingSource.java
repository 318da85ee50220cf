/*
 * Base class for a byte source that passes reads, timeout lookup and closing straight through to a
 * wrapped source, so subclasses override only the calls they need to change.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

/** A {@link SourceStream} which forwards all its method calls to another source. */
public abstract class ForwardingSource implements SourceStream {
    private final SourceStream delegate;

    /**
     * The delegate is fixed at construction and rejected if null, so every later call can forward
     * without a check.
     */
    public ForwardingSource(SourceStream delegate) {
        Intrinsics.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    /** [delegate] as a [SourceStream]. */
    public final SourceStream delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNull(sink, "sink");
        return delegate.read(sink, byteCount);
    }

    @Override public Timeout timeout() {
        return delegate.timeout();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }

    /**
     * Returns the same object as delegate().
     */
    public final SourceStream _deprecated_delegate() {
        return delegate;
    }
}
