/*
 * Seek index over equal-size blocks that start at a fixed byte offset. The block count comes from
 * the byte span divided by the block size, and each block's time is its index times the frames per
 * block, divided by the frame rate. A seek finds the block at or before the requested time and,
 * when the time falls inside that block, also returns the next block.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class WavSeekMap implements SeekIndex {

    public final BitrateHeader header;

    public final int framesPerBlock;

    public final long firstBlockPosition;

    public final long blockCount;

    public final long durationUs;

    public WavSeekMap(BitrateHeader header, int framesPerBlock, long firstBlockPosition, long endPosition) {
        this.header = header;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops a trailing partial block; for example, a 2100-byte span with
        // 512-byte blocks gives 4 blocks.
        this.blockCount = (endPosition - firstBlockPosition) / ((long) header.blockSize);
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        return Util.scaleLargeTimestamp(blockIndex * ((long) this.framesPerBlock), 1000000L, this.header.frameRate);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekIndex.Positions getSeekPositions(long timeUs) {
        // Rounds down to the block index and clamps it to the range from 0 to blockCount - 1; for
        // example, a 44100 frame rate, 1 frame per block and a time of 1,000,000 microseconds give
        // index 44100.
        long blockIndex = Util.constrainValue((timeUs * ((long) this.header.frameRate)) / (((long) this.framesPerBlock) * 1000000L), 0L, this.blockCount - 1L);
        long position = this.firstBlockPosition + (blockIndex * ((long) this.header.blockSize));
        long blockTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPosition seekPosition = new SeekPosition(blockTimeUs, position);
        // A single position is returned when the block starts exactly at the requested time or
        // later, or when it is the last block, so there is no following block to add.
        if (blockTimeUs >= timeUs || blockIndex == this.blockCount - 1L) {
            return new SeekIndex.Positions(seekPosition);
        }
        long nextBlockIndex = 1L + blockIndex;
        return new SeekIndex.Positions(seekPosition, new SeekPosition(blockIndexToTimeUs(nextBlockIndex), this.firstBlockPosition + (((long) this.header.blockSize) * nextBlockIndex)));
    }
}
