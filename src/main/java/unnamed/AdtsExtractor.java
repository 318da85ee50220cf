package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class AdtsExtractor implements Extractor {

    /** Factory for {@link AdtsExtractor} instances. */
    public static final ExtractorsFactory FACTORY = AdtsExtractor::createExtractors;

    /** Flags controlling the behavior of the extractor. */
    public final int flags;

    public final AdtsReader adtsReader;
    public final ParsableByteArray sampleBuffer;

    public final ParsableByteArray scratch;

    public final ParsableBitArray scratchBits;

    public ExtractorOutput extractorOutput;
    public long seekTimeUs;
    public int bitrate;
    public boolean hasParsedBitrate;
    public boolean hasOutputSeekMap;
    public long firstFramePosition;
    public boolean hasOutputStarted;

    public AdtsExtractor() {
        this(0);
    }

    /**
     * Creates a new extractor for ADTS streams, with the specified flags.
     *
     * @param flags Flags that control the extractor's behavior.
     */
    public AdtsExtractor(int flags) {
        this.flags = flags;
        adtsReader = new AdtsReader(true);
        sampleBuffer = new ParsableByteArray(2048);
        bitrate = -1;
        firstFramePosition = -1L;
        scratch = new ParsableByteArray(ID3_TAG_LENGTH);
        scratchBits = new ParsableBitArray(scratch.getData());
    }

    /** Returns an array holding one new {@link AdtsExtractor}. */
    public static Extractor[] newExtractors() {
        return new Extractor[] {new AdtsExtractor()};
    }

    public static Extractor[] createExtractors() {
        return newExtractors();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Detection needs at least 4 consecutive sync words covering more than 188 bytes, starting
        // after any ID3 tags. It gives up after READ_LIMIT bytes of failed matches.
        int startPosition = skipId3Tag(input);
        int totalValidFramesSize = 0;
        int validFramesCount = 0;
        int searchedBytes = startPosition;
        while (true) {
            input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 2);
            scratch.setPosition(0);
            if (!AdtsReader.isAdtsSyncWord(scratch.readUnsignedShort())) {
                validFramesCount = 0;
                totalValidFramesSize = 0;
                searchedBytes++;
                input.resetPeekPosition();
                input.advancePeekPosition(searchedBytes);
            } else {
                // The check runs before this frame's size is added. So it is the 4th sync word,
                // found after three frames totalling more than 188 bytes, that succeeds.
                if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
                    return true;
                }
                input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 4);
                // These 4 bytes start right after the 2 sync bytes, so bit 14 here is bit 30 of
                // the header, where the 13-bit frame length starts.
                scratchBits.setPosition(14);
                int currentFrameSize = scratchBits.readBits(13);
                // Either the stream is malformed or it is not an ADTS stream: search on from the next byte.
                if (currentFrameSize <= 6) {
                    validFramesCount = 0;
                    totalValidFramesSize = 0;
                    searchedBytes++;
                    input.resetPeekPosition();
                    input.advancePeekPosition(searchedBytes);
                } else {
                    // 6 header bytes (2 + 4) were already peeked, so only the rest of the frame is
                    // skipped.
                    input.advancePeekPosition(currentFrameSize - 6);
                    totalValidFramesSize += currentFrameSize;
                }
            }
            // Only bytes stepped over after a failed match count toward the limit; valid frames do
            // not.
            if (searchedBytes - startPosition >= READ_LIMIT) {
                return false;
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        adtsReader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(extractorOutput);

        long inputLength = input.getLength();
        // Bit 0 of the flags enables constant bitrate seeking.
        boolean canUseConstantBitrateSeeking = (flags & 1) != 0 && inputLength != -1L;
        if (canUseConstantBitrateSeeking) {
            estimateBitrate(input);
        }

        int bytesRead = input.read(sampleBuffer.getData(), /* offset= */ 0, 2048);
        boolean readEndOfStream = bytesRead == -1;
        // Runs before the end-of-stream return, so a stream that ends early still gets a seek map,
        // possibly an unseekable one.
        outputSeekMap(inputLength, canUseConstantBitrateSeeking, readEndOfStream);
        if (readEndOfStream) {
            return -1;
        }

        sampleBuffer.setPosition(0);
        sampleBuffer.setLimit(bytesRead);

        if (!hasOutputStarted) {
            // Only the first read after init or a seek starts a packet, timed at seekTimeUs.
            adtsReader.packetStarted(seekTimeUs, 4);
            hasOutputStarted = true;
        }
        adtsReader.consume(sampleBuffer);

        return 0;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public void seek(long position, long timeUs) {
        // Makes the next read start a new packet at timeUs.
        hasOutputStarted = false;
        adtsReader.seek();
        seekTimeUs = timeUs;
    }

    /**
     * Skips any ID3 tags at the current peek position of the {@code input}.
     *
     * @param input The {@link ExtractorInput} from which data should be peeked from.
     * @return The peek position now pointing at the first byte after any skipped ID3 tags.
     * @throws IOException If peeking from {@code input} fails.
     */
    public final int skipId3Tag(ExtractorInput input) throws IOException {
        int peekedId3Bytes = 0;
        while (true) {
            input.peekFully(scratch.getData(), /* offset= */ 0, ID3_HEADER_LENGTH);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            // Skip the version and flags bytes.
            scratch.skipBytes(3);
            // The synchsafe size excludes the 10-byte header, which is already peeked. For
            // example, a size of 1000 advances 1000 bytes and adds 1010 to the total.
            int framesLength = scratch.readSynchsafeInt();
            int tagLength = ID3_HEADER_LENGTH + framesLength;
            peekedId3Bytes += tagLength;
            input.advancePeekPosition(framesLength);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peekedId3Bytes);
        // Set only by the first call, so later sniffs and estimates do not move it.
        if (firstFramePosition == -1L) {
            firstFramePosition = peekedId3Bytes;
        }
        return peekedId3Bytes;
    }

    /**
     * Peeks at up to the first 1000 frames to estimate the average frame size, then resets the
     * peek position of the input.
     */
    public final void estimateBitrate(ExtractorInput input) throws IOException {
        if (hasParsedBitrate) {
            return;
        }
        bitrate = -1;
        input.resetPeekPosition();
        // ID3 tags appear only at the start, so they are skipped only from position 0.
        if (input.getPosition() == 0) {
            skipId3Tag(input);
        }
        int frameSize;
        long totalFrameSizes = 0;
        int numFramesWithSize = 0;
        try {
            while (input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 2, /* allowEndOfInput= */ true)) {
                scratch.setPosition(0);
                int syncBytes = scratch.readUnsignedShort();
                if (!AdtsReader.isAdtsSyncWord(syncBytes)) {
                    // A non-sync word discards every frame counted so far, which leaves bitrate at
                    // -1.
                    numFramesWithSize = 0;
                    break;
                } else if (!input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 4, /* allowEndOfInput= */ true)) {
                    break;
                }
                scratchBits.setPosition(14);
                frameSize = scratchBits.readBits(13);
                if (frameSize <= 6) {
                    // Marked parsed before throwing, so a malformed stream is not estimated again.
                    hasParsedBitrate = true;
                    throw ParserException.a("Malformed ADTS stream", null);
                }
                totalFrameSizes += frameSize;
                if (++numFramesWithSize == BITRATE_ESTIMATION_MAX_FRAMES) {
                    break;
                }
                int bytesToSkip = frameSize - 6;
                if (!input.advancePeekPosition(bytesToSkip, /* allowEndOfInput= */ true)) {
                    break;
                }
            }
        } catch (EOFException e) {
            // The end of the input ends the estimation with the frames seen so far.
        }
        input.resetPeekPosition();
        if (numFramesWithSize > 0) {
            // Despite the name, this stores the average frame size in bytes. For example, 372000
            // bytes over 1000 frames gives 372.
            bitrate = (int) (totalFrameSizes / numFramesWithSize);
        } else {
            bitrate = -1;
        }
        hasParsedBitrate = true;
    }

    @RequiresNonNull("extractorOutput")
    public final void outputSeekMap(long inputLength, boolean canUseConstantBitrateSeeking, boolean hasReachedInputEnd) {
        if (hasOutputSeekMap) {
            return;
        }

        boolean calculateAverageBitrate = canUseConstantBitrateSeeking && bitrate > 0;
        // The sentinel here means the frame duration is not yet known. The map is held back until
        // it is known or the input ends.
        if (calculateAverageBitrate && adtsReader.getSampleDurationUs() == -9223372036854775807L && !hasReachedInputEnd) {
            // We haven't read enough data yet to calculate the frame duration.
            return;
        }
        if (calculateAverageBitrate && adtsReader.getSampleDurationUs() != -9223372036854775807L) {
            extractorOutput.seekMap(createSeekMap(inputLength));
        } else {
            // We don't know the frame duration or the average frame size, so can't create a seek map.
            extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        }
        // Output at most once per extractor.
        hasOutputSeekMap = true;
    }

    public final SeekMap createSeekMap(long inputLength) {
        int calculatedBitrate = calculateBitrate(bitrate, adtsReader.getSampleDurationUs());
        return new ConstantBitrateSeekMap(inputLength, firstFramePosition, calculatedBitrate, bitrate);
    }

    /**
     * Returns the bitrate in bits per second for a frame of the given size and duration.
     */
    public static int calculateBitrate(int frameSize, long durationUs) {
        // 64-bit math avoids overflow. For example, 372 bytes over 23220 us gives 372 * 8 *
        // 1000000 / 23220 = 128165 bits per second.
        return (int) ((frameSize * 8 * 1000000L) / durationUs);
    }

    /** Maximum number of frames to use to estimate the bitrate. */
    private static final int BITRATE_ESTIMATION_MAX_FRAMES = 1000;

    /** The length of an ID3 header. */
    private static final int ID3_HEADER_LENGTH = 10;

    /** The length of the id3 tag to read at various points of the extractor. */
    private static final int ID3_TAG_LENGTH = 10;

    /** Value for the first 24 bits of the ID3 header, "ID3" prefix. */
    private static final int ID3_TAG = 0x494433;

    /** The maximum number of bytes to search when sniffing. */
    private static final int READ_LIMIT = 8 * 1024;
}
