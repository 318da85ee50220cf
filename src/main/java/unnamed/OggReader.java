/*
 * Reads an Ogg stream as a small state machine. State 0 parses header pages and sets up the format
 * and a seeker, state 2 reads audio pages into the track output, state 1 skips the already-parsed
 * header bytes after a reset, and state 3 marks the end. Subclasses supply readHeaders and
 * readPacketGranule for the codec, and granules convert to microseconds at sampleRate. init must
 * run before read, and seek either rewinds or repositions the state.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public abstract class OggReader {
    public ContentCallback extractorOutput;
    public boolean formatSent;
    public long granule;
    public Extractor seeker;
    public boolean seekMapSent;
    public int sampleRate;
    public long seekGranule;
    public final OggPageReader pageReader = new OggPageReader();
    public long pageStart;
    public long pendingBytes;
    public int state;
    public TrackOutput trackOutput;
    public SetupData setupData = new SetupData();

    public static class SetupData {
        public Format format;
        public Extractor seeker;
    }

    /**
     * Used when the stream length is unknown; it never asks for a byte position and ignores seeks.
     */
    public static final class UnseekableSeeker implements Extractor {
        @Override
        public SeekMap getSeekMap() {
            return new SeekMap.UnseekableSeekMap(-9223372036854775807L);
        }

        @Override
        public long readPosition(StreamReader streamReader) {
            return -1L;
        }

        @Override
        public void seek(long targetGranule) {
        }
    }

    @EnsuresNonNull({"trackOutput", "extractorOutput"})
    public final void ensureOutputs() {
        // Throws IllegalStateException if init has not supplied trackOutput; extractorOutput is
        // only cast for the nullness checker.
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(this.trackOutput);
        Util.castNonNull(this.extractorOutput);
    }

    @RequiresNonNull("trackOutput")
    public final int initSeeker(StreamReader streamReader) throws IOException {
        // The pages ran out before a complete set of headers was read; readSetupPackets has
        // already set state 3.
        if (!readSetupPackets(streamReader)) {
            return -1;
        }
        Format format = this.setupData.format;
        this.sampleRate = format.E;
        // formatSent keeps the format from being sent again when headers are read again after
        // reset(true).
        if (!this.formatSent) {
            this.trackOutput.format(format);
            this.formatSent = true;
        }
        Extractor extractor = this.setupData.seeker;
        if (extractor != null) {
            this.seeker = extractor;
        } else if (streamReader.getLength() == -1) {
            this.seeker = new UnseekableSeeker();
        } else {
            PageHeader pageHeader = this.pageReader.getPageHeader();
            // The seeker gets the offset of the last header page, the stream length, that page's
            // full size, its granule, and whether (type & 4) is non-zero.
            this.seeker = new OggSeeker(this, this.pageStart, streamReader.getLength(), pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granule, (pageHeader.type & 4) != 0);
        }
        this.state = 2;
        this.pageReader.skipPayload();
        return 0;
    }

    public abstract long readPacketGranule(ParsableByteArray parsableByteArray);

    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public abstract boolean readHeaders(ParsableByteArray parsableByteArray, long position, SetupData setupData) throws IOException;

    @EnsuresNonNullIf(expression = "setupData.format", result = true)
    public final boolean readSetupPackets(StreamReader streamReader) throws IOException {
        while (this.pageReader.readPage(streamReader)) {
            this.pendingBytes = streamReader.getPosition() - this.pageStart;
            // readHeaders returns false once setup is complete. pageStart then stays at the start
            // of the page that finished it, and pendingBytes holds the bytes read from that page.
            if (!readHeaders(this.pageReader.getPayload(), this.pageStart, this.setupData)) {
                return true;
            }
            this.pageStart = streamReader.getPosition();
        }
        this.state = 3;
        return false;
    }

    /**
     * Needs sampleRate set by initSeeker; for example, granule 96000 at 48000 Hz gives 2,000,000
     * us.
     */
    public long granuleToUs(long granule) {
        return (granule * 1000000) / this.sampleRate;
    }

    public void init(ContentCallback contentCallback, TrackOutput trackOutput) {
        this.extractorOutput = contentCallback;
        this.trackOutput = trackOutput;
        reset(true);
    }

    public void setGranule(long granule) {
        this.granule = granule;
    }

    /**
     * Inverse of granuleToUs: 2,000,000 us at 48000 Hz gives 96000.
     */
    public long usToGranule(long timeUs) {
        return (this.sampleRate * timeUs) / 1000000;
    }

    public final int read(StreamReader streamReader, PositionHolder positionHolder) throws IOException {
        ensureOutputs();
        int currentState = this.state;
        // Returns -1 at the end of input, 1 when positionHolder holds a byte position to jump to,
        // and 0 when read should be called again.
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState == 3) {
                        return -1;
                    }
                    throw new IllegalStateException();
                }
                Util.castNonNull(this.seeker);
                return readAudio(streamReader, positionHolder);
            }
            // The header pages are not parsed again; their bytes are skipped. The int cast limits
            // the length to 2^31 - 1.
            streamReader.skipFully((int) this.pageStart);
            this.state = 2;
            return 0;
        }
        return initSeeker(streamReader);
    }

    public void reset(boolean headerData) {
        if (headerData) {
            this.setupData = new SetupData();
            this.pageStart = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.seekGranule = -1L;
        this.granule = 0L;
    }

    public final void seek(long position, long timeUs) {
        this.pageReader.reset();
        // Seeking to byte 0 parses the headers again unless the seek map was already sent; in that
        // case state 1 just skips them.
        if (position == 0) {
            reset(!this.seekMapSent);
        } else if (this.state != 0) {
            this.seekGranule = usToGranule(timeUs);
            Util.castNonNull(this.seeker).seek(this.seekGranule);
            this.state = 2;
        }
    }

    @RequiresNonNull({"trackOutput", "oggSeeker", "extractorOutput"})
    public final int readAudio(StreamReader streamReader, PositionHolder positionHolder) throws IOException {
        long readPosition = this.seeker.readPosition(streamReader);
        // A non-negative value is a byte position the caller must jump to before reading on.
        if (readPosition >= 0) {
            positionHolder.position = readPosition;
            return 1;
        }
        // Values below -1 carry a granule as -(value + 2), so -5 sets granule 3; -1 carries
        // nothing.
        if (readPosition < -1) {
            setGranule(-(readPosition + 2));
        }
        if (!this.seekMapSent) {
            this.extractorOutput.bind(com.google.android.exoplayer2.util.Assertions.checkStateNotNull(this.seeker.getSeekMap()));
            this.seekMapSent = true;
        }
        // While pendingBytes is positive, no new page is read and the payload already held by
        // pageReader is used.
        if (this.pendingBytes <= 0 && !this.pageReader.readPage(streamReader)) {
            this.state = 3;
            return -1;
        }
        this.pendingBytes = 0L;
        ParsableByteArray payload = this.pageReader.getPayload();
        long readPacketGranule = readPacketGranule(payload);
        if (readPacketGranule >= 0) {
            long currentGranule = this.granule;
            // Packets ending before the seek target are dropped; writing a sample sets seekGranule
            // back to -1, the no-target value.
            if (currentGranule + readPacketGranule >= this.seekGranule) {
                // The timestamp uses the granule as it was before this packet's granule is added.
                long granuleToUs = granuleToUs(currentGranule);
                int size = payload.bytesLeft();
                this.trackOutput.sampleData(payload, size);
                this.trackOutput.sampleMetadata(granuleToUs, 1, size, 0, null);
                this.seekGranule = -1L;
            }
        }
        this.granule += readPacketGranule;
        return 0;
    }
}
