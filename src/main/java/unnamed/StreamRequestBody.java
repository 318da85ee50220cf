/*
 * Request body streamed through an 8192-byte pipe: writers fill the buffered pipe sink registered
 * by init with the content length, and writeTo copies the pipe's source into the given sink until
 * end of stream.
 */
package unnamed;

import java.io.IOException;

public final class StreamRequestBody extends RequestBody implements ContentStream {
    private static final int PIPE_MAX_SIZE = 8192;

    public final Pipe buffer = new Pipe(PIPE_MAX_SIZE);

    public StreamRequestBody(long contentLength) {
        init(Okio.buffer(buffer.sink()), contentLength);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final Buffer2 outputBuffer = new Buffer2();
        while (buffer.source().read(outputBuffer, PIPE_MAX_SIZE) != -1) {
            sink.write(outputBuffer, outputBuffer.size());
        }
    }
}
