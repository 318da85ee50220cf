/*
 * Builds a seek table from a VBRI header inside an MPEG audio frame and answers seek queries from
 * it. create reads the frame count and the table layout, computes the stream duration, and fills
 * parallel arrays of times and byte positions at evenly spaced time points. getSeekPoints looks up
 * the floor entry for a time and, when the time falls between entries, the next entry as well.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

public final class VbriSeeker implements DurationSeekMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEndPosition;

    public VbriSeeker(long[] times, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = times;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }

    @Nullable
    public static VbriSeeker create(
            long inputLength, long position, MpegAudio.FrameHeader mpegFrameHeader, ParsableByteArray frame) {
        // Skips the 10 bytes before the frame count. A count of 0 or less means no seeker is
        // built.
        frame.skipBytes(10);
        int numFrames = frame.readInt();
        if (numFrames <= 0) {
            return null;
        }
        int sampleRate = mpegFrameHeader.sampleRate;
        // Duration in microseconds is numFrames * samples per frame * 1000000 / sampleRate, with
        // 1152 samples per frame at 32000 Hz and above and 576 below. For example, 1000 frames at
        // 44100 Hz give about 26122448 us.
        long durationUs =
                Util.scaleLargeTimestamp(
                        numFrames,
                        1000000L * (sampleRate >= 32000 ? 1152 : 576),
                        sampleRate);
        int numTableEntries = frame.readUnsignedShort();
        int scale = frame.readUnsignedShort();
        int bytesPerEntry = frame.readUnsignedShort();
        frame.skipBytes(2);
        // Data starts after the frame that holds the header.
        long currentPosition = position + mpegFrameHeader.frameSize;
        long[] timesUs = new long[numTableEntries];
        long[] positions = new long[numTableEntries];
        for (int index = 0; index < numTableEntries; index++) {
            // Entry times are evenly spaced, and the multiplication happens before the division.
            // For example, 4 entries over a 10 s duration give 0, 2.5, 5 and 7.5 s.
            timesUs[index] = index * durationUs / numTableEntries;
            positions[index] = Math.max(position, currentPosition);
            int segmentSize;
            // The header sets the entry width to between 1 and 4 bytes, each read as unsigned; any
            // other width makes create return null.
            switch (bytesPerEntry) {
                case 1:
                    segmentSize = frame.readUnsignedByte();
                    break;
                case 2:
                    segmentSize = frame.readUnsignedShort();
                    break;
                case 3:
                    segmentSize = frame.readUnsignedInt24();
                    break;
                case 4:
                    segmentSize = frame.readUnsignedIntToInt();
                    break;
                default:
                    return null;
            }
            position += segmentSize * scale;
        }
        // An input length of -1 means unknown and is not checked. A mismatch with the computed end
        // only logs a warning, and the seeker is still returned.
        if (inputLength != -1L && inputLength != position) {
            com.google.android.exoplayer2.util.Log.w(
                    "VbriSeeker", "VBRI data size mismatch: " + inputLength + ", " + position);
        }

        return new VbriSeeker(timesUs, positions, durationUs, position);
    }

    @Override
    public long getDurationUs() {
        return dataEndPosition;
    }

    @Override
    public long getOffsetUs(long timeUs) {
        int tableIndex = Util.binarySearchFloor(positions, timeUs, true, true);
        return timesUs[tableIndex];
    }

    @Override
    public SeekableMap.SeekPoints getSeekPoints(long timeUs) {
        // Finds the last entry whose time is at or below timeUs, clamped to the first entry when
        // timeUs comes before all of them.
        int tableIndex = Util.binarySearchFloor(timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(timesUs[tableIndex], positions[tableIndex]);
        // One point is returned when the entry's time is at or after the target, or when it is the
        // last entry. Otherwise the target lies between this entry and the next, and both are
        // returned. For example, times 0, 2.5 and 5 s with a target of 3 s give the entries at 2.5
        // s and 5 s.
        if (seekPoint.timeUs >= timeUs || tableIndex == timesUs.length - 1) {
            return new SeekableMap.SeekPoints(seekPoint);
        } else {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[tableIndex + 1], positions[tableIndex + 1]);
            return new SeekableMap.SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public long getDuration() {
        // Duration computed in create from the frame count and the sample rate.
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
