/*
 * Reassembles framed audio from a byte stream and hands each payload, with its format and
 * timestamps, to a TrackOutput. parseBuffer runs a four-state machine (first sync byte, second
 * byte, 13-bit length, frame bytes) that may span several calls. readAudioMuxElement then decodes
 * each complete frame: readStreamMuxConfig sets the format and framing fields, and
 * readPayloadLength and emitSample write the sample. onTrack must run before parseBuffer so output
 * exists. bitArray is built over sampleBuffer's data array, and ensureBufferCapacity rebuilds both
 * together.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.util.Collections;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class LatmReader implements StreamParserListener {
    /**
     * Set by readStreamMuxConfig; any nonzero value makes readAudioMuxElement reject the frame.
     */
    public int audioMuxVersionA;
    public int channelCount;
    /**
     * Microseconds added to timeUs after each emitted sample, derived from the format in
     * readStreamMuxConfig.
     */
    public long frameDurationUs;
    /**
     * Total bytes of the frame being collected: the 5 low bits of headerByte as the high part,
     * plus the following byte.
     */
    public int frameLength;

    @Nullable
    public final String language;
    public int numSubframes;
    public boolean otherDataPresent;
    /**
     * Bits of trailing data skipped after each payload while otherDataPresent is set.
     */
    public long otherDataLenBits;
    public TrackOutput output;

    public String trackId;
    public Format format;
    public int frameLengthType;
    public int headerByte;
    public boolean hasStreamMux;
    /**
     * Parser state 0 to 3, as handled in parseBuffer; reset returns it to 0.
     */
    public int state;
    public int bytesRead;
    public int sampleRate;
    /**
     * -9223372036854775807 means no timestamp is known; while it holds, samples are written
     * without metadata.
     */
    public long timeUs;
    @Nullable
    public String codecs;
    public final ParsableByteArray sampleBuffer;
    public final BitArrayReader bitArray;

    public LatmReader(@Nullable String str) {

        this.language = str;
        sampleBuffer = new ParsableByteArray(1024);
        bitArray = new BitArrayReader(sampleBuffer.getData());
        timeUs = -9223372036854775807L;
    }

    // The value's length in bytes is given by a 2-bit prefix.
    public static long readEscapedValue(BitArrayReader bitArrayReader) {
        // Example: prefix bits 01 give (1 + 1) * 8 = 16, so the next 16 bits form the value.
        return bitArrayReader.readBits((bitArrayReader.readBits(2) + 1) * 8);
    }


    @Override
    public void parseBuffer(ParsableByteArray buffer) throws ParserException {
        // Fails at once if onTrack has not supplied an output yet.
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(output);

        while (buffer.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Looking for the first sync byte.
                    if (buffer.readUnsignedByte() == 86) {
                        state = 1;
                        break;
                    } else {
                        // continue restarts the loop on the next byte while staying in state 0.
                        continue;
                    }
                case 1:
                    // The upper three bits of the second byte complete the sync word.
                    int unsignedByte = buffer.readUnsignedByte();
                    if ((unsignedByte & 224) != 224) {
                        // A second byte equal to 86 may itself be a first sync byte, so state
                        // stays 1 instead of dropping back to 0.
                        if (unsignedByte != 86) {
                            state = 0;
                            break;
                        } else {
                            break;
                        }
                    } else {
                        headerByte = unsignedByte;
                        state = 2;
                        break;
                    }
                case 2:
                    // -225 clears the three bits that 224 tested. Header 0xE1 followed by byte
                    // 0x20 gives (1 << 8) | 32 = 288 bytes.
                    frameLength = ((headerByte & (-225)) << 8) | buffer.readUnsignedByte();
                    if (frameLength > sampleBuffer.getData().length) {
                        // The buffer grows only when needed; the largest length these 13 bits can
                        // hold is 8191.
                        ensureBufferCapacity(frameLength);
                    }
                    bytesRead = 0;
                    state = 3;
                    break;
                case 3:
                    // Copies only what this buffer holds: with 288 bytes needed and 100 left, 100
                    // are taken and the rest waits for the next call.
                    int iMin = Math.min(buffer.bytesLeft(), frameLength - bytesRead);
                    BitArrayReader bitArrayReader = bitArray;
                    buffer.readBytes(bitArrayReader.data, bytesRead, iMin);
                    int i = bytesRead + iMin;
                    bytesRead = i;
                    if (i == frameLength) {
                        // Rewinds to the start of the completed frame before decoding it.
                        bitArrayReader.setPosition(0);
                        readAudioMuxElement(bitArrayReader);
                        state = 0;
                        break;
                    } else {
                        break;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void reset() {
        // Clearing hasStreamMux drops frames until a new configuration arrives; format is kept, so
        // an identical config does not resend it.
        state = 0;
        timeUs = -9223372036854775807L;
        hasStreamMux = false;
    }

    @Override
    public void onSampleEnd(long j, int i) {
        // When no time is passed, the extrapolated timeUs keeps running.
        if (j != -9223372036854775807L) {
            timeUs = j;
        }
    }

    @Override
    public void onTrack(ContentCallback contentCallback, TrackIds.IdGenerator idGenerator) {
        // A new id is generated before it is read; the output is opened with track type 1, and
        // trackId is reused in every Format built later.
        idGenerator.generateNewId();
        output = contentCallback.loadRange(idGenerator.getId(), 1);
        trackId = idGenerator.getIdString();
    }

    @RequiresNonNull({"output"})
    public final void readAudioMuxElement(BitArrayReader bitArrayReader) throws ParserException {
        // A clear bit means a new configuration follows. A set bit reuses the last one, and frames
        // seen before any configuration are dropped.
        if (!bitArrayReader.readBit()) {
            hasStreamMux = true;
            readStreamMuxConfig(bitArrayReader);
        } else if (!hasStreamMux) {
            return;
        }
        // Only version value 0 and a subframe count field of 0 are decoded; anything else raises
        // ParserException.
        if (audioMuxVersionA != 0) {
            throw ParserException.a(null, null);
        }
        if (numSubframes != 0) {
            throw ParserException.a(null, null);
        }
        emitSample(bitArrayReader, readPayloadLength(bitArrayReader));
        if (otherDataPresent) {
            // Other data follows the payload, so it is skipped after emitSample has read the
            // payload.
            bitArrayReader.skipBits((int) otherDataLenBits);
        }
    }

    public final int readAudioSpecificConfig(BitArrayReader bitArrayReader) throws ParserException {
        // The config length is measured as the drop in bits left, because the config parser
        // advances the reader itself.
        int bitsLeft = bitArrayReader.getBitsLeft();
        com.google.android.exoplayer2.audio.a.b config = com.google.android.exoplayer2.audio.a.e(bitArrayReader, true);
        this.codecs = config.c;
        this.sampleRate = config.a;
        this.channelCount = config.b;
        return bitsLeft - bitArrayReader.getBitsLeft();
    }

    public final void readFrameLengthType(BitArrayReader bitArrayReader) {
        int bits = bitArrayReader.readBits(3);
        this.frameLengthType = bits;
        // Each type skips a fixed number of bits: 0 skips 8, 1 skips 9, 3 to 5 skip 6, and 6 and 7
        // skip 1; 2 reaches IllegalStateException.
        if (bits == 0) {
            bitArrayReader.skipBits(8);
            return;
        }
        if (bits == 1) {
            bitArrayReader.skipBits(9);
            return;
        }
        if (bits != 3 && bits != 4 && bits != 5) {
            if (bits != 6 && bits != 7) {
                throw new IllegalStateException();
            }
            bitArrayReader.skipBits(1);
        } else {
            bitArrayReader.skipBits(6);
        }
    }

    public final int readPayloadLength(BitArrayReader bitArrayReader) throws ParserException {
        int bits2;
        int i = 0;
        // Only type 0 is decoded: the length is a run of bytes summed until one is not 255, so
        // 255, 255, 10 gives 520.
        if (this.frameLengthType == 0) {
            do {
                bits2 = bitArrayReader.readBits(8);
                i += bits2;
            } while (bits2 == 255);
            return i;
        }
        throw ParserException.a(null, null);
    }

    @RequiresNonNull({"output"})
    public final void emitSample(BitArrayReader bitArrayReader, int i) {
        int bitPosition = bitArrayReader.getBitPosition();
        // A byte-aligned payload is read where it lies, at its byte offset. An unaligned one is
        // first copied bit by bit to the start of sampleBuffer's array.
        if ((bitPosition & 7) == 0) {
            sampleBuffer.setPosition(bitPosition >> 3);
        } else {
            bitArrayReader.readBytes(sampleBuffer.getData(), 0, i * 8);
            sampleBuffer.setPosition(0);
        }
        // The payload is written even without a timestamp; only the metadata call needs timeUs.
        output.sampleData(sampleBuffer, i);
        long j = timeUs;
        if (j != -9223372036854775807L) {
            output.sampleMetadata(j, 1, i, 0, null);
            // Each later sample's time is extrapolated from the last known time, one frame
            // duration at a time.
            timeUs += frameDurationUs;
        }
    }

    @RequiresNonNull({"output"})
    public final void readStreamMuxConfig(BitArrayReader bitArrayReader) throws ParserException {
        // When the first bit is 1, a second bit is read into audioMuxVersionA; otherwise that
        // field is 0.
        int bits = bitArrayReader.readBits(1);
        int bits2 = bits == 1 ? bitArrayReader.readBits(1) : 0;
        this.audioMuxVersionA = bits2;
        if (bits2 == 0) {
            if (bits == 1) {
                // The escaped value read here is discarded.
                readEscapedValue(bitArrayReader);
            }
            // This bit must be set, otherwise the stream is rejected.
            if (!bitArrayReader.readBit()) {
                throw ParserException.a(null, null);
            }
            this.numSubframes = bitArrayReader.readBits(6);
            int bits3 = bitArrayReader.readBits(4);
            int bits4 = bitArrayReader.readBits(3);
            // Both fields must be zero, or the stream is rejected.
            if (bits3 != 0 || bits4 != 0) {
                throw ParserException.a(null, null);
            }
            if (bits == 0) {
                int bitPosition = bitArrayReader.getBitPosition();
                int audioSpecificConfig = readAudioSpecificConfig(bitArrayReader);
                // Rewinds after measuring the config so its raw bits can be copied as the format's
                // initialization data; 19 bits round up to (19 + 7) / 8 = 3 bytes.
                bitArrayReader.setPosition(bitPosition);
                byte[] bArr = new byte[(audioSpecificConfig + 7) / 8];
                bitArrayReader.readBytes(bArr, 0, audioSpecificConfig);
                Format formatBuild = new Format.b().S(trackId).d0("audio/mp4a-latm").I(codecs).H(channelCount).e0(sampleRate).T(Collections.singletonList(bArr)).V(language).E();
                // The output gets a new format only when it differs from the last one, so a
                // repeated identical config causes no format change.
                if (!formatBuild.equals(format)) {
                    format = formatBuild;
                    // With field E at 48000, this gives 1024000000 / 48000 = 21333 microseconds
                    // per sample.
                    frameDurationUs = 1024000000L / formatBuild.E;
                    output.format(formatBuild);
                }
            } else {
                int bits5 = (int) readEscapedValue(bitArrayReader);
                // The escaped value is the config length in bits; whatever the config parser did
                // not consume is skipped.
                bitArrayReader.skipBits(bits5 - readAudioSpecificConfig(bitArrayReader));
            }
            readFrameLengthType(bitArrayReader);
            boolean bit = bitArrayReader.readBit();
            this.otherDataPresent = bit;
            this.otherDataLenBits = 0L;
            if (bit) {
                if (bits == 1) {
                    this.otherDataLenBits = readEscapedValue(bitArrayReader);
                } else {
                    boolean bit2;
                    // Each step reads a continue bit, then 8 length bits. Bytes 1 and 2, with the
                    // bit set and then clear, give (1 << 8) + 2 = 258.
                    do {
                        bit2 = bitArrayReader.readBit();
                        this.otherDataLenBits = (this.otherDataLenBits << 8) + bitArrayReader.readBits(8);
                    } while (bit2);
                }
            }
            // A set bit means 8 more bits follow, and they are skipped.
            if (bitArrayReader.readBit()) {
                bitArrayReader.skipBits(8);
                return;
            }
            return;
        }
        throw ParserException.a(null, null);
    }

    public final void ensureBufferCapacity(int i) {
        // bitArray is rebuilt over the new array, so frame bytes collected in state 3 land in the
        // array that sampleBuffer reads.
        sampleBuffer.reset(i);
        bitArray.reset(sampleBuffer.getData());
    }

    @Override
    public void onPacketEnd() {}
}
