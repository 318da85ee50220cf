/*
 * Reads a 4-byte buffer in the headers' byte order from source at baseOffset + entryIndex *
 * entrySize + 28, and stores the result in the inherited value.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LocalFileHeaderReader extends Item {
  public LocalFileHeaderReader(ByteSource source, FileHeaderBase headers, int entryIndex) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(headers.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    value = source.read(buffer, headers.baseOffset + entryIndex * headers.entrySize + 28L);
  }
}
