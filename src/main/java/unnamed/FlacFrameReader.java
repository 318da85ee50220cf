/*
 * Checks a FLAC frame header against stream metadata and recovers the frame's first sample number.
 * h peeks up to 16 bytes, compares the two sync bytes with frameStartMarker and returns the input
 * to its saved peek position. It then runs d, which unpacks the header bits after the sync and
 * tests them in turn with g, f, the reserved bit, c, a, e and b, stopping at the first failure. c
 * fills the shared holder of type a, so on success the holder carries the sample number. i reads
 * only the strategy bit and the coded number, and throws ParserException if c fails.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class FlacFrameReader {
    /** Holds the sample number parsed from a frame header. */
    public static final class a {
        public long a;
    }

    /**
     * Key 0 always passes; any other key must equal streamMetadata.i exactly.
     */
    public static boolean f(int bitsPerSampleKey, ch0 streamMetadata) {
        return bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.i;
    }

    public static boolean g(int channelAssignmentKey, ch0 streamMetadata) {
        // Keys 0 to 7 must equal g_2 minus one, e.g. g_2 of 2 accepts only key 1; keys 8 to 10
        // need g_2 to be 2; 11 and above fail.
        if (channelAssignmentKey <= 7) {
            return channelAssignmentKey == streamMetadata.g_2 + (-1);
        } else if (channelAssignmentKey <= 10) {
            return streamMetadata.g_2 == 2;
        } else {
            return false;
        }
    }

    public static boolean e(cw1 frame, ch0 streamMetadata, int sampleRateKey) {
        int sampleRate = streamMetadata.e;
        // Key 0 passes without reading anything. Keys 1 to 11 must equal streamMetadata.f, and 12
        // needs D() times 1000 to equal e. Keys 13 and 14 compare J() with e, where 14 first
        // scales J() by 10, e.g. J() of 4410 gives 44100; 15 fails.
        if (sampleRateKey == 0) {
            return true;
        }
        if (sampleRateKey <= 11) {
            return sampleRateKey == streamMetadata.f;
        } else if (sampleRateKey == 12) {
            return frame.D() * 1000 == sampleRate;
        } else if (sampleRateKey <= 14) {
            int frameSampleRate = frame.J();
            if (sampleRateKey == 14) {
                frameSampleRate *= 10;
            }
            return frameSampleRate == sampleRate;
        } else {
            return false;
        }
    }

    /**
     * Passes only when j yields a size (not -1) no larger than streamMetadata.b.
     */
    public static boolean a(cw1 frame, ch0 streamMetadata, int blockSizeKey) {
        int blockSizeSamples = j(frame, blockSizeKey);
        return blockSizeSamples != -1 && blockSizeSamples <= streamMetadata.b;
    }

    public static int j(cw1 frame, int blockSizeKey) {
        // Fixed sizes come from shifts: key 3 gives 576 << 1 = 1152 and key 10 gives 256 << 2 =
        // 1024. Keys 6 and 7 read a value from frame and add one; key 0 and anything outside 1 to
        // 15 give -1.
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return frame.D() + 1;
            case 7:
                return frame.J() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /**
     * Computes the CRC-8 of the bytes from frameStartPosition up to one before frame.e(), starting
     * from 0, and compares it with the value from frame.D().
     */
    public static boolean b(cw1 frame, int frameStartPosition) {
        int frameCrc = frame.D();
        byte[] frameArray = frame.d();

        int frameEndPosition = frame.e();
        int expectedCrc = Util.crc8(frameArray, frameStartPosition, frameEndPosition - 1, 0);
        return frameCrc == expectedCrc;
    }

    public static boolean d(cw1 buffer, ch0 flacStreamMetadata, int frameStartMarker, a sampleNumberHolder) {
        // Kept so that b can hash the header from its first byte.
        int initialPosition = buffer.e();
        long frameHeaderBytes = buffer.F();
        // Bits above the low 16 hold the sync pattern, which must equal frameStartMarker.
        long sync = frameHeaderBytes >>> 16;
        if (sync != frameStartMarker) {
            return false;
        }
        // The lowest bit of the matched sync value selects a variable (1) or fixed (0) block size.
        boolean isCurrentFrameVariableBlockSize = (1 & sync) == 1;
        // The low 16 bits unpack as: block-size key in bits 12-15, sample-rate key in 8-11,
        // channel key in 4-7, bit-depth key in 1-3 and the reserved bit in 0.
        int blockSizeKey = (int) ((frameHeaderBytes >> 12) & 15);
        int sampleRateKey = (int) ((frameHeaderBytes >> 8) & 15);
        int channelAssignmentKey = (int) ((frameHeaderBytes >> 4) & 15);
        int bitsPerSampleKey = (int) ((frameHeaderBytes >> 1) & 7);
        boolean reservedBit = (1 & frameHeaderBytes) == 1;
        // Stops at the first failed check, so c fills sampleNumberHolder only after the channel,
        // bit-depth and reserved-bit checks pass, and a failing c skips the block-size,
        // sample-rate and CRC checks.
        if (!g(channelAssignmentKey, flacStreamMetadata) || !f(bitsPerSampleKey, flacStreamMetadata) || reservedBit || !c(buffer, flacStreamMetadata, isCurrentFrameVariableBlockSize, sampleNumberHolder) || !a(buffer, flacStreamMetadata, blockSizeKey) || !e(buffer, flacStreamMetadata, sampleRateKey) || !b(buffer, initialPosition)) {
            return false;
        }
        return true;
    }

    public static boolean c(cw1 frame, ch0 streamMetadata, boolean isCurrentFrameVariableBlockSize, a sampleNumberHolder) {
        try {
            long positionOrFrameNumber = frame.K();
            // A variable-size frame gives the sample number directly; a fixed-size one gives a
            // frame number scaled by streamMetadata.b, e.g. frame 10 times 4096 is 40960.
            sampleNumberHolder.a = isCurrentFrameVariableBlockSize ? positionOrFrameNumber : streamMetadata.b * positionOrFrameNumber;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean h(va0 input, ch0 flacStreamMetadata, int frameStartMarker, a sampleNumberHolder) throws IOException {
        long originalPeekPosition = input.f();
        byte[] buffer = new byte[2];
        input.o(buffer, 0, 2);
        // Big-endian pair, e.g. bytes 0xFF 0xF8 give 0xFFF8.
        int first2FrameSyncBytes = ((buffer[0] & 0xff) << 8) | (buffer[1] & 0xff);
        if (first2FrameSyncBytes != frameStartMarker) {
            // Both exits run the same k()/g() pair with the distance from getPosition() to
            // originalPeekPosition, so the input ends in the same state whether or not the sync
            // matched.
            input.k();
            input.g((int) (originalPeekPosition - input.getPosition()));
            return false;
        }
        // 16-byte scratch: the two sync bytes are copied in, then readUpTo fills up to 14 more
        // starting at offset 2, and its result is passed to O().
        cw1 scratch = new cw1(16);
        System.arraycopy(buffer, 0, scratch.d(), 0, 2);
        scratch.O(StreamUtil.readUpTo(input, scratch.d(), 2, 14));
        input.k();
        input.g((int) (originalPeekPosition - input.getPosition()));
        return d(scratch, flacStreamMetadata, frameStartMarker, sampleNumberHolder);
    }

    public static long i(va0 input, ch0 streamMetadata) throws IOException {
        input.k();
        input.g(1);
        byte[] blockStrategyAndSampleNumberBytes = new byte[1];
        input.o(blockStrategyAndSampleNumberBytes, 0, 1);
        // Bit 0 of the single byte read here chooses between a 7-byte read (variable block size)
        // and a 6-byte read (fixed).
        boolean isCurrentFrameVariableBlockSize = (blockStrategyAndSampleNumberBytes[0] & 1) == 1;
        input.g(2);
        int blockStrategyAndSampleNumberBytesLength = isCurrentFrameVariableBlockSize ? 7 : 6;
        cw1 scratch = new cw1(blockStrategyAndSampleNumberBytesLength);
        scratch.O(StreamUtil.readUpTo(input, scratch.d(), 0, blockStrategyAndSampleNumberBytesLength));
        input.k();
        a sampleNumberHolder = new a();
        if (!c(scratch, streamMetadata, isCurrentFrameVariableBlockSize, sampleNumberHolder)) {
            // Without a valid number there is no sample position, so this path throws rather than
            // returning false.
            throw ParserException.a(null, null);
        }
        return sampleNumberHolder.a;
    }
}
