/*
 * Reads and writes big-endian bit fields in a byte array through a cursor made of bytePosition
 * plus bitOffset, where offset 0 is a byte's most significant bit. Each cursor move ends in
 * checkInvariants, so running past limit fails at once. Byte-aligned calls (getBytePosition,
 * readBytesAligned, readString, skipBytes) assert bitOffset is 0, and byteAlign rounds up to the
 * next byte. The reset overloads keep a reference to the caller's array and rewind to bit 0.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.nio.charset.Charset;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class BitArrayReader {
    /**
     * Bit index within the current byte, kept in 0..7 after every operation.
     */
    public int bitOffset;
    public int bytePosition;
    public byte[] data;
    public int limit;

    public BitArrayReader() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public final void checkInvariants() {
        boolean valid = false;
        // The cursor may equal limit only when none of that byte's bits are claimed: with limit 4,
        // byte 4 offset 0 is the end, byte 4 offset 1 is past it.
        if (this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitOffset == 0))) {
            valid = true;
        }
        Assertions.checkState(valid);
    }

    public int getBitsLeft() {
        // Example: limit 4, bytePosition 1, bitOffset 3 gives 3 * 8 - 3 = 21 bits.
        return ((this.limit - this.bytePosition) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.bytePosition++;
            checkInvariants();
        }
    }

    public int getBytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.bytePosition;
    }

    public int getBitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    public void writeBits(int value, int numBits) {
        // Java shifts an int by the count modulo 32, so 1 << 32 would be 1 and the mask 0; a full
        // 32-bit value is left unmasked.
        if (numBits < 32) {
            value &= (1 << numBits) - 1;
        }
        int firstByteBits = Math.min(8 - this.bitOffset, numBits);
        int firstByteRightPadding = (8 - this.bitOffset) - firstByteBits;
        int firstIndex = this.bytePosition;
        // Keeps the bitOffset bits ahead of the cursor (0xFF00 >> 3 & 0xFF = 0xE0 for offset 3)
        // and any bits after the field, clearing only the field's slot.
        this.data[firstIndex] = (byte) ((((1 << firstByteRightPadding) - 1) | ((65280 >> this.bitOffset) & 255)) & this.data[firstIndex]);
        int remainingBits = numBits - firstByteBits;
        // Example: offset 3, numBits 10: the first byte takes the value's top 5 bits in its low 5
        // positions, leaving 5 bits for the next byte.
        this.data[firstIndex] = (byte) (((value >>> remainingBits) << firstByteRightPadding) | this.data[firstIndex]);
        int index = this.bytePosition + 1;
        while (remainingBits > 8) {
            this.data[index] = (byte) (value >>> (remainingBits - 8));
            remainingBits -= 8;
            index++;
        }
        int lastByteRightPadding = 8 - remainingBits;
        this.data[index] = (byte) (this.data[index] & ((1 << lastByteRightPadding) - 1));
        this.data[index] = (byte) (((((1 << remainingBits) - 1) & value) << lastByteRightPadding) | this.data[index]);
        skipBits(numBits);
        checkInvariants();
    }

    public boolean readBit() {
        boolean set = (this.data[this.bytePosition] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return set;
    }

    public int readBits(int numBits) {
        int offset;
        // Returning here avoids reading data[bytePosition] when the cursor may sit at limit.
        if (numBits == 0) {
            return 0;
        }
        int result = 0;
        this.bitOffset += numBits;
        // Each whole byte the field crosses is shifted into result; e.g. offset 6, numBits 5:
        // bitOffset becomes 11, the first byte is shifted left 3 so its low 2 bits land in the
        // field, then the next byte's top 3 bits complete it.
        while (true) {
            offset = this.bitOffset;
            if (offset <= 8) {
                break;
            }
            this.bitOffset = offset - 8;
            int index = this.bytePosition;
            this.bytePosition = index + 1;
            result |= (this.data[index] & 255) << this.bitOffset;
        }
        int position = this.bytePosition;
        int value = (result | ((this.data[position] & 255) >> (8 - offset))) & (-1 >>> (32 - numBits));
        // A field ending exactly on a byte boundary moves the cursor to the next byte so bitOffset
        // stays below 8.
        if (offset == 8) {
            this.bitOffset = 0;
            this.bytePosition = position + 1;
        }
        checkInvariants();
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int numBits) {
        int fullBytes = numBits >> 3;
        int end = offset + fullBytes;
        while (offset < end) {
            byte current = this.data[this.bytePosition];
            int next = this.bytePosition + 1;
            this.bytePosition = next;
            buffer[offset] = (byte) (current << this.bitOffset);
            buffer[offset] = (byte) (((255 & this.data[next]) >> (8 - this.bitOffset)) | buffer[offset]);
            offset++;
        }
        int bitsLeft = numBits & 7;
        if (bitsLeft == 0) {
            return;
        }
        // Keeps the low 8 - bitsLeft bits of the destination byte and clears the top bitsLeft,
        // which are filled from the stream below.
        buffer[end] = (byte) (buffer[end] & (255 >> bitsLeft));
        if (this.bitOffset + bitsLeft > 8) {
            buffer[end] = (byte) (buffer[end] | ((255 & this.data[this.bytePosition]) << this.bitOffset));
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        this.bitOffset += bitsLeft;
        buffer[end] = (byte) (buffer[end] | ((byte) (((255 & this.data[this.bytePosition]) >> (8 - this.bitOffset)) << (8 - bitsLeft))));
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    public long readLong(int numBits) {
        if (numBits <= 32) {
            return Util.toUnsignedLong(readBits(numBits));
        }
        // Over 32 bits, the high numBits - 32 bits are read first, then the low 32; readLong(40)
        // reads 8 then 32 bits.
        return Util.toLong(readBits(numBits - 32), readBits(32));
    }

    public void readBytesAligned(byte[] buffer, int offset, int length) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.bytePosition, buffer, offset, length);
        this.bytePosition += length;
        checkInvariants();
    }

    public String readString(int numBytes, Charset charset) {
        byte[] bytes = new byte[numBytes];
        readBytesAligned(bytes, 0, numBytes);
        return new String(bytes, charset);
    }

    public void reset(ParsableByteArray parsableByteArray) {
        // Shares the ParsableByteArray's array and limit and converts its byte position to a bit
        // position.
        reset(parsableByteArray.getData(), parsableByteArray.limit());
        setPosition(parsableByteArray.getPosition() * 8);
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.bytePosition = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.bytePosition = position / 8;
        this.bitOffset = position - (this.bytePosition * 8);
        checkInvariants();
    }

    public void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.bytePosition += numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        // Example: offset 6, skip 5 bits: offset becomes 11, so the cursor moves to the next byte
        // at offset 3.
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        checkInvariants();
    }

    public void skipBytes(int numBytes) {
        Assertions.checkState(this.bitOffset == 0);
        this.bytePosition += numBytes;
        checkInvariants();
    }

    public BitArrayReader(byte[] data) {
        this(data, data.length);
    }

    public BitArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
