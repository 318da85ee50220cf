/*
 * Reads one index-table entry: two 4-byte values at start + index * 8, in the header's byte order,
 * become this segment's start and end. For example, start 100 and index 3 read at offsets 124 and
 * 128.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends Segment {
    public IndexEntry(ByteSource source, FileHeaderBase header, long start, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = start + index * 8;
        this.start = source.read(buffer, offset);
        this.end = source.read(buffer, offset + 4);
    }
}
