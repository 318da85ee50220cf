/*
 * Builds and parses the header in front of each AC-4 packet and derives sizes and an ExoPlayer
 * Format from it. writeSyncHeader always uses the escaped 24-bit size form, and getFrameSize and
 * parseSyncInfo both recognise that form. parseSyncInfo reads header and frame fields through
 * BitArrayReader, and parseFrameSize runs it without moving a ByteBuffer's position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Ac4Utils {
    /**
     * Indexed by the 4-bit frame-size field that parseSyncInfo reads.
     */
    public static final int[] frameSizes = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final class Ac4SyncInfo {
        public final int channelCount;
        public final int frameSize;
        public final int packetSize;
        public final int sampleRate;

        public Ac4SyncInfo(int bitstreamVersion, int channelCount, int sampleRate, int packetSize, int frameSize) {
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.packetSize = packetSize;
            this.frameSize = frameSize;
        }
    }

    public static void writeSyncHeader(int substreamFrameSize, ParsableByteArray ac4Frame) {
        // Resets to a 7-byte limit; bytes 2 and 3 are all ones, which selects the 24-bit size
        // form. Example: size 1000 is written as 0, 3, 232.
        ac4Frame.reset(7);
        byte[] data = ac4Frame.getData();
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((substreamFrameSize >> 16) & 255);
        data[5] = (byte) ((substreamFrameSize >> 8) & 255);
        data[6] = (byte) (substreamFrameSize & 255);
    }

    public static Format createAudioFormat(ParsableByteArray ac4Frame, String trackId, String language, @Nullable DrmInitData drmInitData) {
        // Consumes two bytes and uses only bit 5 of the second: when it is set the rate is 48000
        // Hz, when it is clear the rate is 44100 Hz.
        ac4Frame.skipBytes(1);
        int fsindex = (ac4Frame.readUnsignedByte() & 32) >> 5;
        return new Format.Builder().setId(trackId).setSampleMimeType("audio/ac4").setChannelCount(2).setSampleRate(fsindex == 1 ? 48000 : 44100).setDrmInitData(drmInitData).setLanguage(language).build();
    }

    public static int parseFrameSize(ByteBuffer buffer) {
        // Copying 16 bytes throws if fewer remain; the position is then restored so the header
        // stays unread.
        byte[] headerBuffer = new byte[16];
        int position = buffer.position();
        buffer.get(headerBuffer);
        ((Buffer) buffer).position(position);
        return parseSyncInfo(new BitArrayReader(headerBuffer)).frameSize;
    }

    public static Ac4SyncInfo parseSyncInfo(BitArrayReader data) {
        int sampleRate;
        int frameSize;
        int syncWord = data.readBits(16);
        int headerSize = 7;
        // A 16-bit size of 65535 escapes to a 24-bit size and a 7-byte header, else the header is
        // 4 bytes. Example: 500 gives packetSize 504, or 506 for sync word 44097.
        int payloadSize = data.readBits(16);
        if (payloadSize == 65535) {
            payloadSize = data.readBits(24);
        } else {
            headerSize = 4;
        }
        int packetSize = payloadSize + headerSize;
        if (syncWord == 44097) {
            packetSize += 2;
        }
        // The version is read so that later fields line up; a raw 3 followed by bits 01 and a
        // clear flag becomes 4.
        int bitstreamVersion = data.readBits(2);
        if (bitstreamVersion == 3) {
            bitstreamVersion += readVariableBits(data, 2);
        }
        int presentationChannelCount = bitstreamVersion;
        int channelCount = 2;
        int earliestPresentationTime = data.readBits(10);
        if (data.readBit()) {
            if (data.readBits(3) > 0) {
                data.skipBits(2);
            }
        }
        if (data.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        // Only index 13 is valid at 44100 Hz and only indexes 0 to 13 at 48000 Hz; any other
        // combination gives frameSize 0.
        int frameSizeIndex = data.readBits(4);
        if (sampleRate == 44100 && frameSizeIndex == 13) {
            frameSize = frameSizes[frameSizeIndex];
        } else if (sampleRate == 48000 && frameSizeIndex < frameSizes.length) {
            frameSize = frameSizes[frameSizeIndex];
            // Example: index 8 (800) with earliestPresentationTime 7 leaves remainder 2 and gives
            // 801; remainder 0 never adjusts.
            switch (earliestPresentationTime % 5) {
                case 2:
                    if (frameSizeIndex == 8 || frameSizeIndex == 11) {
                        frameSize++;
                        break;
                    }
                    break;
                case 3:
                    if (frameSizeIndex == 3 || frameSizeIndex == 8) {
                        frameSize++;
                    }
                    break;
                case 4:
                    if (frameSizeIndex == 3 || frameSizeIndex == 8 || frameSizeIndex == 11) {
                        frameSize++;
                        break;
                    }
                    break;
                case 1:
                    if (frameSizeIndex == 3 || frameSizeIndex == 8) {
                        frameSize++;
                        break;
                    }
                    break;
            }
        } else {
            frameSize = 0;
        }
        return new Ac4SyncInfo(presentationChannelCount, channelCount, sampleRate, packetSize, frameSize);
    }

    /**
     * Returns -1 below 7 bytes, even for the 4-byte form; a header from writeSyncHeader with size
     * 1000 gives 1007.
     */
    public static int getFrameSize(byte[] syncHeader, int syncWord) {
        int headerSize;
        if (syncHeader.length < 7) {
            return -1;
        }
        int frameSize = ((syncHeader[2] & 255) << 8) | (syncHeader[3] & 255);
        if (frameSize == 65535) {
            frameSize = ((syncHeader[4] & 255) << 16) | ((syncHeader[5] & 255) << 8) | (syncHeader[6] & 255);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        if (syncWord == 44097) {
            return frameSize + headerSize + 2;
        }
        return frameSize + headerSize;
    }

    /**
     * While the flag after a group is set, the value gains one and shifts left. Example with
     * increment 2: bits 10, 1, 01, 0 give 2, then 12, then 13.
     */
    public static int readVariableBits(BitArrayReader data, int increment) {
        int value = 0;
        while (true) {
            value += data.readBits(increment);
            if (!data.readBit()) {
                return value;
            }
            value = (value + 1) << increment;
        }
    }
}
