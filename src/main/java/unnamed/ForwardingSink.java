package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;
import okio.Buffer;

/**
 * A [Sink] which forwards calls to another.
 */
public abstract class ForwardingSink implements Sink {
  private final Sink delegate;

  /** @param delegate the [Sink] delegate to forward all calls to. */
  public ForwardingSink(Sink delegate) {
    Intrinsics.checkParameterIsNotNull(delegate, "delegate");
    this.delegate = delegate;
  }

  /**
   * Returns the same delegate as delegate().
   */
  public final Sink _deprecated_delegate() {
    return this.delegate;
  }

  /** The [Sink] to which this instance is delegating. */
  public final Sink delegate() {
    return this.delegate;
  }

  /**
   * Passes source and byteCount through unchanged; subclasses override this to intercept writes.
   */
  public void write(Buffer source, long byteCount) throws IOException {
    Intrinsics.checkParameterIsNotNull(source, "source");
    this.delegate.write(source, byteCount);
  }

  public void flush() throws IOException {
    this.delegate.flush();
  }

  public Timeout timeout() {
    return this.delegate.timeout();
  }

  public void close() throws IOException {
    this.delegate.close();
  }

  /**
   * For example, a subclass named HashingSink wrapping sink X prints "HashingSink(X)".
   */
  public String toString() {
    String var10000 = this.getClass().getSimpleName();
    return var10000 + '(' + this.delegate + ')';
  }
}
