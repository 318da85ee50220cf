/*
 * Closeable okio-style byte source: reads up to byteCount bytes into a Buffer, exposing a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Timeout;
import okio.Buffer;

public interface SourceStream extends Closeable {
    @Override
    void close() throws IOException;

    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();
}
