/*
 * Reads one fixed-layout table entry. Entry i starts at tableOffset + i * entrySize, and four
 * words are read at offsets 0, 4, 8 and 20 in the header's byte order. Example: tableOffset 64,
 * entrySize 32 and i 2 put the fields at 128, 132, 136 and 148.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class StreamEntryHeader extends Record {
    public StreamEntryHeader(ByteSource source, FileHeaderBase header, long i) throws IOException {
        ByteBuffer dst = ByteBuffer.allocate(4);
        dst.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long j = header.tableOffset + (i * header.entrySize);
        this.type = source.readWord(dst, j);
        this.offset = source.readWord(dst, 4 + j);
        this.address = source.readWord(dst, 8 + j);
        this.size = source.readWord(dst, j + 20);
    }
}
