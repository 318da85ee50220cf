/*
 * Detects and reads a stream of frames that open with one of two sync words, feeding the raw bytes
 * to an Ac4Reader. sniff skips any leading ID3 tags and then needs four back-to-back frames. read
 * pushes input through in chunks of up to 16384 bytes. The seek map is unseekable, so seek only
 * resets the reader and re-arms the one-time onSampleEnd(0, 4) call made before the next chunk.
 */
package unnamed;

import java.io.IOException;

public final class FrameExtractor implements Extractor {
    public final Ac4Reader reader = new Ac4Reader();
    /**
     * Sized to the 16384-byte request in read, so a full read always fits.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    public boolean headerWritten;

    static {
        // Reading INSTANCE makes FrameExtractorFactory initialise along with this class.
        FrameExtractorFactory factory = FrameExtractorFactory.INSTANCE;
    }

    public static Extractor[] createExtractors() {
        return new Extractor[]{new FrameExtractor()};
    }

    public FrameExtractor() {
    }

    @Override
    public void init(ContentCallback output) {
        // Track ids come from an IdGenerator(0, 1) before the output is cleared and given its seek
        // map.
        this.reader.onTrack(output, new TrackIds.IdGenerator(0, 1));
        output.clear();
        output.bind(new SeekTable.UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public void seek(long p, long t) {
        this.headerWritten = false;
        this.reader.reset();
    }

    @Override
    public void release() {

    }

    @Override
    public int read(StreamReader input, PositionHolder seekPosition) throws IOException {
        int bytesRead = input.read(this.buffer.getData(), 0, 16384);
        // -1 reports end of input; 0 asks the caller for another call.
        if (bytesRead == -1) {
            return -1;
        } else {
            this.buffer.setPosition(0);
            this.buffer.setLimit(bytesRead);
            if (!this.headerWritten) {
                // Happens once after construction and once after each seek, before the reader sees
                // the chunk.
                this.reader.onSampleEnd(0, 4);
                this.headerWritten = true;
            }

            this.reader.read(this.buffer);
            return 0;
        }
    }

    @Override
    public boolean sniff(StreamReader input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int skipBytes = 0;

        while(true) {
            input.peekFully(scratch.getData(), 0, 10);
            scratch.setPosition(0);
            // 4801587 is 0x494433, the bytes "ID3" of a leading tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                // The ID3 tags are done, so the peek restarts and jumps past all of them;
                // skipBytes is the offset of the first candidate frame.
                input.resetPeekPosition();
                input.advancePeekPosition(skipBytes);
                int position = skipBytes;

                while(true) {
                    int framesFound = 0;
                    while(true) {
                        input.peekFully(scratch.getData(), 0, 7);
                        scratch.setPosition(0);
                        int syncBytes = scratch.readUnsignedShort();
                        // sync words 0xAC40 and 0xAC41
                        if (syncBytes != 44096 && syncBytes != 44097) {
                            input.resetPeekPosition();
                            ++position;
                            // A bad sync word moves the candidate start one byte on and discards
                            // any frames counted so far. After 8192 offsets past the tags with no
                            // success, sniffing fails.
                            if (position - skipBytes >= 8192) {
                                return false;
                            }

                            input.advancePeekPosition(position);
                            break;
                        }

                        // The fourth consecutive sync word ends the check before that frame's size
                        // is read.
                        if (++framesFound >= 4) {
                            return true;
                        }

                        int frameSize = Ac4Utils.parseFrameSize(scratch.getData(), syncBytes);
                        if (frameSize == -1) {
                            return false;
                        }

                        // Seven header bytes are already peeked, so only the rest of the frame is
                        // skipped. For example, frames of 100 bytes starting at 0 give sync words
                        // at 0, 100, 200 and 300.
                        input.advancePeekPosition(frameSize - 7);
                    }
                }
            }

            // Skips the rest of the 10-byte tag header up to its size field. skipBytes then grows
            // by size + 10 for each tag, so stacked tags add up.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            skipBytes += length + 10;
            input.advancePeekPosition(length);
        }
    }

    public static Extractor[] newExtractors() {
        return createExtractors();
    }
}
