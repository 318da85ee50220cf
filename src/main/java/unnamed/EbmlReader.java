/*
 * Checks whether an input begins with an EBML header, using peek calls only. sniffEbmlHeader
 * searches the first bytes for the header ID, reads the header's size, then walks its child
 * elements by ID and size and skips their data; readVarInt decodes each ID and size and advances
 * the bytesRead counter that both methods share.
 */
package unnamed;

import java.io.IOException;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class EbmlReader {
    public final ParsableByteArray scratch=new ParsableByteArray(8);
    public int bytesRead;
    
    public final long readVarInt(final ExtractorInput extractorInput) throws IOException {
        final ParsableByteArray scratch = this.scratch;
        final byte[] data = scratch.getData();
        extractorInput.peekFully(data, 0, 1);
        final int firstByte = scratch.getData()[0] & 0xFF;
        // A zero first byte carries no length marker and is reported as Long.MIN_VALUE.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The leading zero bits give the count of extra bytes. For 0x42 0x86 the marker is bit 64
        // with one extra byte, so value = 0x42 & ~0x40 = 2, then (2<<8) + 0x86 = 646, and
        // bytesRead grows by 2.
        while ((firstByte & mask) == 0x0) {
            mask >>= 1;
            ++extraBytes;
        }
        int value = firstByte & ~mask;
        extractorInput.peekFully(scratch.getData(), 1, extraBytes);
        for (int i = 0; i < extraBytes; ++i) {
            value = (scratch.getData()[i + 1] & 0xFF) + (value << 8);
        }
        this.bytesRead+=extraBytes+1;
        return value;
    }
    
    public boolean sniffEbmlHeader(final ExtractorInput extractorInput) throws IOException {
        final long length = extractorInput.getLength();
        // Scans at most 1024 bytes, or the whole input when its length is known and shorter.
        final int searchLimit = (int)((length == -1L || length > 1024L) ? 1024L : length);
        final byte[] data = this.scratch.getData();
        final boolean notFound = false;
        extractorInput.peekFully(data, 0, 4);
        final long firstTag = this.scratch.readUnsignedInt();
        this.bytesRead=4;
        long tag = firstTag;
        // 440786851 is the EBML header element ID (0x1A45DFA3)
        while (tag != 440786851L) {
            ++this.bytesRead;
            if (this.bytesRead == searchLimit) return false;
            extractorInput.peekFully(this.scratch.getData(), 0, 1);
            tag = ((tag << 8) & 0xFFFFFFFFFFFFFF00L | (long)(this.scratch.getData()[0] & 0xFF));
        }
        final long varInt = this.readVarInt(extractorInput);
        final long bytesRead = this.bytesRead;
        // A bad size, or a header that would reach or pass the known end of input, rules out a
        // match.
        if (varInt == Long.MIN_VALUE || (length != -1L && bytesRead + varInt >= length)) {
            return false;
        }
        int position;
        while (true) {
            position = this.bytesRead;
            if (position >= varInt + bytesRead) break;
            // Each child is an ID, which only has to decode, then a size within int range whose
            // data is skipped.
            if (this.readVarInt(extractorInput) == Long.MIN_VALUE) {
                return false;
            }
            final long varInt2 = this.readVarInt(extractorInput);
            if (varInt2 < 0L || varInt2 > 2147483647L) {
                return false;
            }
            if (varInt2 == 0L) continue;
            final int skipSize = (int)varInt2;
            extractorInput.advancePeekPosition(skipSize);
            this.bytesRead+=skipSize;
        }
        boolean result = notFound;
        // Children must end exactly at the header's end; overshooting it means no match.
        if (position == varInt + bytesRead) {
            result = true;
        }
        return result;
    }
}
