// Stands in for ReLinker's ELF file reader (ReLinker is not served here) with the members the
// copied ELF header readers in package unnamed call: reads of fixed-width unsigned values at an
// offset of the file, in the byte order of the buffer handed in.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ByteSource {

    public final FileChannel channel;

    public ByteSource(FileChannel channel) {
        this.channel = channel;
    }

    public int readShort(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        fill(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        return readInt(buffer, offset);
    }

    public long read(ByteBuffer buffer, long offset) throws IOException {
        return readInt(buffer, offset);
    }

    private void fill(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long read = 0;
        while (read < length) {
            int n = channel.read(buffer, offset + read);
            if (n == -1) {
                throw new EOFException();
            }
            read += n;
        }
        buffer.position(0);
    }
}
