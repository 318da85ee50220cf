/*
 * Splits a continuous audio byte stream into frames with a three-state machine: scan for a sync
 * pattern, collect a 4-byte header, then copy the frame body. parseBuffer loops over these states
 * until the input is used up. Because state, bytesRead and lastByteSync persist between calls, a
 * sync pattern, header or frame may span buffers. The first valid header sets the output format
 * once, and each completed frame is written as a sample at timeUs, which then advances by one
 * frame duration. onTrack must run before parsing, since parseBuffer requires trackOutput.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses a continuous audio byte stream, locating frame headers by their sync word and emitting each frame as a sample.
 */
public final class MpegAudioReader implements StreamParserListener {
    @Override
    public void release() {
    }

    private static final int STATE_FINDING_SAMPLE = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    private static final int HEADER_SIZE = 4;

    @Nullable
    public final String language;
    public final cw1 headerBuffer;
    public final AdtsHeaders.Header adtsHeader;


    public p83 trackOutput;

    public int state;
    public int bytesRead;

    public boolean hasOutputFormat;
    public boolean lastByteSync;

    public int frameSize;
    public long timeUs;
    public String trackId;
    public long frameDurationUs;

    @Override
    public void onSampleEnd(long timeUs, int flags) {
        // The sentinel that the constructor and reset() also use is ignored, so any time already
        // held is kept; readPayload emits no sample metadata while timeUs holds that sentinel.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public void onTrack(final ContentCallback sink, PayloadReaders.IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        trackId = idGenerator.getIdString();
        // parseBuffer checks that trackOutput is non-null, so this must run before any data
        // arrives.
        trackOutput = sink.loadRange(idGenerator.getId(), 1);
    }

    public MpegAudioReader() {
        this(null);
    }

    public MpegAudioReader(@Nullable String language) {
        this.state = STATE_FINDING_SAMPLE;
        headerBuffer = new cw1(HEADER_SIZE);
        // findSyncWord only copies the second sync byte into index 1 and sets bytesRead to 2, so
        // index 0 is preset to 0xFF here to complete the header.
        headerBuffer.d()[0] = (byte) 0xFF;
        adtsHeader = new AdtsHeaders.Header();
        timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public void parseBuffer(cw1 data) {
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(trackOutput);
        // Each handler consumes input or changes state, and the loop runs until no bytes remain,
        // so one call may finish several frames.
        while (data.a() > 0) {
            switch (state) {
                case STATE_FINDING_SAMPLE:
                    findSyncWord(data);
                    break;
                case STATE_READING_HEADER:
                    readHeader(data);
                    break;
                case STATE_READING_SAMPLE:
                    readPayload(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public final void findSyncWord(cw1 pesBuffer) {
        final byte[] adtsData = pesBuffer.d();
        int startOffset = pesBuffer.e();
        final int endOffset = pesBuffer.f();

        for (int i = startOffset; i < endOffset; i++) {
            // Check if we can stop the search at the current position.
            boolean byteIsSync = (adtsData[i] & 0xFF) == 0xFF;
            // A match needs the previous byte to be 0xFF and the current byte to have its top
            // three bits set; lastByteSync carries the previous byte across buffers. Example: FF
            // FB matches at FB, since FB & E0 = E0.
            boolean found = lastByteSync && (adtsData[i] & 0xE0) == 0xE0;
            lastByteSync = byteIsSync;

            if (found) {
                pesBuffer.P(i + 1);
                // Cleared so a stale flag cannot pair with the first byte after this frame.
                lastByteSync = false;
                headerBuffer.d()[1] = adtsData[i];
                bytesRead = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }
        // No match here: every byte is consumed, and lastByteSync records whether the last one was
        // 0xFF.
        pesBuffer.P(endOffset);
    }

    @RequiresNonNull("output")
    public final void readHeader(cw1 pesBuffer) {
        // Copies at most the bytes still missing from the header; with bytesRead at 2 and 10 bytes
        // available, readAmount is 2.
        int readAmount = Math.min(pesBuffer.a(), HEADER_SIZE - bytesRead);
        pesBuffer.j(headerBuffer.d(), bytesRead, readAmount);
        bytesRead += readAmount;

        if (bytesRead < HEADER_SIZE) {
            // More data is required.
            return;
        }

        headerBuffer.P(0);
        if (!adtsHeader.parseHeader(headerBuffer.n())) {
            // Not a valid header; read the next bytes as a new header candidate.
            bytesRead = 0;
            state = STATE_READING_HEADER;
            return;
        }

        frameSize = adtsHeader.frameSize;
        if (!hasOutputFormat) {
            // Samples per frame over sample rate, in microseconds, computed only with the first
            // format: 1152 samples at 44100 Hz gives 1152000000 / 44100 = 26122 us, truncated.
            frameDurationUs = (adtsHeader.samplesPerFrame * 1000000L) / adtsHeader.sampleRate;
            Format mediaFormat = new Format.b()
                    .S(trackId)
                    .d0(adtsHeader.channelCount)
                    .W(4096)
                    .H(adtsHeader.bitrate)
                    .e0(adtsHeader.sampleRate)
                    .V(language)
                    .E();

            trackOutput.f(mediaFormat);

            hasOutputFormat = true;
        }

        headerBuffer.P(0);
        // The header goes into the sample first and bytesRead stays at 4, so readPayload copies
        // only frameSize minus 4 more bytes and the whole frame forms one sample.
        trackOutput.a(headerBuffer, HEADER_SIZE);

        state = STATE_READING_SAMPLE;
    }

    @RequiresNonNull("output")
    public final void readPayload(cw1 pesBuffer) {
        int readAmount = Math.min(pesBuffer.a(), frameSize - bytesRead);
        trackOutput.a(pesBuffer, readAmount);

        bytesRead += readAmount;
        if (bytesRead < frameSize) {
            return;
        }

        if (timeUs != -9223372036854775807L) {
            // The sample size is the full frameSize, header included.
            trackOutput.b(timeUs, 1, frameSize, 0, null);
            // Every frame advances the clock by the duration taken from the first header.
            timeUs += frameDurationUs;
        }

        bytesRead = 0;
        state = STATE_FINDING_SAMPLE;
    }

    @Override
    public void reset() {
        // hasOutputFormat, frameDurationUs and trackOutput are kept, so the format is not sent
        // again after a reset.
        state = STATE_FINDING_SAMPLE;
        bytesRead = 0;
        lastByteSync = false;
        timeUs = -9223372036854775807L;
    }
}
