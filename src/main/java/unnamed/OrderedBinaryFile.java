/*
 * Reads fixed-offset header fields from a byte source in the chosen byte order. It then opens
 * items, records and segments as reader objects, each given this header and the shared source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OrderedBinaryFile extends FileHeaderBase {
   public final ByteSource source;

   public OrderedBinaryFile(boolean bigEndian, ByteSource source) throws IOException {
      this.bigEndian = bigEndian;
      this.source = source;
      // One 4-byte buffer is reused for every read. Its byte order is set before any read, so all
      // multi-byte values decode in the same order.
      ByteBuffer buffer = ByteBuffer.allocate(4);
      ByteOrder order;
      if (bigEndian) {
         order = ByteOrder.BIG_ENDIAN;
      } else {
         order = ByteOrder.LITTLE_ENDIAN;
      }

      buffer.order(order);
      source.readShort(buffer, 16L);
      // Offsets 28 and 32 hold 4-byte ints; offsets 42, 44 and 46 hold 2-byte values for segment
      // size, segment count and record size.
      this.recordTableOffset = source.readInt(buffer, 28L);
      this.itemTableOffset = source.readInt(buffer, 32L);
      this.segmentSize = source.readShort(buffer, 42L);
      this.segmentCount = source.readShort(buffer, 44L);
      this.recordSize = source.readShort(buffer, 46L);
      source.readShort(buffer, 48L);
      source.readShort(buffer, 50L);
   }

   @Override
   public Item openItem(int index) throws IOException {
      return new LocalFileHeaderReader(this.source, this, index);
   }

   @Override
   public Record openRecord(long offset) throws IOException {
      return new StreamEntryHeader(this.source, this, offset);
   }

   @Override
   public Segment openSegment(long offset, int index) throws IOException {
      return new IndexEntry(this.source, this, offset, index);
   }
}
