/*
 * Maps playback time to byte offsets for a stream with a constant bitrate, so seeking is plain
 * arithmetic over the bytes after startOffset. The constructor derives the payload length and
 * duration, and getSeekPoints turns a time into a block-aligned offset paired with the time that
 * offset actually starts at.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long dataLength;
    public final long dataSize;
    public final long durationUs;
    public final int bitrate;
    public final long startOffset;
    public final int blockSize;

    public ConstantBitrateSeekMap(long dataSize, long startOffset, int bitrate, int blockSize) {
        this.dataSize = dataSize;
        this.startOffset = startOffset;
        // A block size of -1 becomes 1, so block rounding keeps byte precision.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        if (dataSize == -1) {
            // Unknown length: the duration is left unset
            this.durationUs = -9223372036854775807L;
            this.dataLength = -1;
        } else {
            this.dataLength = dataSize - startOffset;
            this.durationUs = bytesToDurationUs(dataSize, startOffset, bitrate);
        }
    }

    public static long bytesToDurationUs(long dataSize, long startOffset, int bitrate) {
        // Bits divided by bits per second gives microseconds: 1,000,000 bytes at 128,000 bits/s is
        // 62,500,000 us; a size at or below startOffset gives 0.
        return (Math.max(0L, dataSize - startOffset) * 8 * 1000000) / bitrate;
    }

    public final long timeUsToPosition(long timeUs) {
        long bytePosition = (timeUs * this.bitrate) / 8000000;
        // Rounds down to a block start: 10 s at 128,000 bits/s is 160,000 bytes, which with
        // 417-byte blocks becomes 159,711.
        long roundedPosition = (bytePosition / this.blockSize) * this.blockSize;
        // Keeps the offset inside the payload, at least one block before its end.
        long clampedPosition = Util.constrainValue(roundedPosition, 0L, this.dataLength - this.blockSize);
        return this.startOffset + clampedPosition;
    }

    @Override
    public boolean isSeekable() {
        return this.dataLength != -1;
    }

    public long getTimeUsAt(long position) {
        return bytesToDurationUs(position, this.startOffset, this.bitrate);
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (this.dataLength == -1) {
            return new SeekMap.SeekPoints(new SeekPoint(0L, this.startOffset));
        }
        long position = timeUsToPosition(timeUs);
        long seekTimeUs = getTimeUsAt(position);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // If rounding landed before the requested time and another block fits, the next block is
        // offered as a second point so the two bracket the target.
        if (seekTimeUs < timeUs && this.blockSize + position < this.dataSize) {
            long blockPosition = position + this.blockSize;
            long secondSeekTimeUs = getTimeUsAt(blockPosition);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, blockPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
