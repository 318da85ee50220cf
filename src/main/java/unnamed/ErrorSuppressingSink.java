/*
 * Wraps a sink so that the first IOException from write, flush or close is recorded in hasError
 * and passed to onError instead of thrown. After that, writes discard their bytes, and flush and
 * close do nothing.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;

public class ErrorSuppressingSink extends ForwardingSink {
  public boolean hasError;

  public ErrorSuppressingSink(Sink delegate) {
    super(delegate);
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    if (hasError) {
      // The bytes are still consumed, so the caller's buffer drains as usual.
      source.skip(byteCount);
      return;
    }
    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      hasError = true;
      onError(e);
    }
  }

  @Override public void flush() throws IOException {
    if (hasError) return;
    try {
      super.flush();
    } catch (IOException e) {
      hasError = true;
      onError(e);
    }
  }

  @Override public void close() throws IOException {
    if (hasError) return;
    try {
      super.close();
    } catch (IOException e) {
      hasError = true;
      onError(e);
    }
  }


  public void onError(IOException e) {

  }
}
