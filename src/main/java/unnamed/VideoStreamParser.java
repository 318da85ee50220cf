/*
 * Reads an MPEG-2 video elementary stream. Every incoming byte is forwarded to the track output
 * unchanged, while a scan for 00 00 01 start codes drives the parsing. Until the format is sent,
 * sequence header bytes collect in a NalBuffer and are parsed into a Format and a frame duration.
 * When a UserDataReader is given, user data units are also collected and handed to it. Picture (0)
 * and sequence header (179) codes close the previous picture as a timed sample and open the next
 * one. onTrack must run before parseBuffer, which asserts that a track output exists.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;
import java.util.Collections;

public final class VideoStreamParser implements StreamParserListener {

    /**
     * Indexed by the sequence header's frame rate code minus one, so codes 1 to 8 map to these
     * rates; the fractional entries are 1000/1001 rates, for example 30000/1001.
     */
    public static final double[] FRAME_RATES = {
            23.976023976023978,
            24,
            25,
            29.97002997002997,
            30,
            50,
            59.94005994005994,
            60
    };

    /**
     * Start code prefix state kept across calls, so a prefix split between two buffers is still
     * found.
     */
    public final boolean[] startCodeFlags;
    public final NalBuffer sequenceHeader;

    @Nullable
    public final NalUnitTargetBuffer userDataBuffer;
    @Nullable
    public final ParsableByteArray userDataSink;
    @Nullable
    public final UserDataReader userDataReader;

    public String trackId;
    public TrackOutput trackOutput;

    public long bytesRead;

    public long lastPictureStartBytes;
    public boolean seenGopStart;
    public boolean formatSent;
    /**
     * True while the last picture start code has not yet been closed into a sample.
     */
    public boolean pendingPicture;
    public boolean gopHeaderSeen;
    public long pendingTimeUs;
    public long timeUs;
    /**
     * Length of one frame in microseconds from the sequence header, added to timeUs when a picture
     * has no pending timestamp.
     */
    public long firstFrameOffsetUs;


    public VideoStreamParser() {
        this(null);
    }

    public VideoStreamParser(@Nullable UserDataReader userDataReader) {
        this.userDataReader = userDataReader;
        startCodeFlags = new boolean[4];
        sequenceHeader = new NalBuffer(128);

        if (userDataReader != null) {
            userDataBuffer = new NalUnitTargetBuffer(178, 128);
            userDataSink = new ParsableByteArray();
        } else {
            userDataBuffer = null;
            userDataSink = null;
        }
        // This value marks a time as unset, and both times stay unset until onSampleEnd supplies
        // one.
        pendingTimeUs = -9223372036854775807L;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void parseBuffer(ParsableByteArray source) {
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(trackOutput);

        int offset = source.getPosition();
        int limit = source.limit();
        byte[] dataArray = source.getData();

        // Count the data and pass it straight through to the output.
        bytesRead += source.bytesLeft();
        trackOutput.sampleData(source, source.bytesLeft());

        while (true) {
            // Find the next start code prefix 0x00, 0x00, 0x01.
            int separationCharacter = NalUnitUtil.findNalUnit(dataArray, offset, limit, startCodeFlags);

            // The bytes after the last start code may continue in the next buffer, so they are
            // appended to the open buffers before returning.
            if (separationCharacter == limit) {
                // We've scanned to the end of the data.
                if (!formatSent) {
                    sequenceHeader.appendData(dataArray, offset, limit);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.appendToNalUnit(dataArray, offset, limit);
                }
                return;
            }

            // We've seen the start of a separation character.
            int startCodeExpishosi = source.getData()[separationCharacter + 3] & 0xFF;
            // Negative when the start code began in the previous buffer; its magnitude is the
            // number of prefix bytes already appended there that must be taken back.
            int lengthOfPreviousNalUnit = separationCharacter - offset;

            if (!formatSent) {
                if (lengthOfPreviousNalUnit > 0) {
                    sequenceHeader.appendData(dataArray, offset, separationCharacter);
                }
                int bytesWrittenPastPosition = lengthOfPreviousNalUnit < 0 ? -lengthOfPreviousNalUnit : 0;
                // True once the header and any first extension are complete; the format is then
                // sent once, and formatSent stops further collection.
                if (sequenceHeader.onNalUnitEnd(startCodeExpishosi, bytesWrittenPastPosition)) {
                    Pair<Format, Long> result = parseSequenceHeader(sequenceHeader,
                            com.google.android.exoplayer2.util.Assertions.checkNotNull(trackId));
                    trackOutput.format(result.first);
                    firstFrameOffsetUs = result.second;
                    formatSent = true;
                }
            }

            if (userDataBuffer != null) {
                int unconsumedBytes = 0;
                if (lengthOfPreviousNalUnit > 0) {
                    userDataBuffer.appendToNalUnit(dataArray, offset, separationCharacter);

                } else {
                    // Skip any bytes already consumed from this nal unit.
                    unconsumedBytes = -lengthOfPreviousNalUnit;
                }
                // When a user data unit was open, its bytes are unescaped in place and passed with
                // the current picture time.
                if (userDataBuffer.endNalUnit(unconsumedBytes)) {
                    int unescapedLength =
                            NalUnitUtil.unescapeStream(userDataBuffer.nalData, userDataBuffer.nalLength);
                    Util.castNonNull(userDataSink).reset(userDataBuffer.nalData, unescapedLength);


                    Util.castNonNull(userDataReader).consume(timeUs, userDataSink);
                }

                // 178 is the user data start code.
                if (startCodeExpishosi == 178
                        && source.getData()[separationCharacter + 2] == 0x01) {
                    userDataBuffer.startNalUnit(startCodeExpishosi);
                }
            }

            // 0 starts a picture, 179 a sequence header.
            if (startCodeExpishosi == 0
                    || startCodeExpishosi == 179) {
                // Bytes of this buffer from the start code onward, which belong to the next
                // picture rather than the sample being closed.
                int unconsumedBytes = limit - separationCharacter;
                if (pendingPicture && formatSent && timeUs != -9223372036854775807L) {
                    // The third argument counts bytes from the picture start up to this start code
                    // and the fourth counts the bytes after it: with bytesRead 1000,
                    // lastPictureStartBytes 400 and 100 trailing bytes, they are 500 and 100. The
                    // flag is 1 when a group of pictures header came before.
                    int nalUnitOffset = (int) (bytesRead - lastPictureStartBytes) - unconsumedBytes;
                    trackOutput.sampleMetadata(timeUs, gopHeaderSeen ? 1 : 0, nalUnitOffset, unconsumedBytes, null);

                }
                // The first code seen, or any code after a picture, starts a new sample, so a
                // sequence header and the picture after it share one sample.
                if (!seenGopStart || pendingPicture) {
                    // We've just reached the start of a new picture.
                    lastPictureStartBytes = bytesRead - unconsumedBytes;
                    // A timestamp from onSampleEnd takes priority; otherwise the time advances by
                    // one frame, for example 40000 us at 25 fps, and with neither, timeUs stays
                    // unset and no sample metadata is written.
                    if (pendingTimeUs != -9223372036854775807L) {
                        timeUs = pendingTimeUs;
                    } else if (timeUs != -9223372036854775807L) {
                        timeUs += firstFrameOffsetUs;
                    }
                    gopHeaderSeen = false;
                    pendingTimeUs = -9223372036854775807L;
                    seenGopStart = true;
                }
                pendingPicture = startCodeExpishosi == 0;

            } else if (startCodeExpishosi == 184) {
                // 184 is the group of pictures start code.
                gopHeaderSeen = true;
            }
            // Resumes the scan at the start code value byte, just past the three prefix bytes.
            offset = separationCharacter + 3;
        }
    }

    @Override
    public void reset() {
        // formatSent, pendingPicture and gopHeaderSeen are not cleared, so the format is not
        // parsed again after reset.
        NalUnitUtil.clearPrefixFlags(startCodeFlags);
        sequenceHeader.reset();
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        bytesRead = 0;
        seenGopStart = false;
        pendingTimeUs = -9223372036854775807L;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void onSampleEnd(long offset, int usedLength) {
        // The passed value becomes the timestamp of the next picture that starts.
        pendingTimeUs = offset;
    }

    @Override
    public void onTrack(ExtractorOutput output, SegmentParser.IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        trackId = idGenerator.getIdString();
        // Track type 2 is video.
        trackOutput = output.track(idGenerator.getId(), 2);

        if (userDataReader != null) {
            userDataReader.createTracks(output, idGenerator);
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    /**
     * Reads size, aspect ratio and frame rate from the collected header, whose first four bytes
     * are the 00 00 01 prefix and code 179.
     */
    public static Pair<Format, Long> parseSequenceHeader(
            NalBuffer sequenceHeader, String formatId) {
        byte[] sequenceHeaderData = Arrays.copyOf(sequenceHeader.data, sequenceHeader.length);

        int firstByte = sequenceHeaderData[4] & 0xFF;
        int secondByte = sequenceHeaderData[5] & 0xFF;
        int thirdByte = sequenceHeaderData[6] & 0xFF;
        // Width and height are 12 bits each, spread over bytes 4 to 6: bytes 2D 02 40 give width
        // 2D0 (720) and height 240 (576).
        int width = (firstByte << 4) | (secondByte >> 4);
        int height = ((secondByte & 0x0F) << 8) | thirdByte;
        int aspectRatioCode = (sequenceHeaderData[7] & 0xF0) >> 4;
        float pixelWidthHeightRatio;
        // Codes 2 to 4 are display aspect ratios converted to a pixel ratio; for 720x576 with code
        // 2 the ratio is 4*576/(3*720) = 1.0667, and other codes give square pixels.
        switch (aspectRatioCode) {
            case 2:
                pixelWidthHeightRatio = (4f * height) / (3f * width);
                break;
            case 3:
                pixelWidthHeightRatio = (16f * height) / (9f * width);
                break;
            case 4:
                pixelWidthHeightRatio = (121f * height) / (100f * width);
                break;
            default:
                pixelWidthHeightRatio = 1;
                break;
        }

        Format format =
                new Format.b()
                        .S(formatId)
                        .d0("video/mpeg2")
                        .i0(width)
                        .Q(height)
                        .a0(pixelWidthHeightRatio)
                        .T(Collections.singletonList(sequenceHeaderData))
                        .E();

        long firstFrameOffsetUs = 0;
        int frameRateCode = (sequenceHeaderData[7] & 0x0F) - 1;
        if (frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
            double frameRate = FRAME_RATES[frameRateCode];
            // pendingLength is where the extension's start code was appended, and the byte nine
            // past it holds the frame rate extension fields n (2 bits) and d (5 bits).
            int bytesSinceSequenceHeaderStart = (sequenceHeader.pendingLength + 9);

            int frameRateExtensionN = (sequenceHeaderData[bytesSinceSequenceHeaderStart] & 0x60) >> 5;
            int frameRateExtensionD = sequenceHeaderData[bytesSinceSequenceHeaderStart] & 0x1F;
            // When n and d differ, the rate is scaled by (n+1)/(d+1); equal values would give a
            // factor of 1.
            if (frameRateExtensionN != frameRateExtensionD) {
                frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
            }
            // Frame duration in microseconds, for example 1e6 / 25 = 40000; it stays 0 for codes
            // outside the table.
            firstFrameOffsetUs = (long) (1E06 / frameRate);
        }

        return Pair.create(format, firstFrameOffsetUs);
    }


    public static final class NalBuffer {

        public static final byte[] START_CODE = new byte[]{0, 0, 1};

        /**
         * True from a sequence header start code until the header and its first extension are
         * complete.
         */
        public boolean isFilling;
        public int length;
        /**
         * Length at which the first extension start code was reached, or 0 before one is seen.
         */
        public int pendingLength;
        public byte[] data;


        public NalBuffer(int initialCapacity) {
            data = new byte[initialCapacity];
        }


        public void appendData(byte[] data, int offset, int limit) {
            if (!isFilling) {
                return;
            }
            int readLength = limit - offset;
            if (this.data.length < length + readLength) {
                // Grows to twice the needed size: with a 128-byte array, length 120 and 20 more
                // bytes, the array becomes 280 bytes long.
                this.data = Arrays.copyOf(this.data, (length + readLength) * 2);
            }
            System.arraycopy(data, offset, this.data, length, readLength);
            length += readLength;
        }

        public boolean onNalUnitEnd(int marker, int bytesWrittenPastPosition) {
            // The first extension (code 181) keeps collection going and records its position; any
            // other code, or a second extension, ends the header and reports it complete.
            if (isFilling) {
                // Drops prefix bytes that were appended before the start code was recognized.
                length -= bytesWrittenPastPosition;
                // 181 is the extension start code.
                if (pendingLength == 0 && marker == 181) {
                    pendingLength = length;
                } else {
                    isFilling = false;
                    return true;
                }
            } else if (marker == 179) {
                // 179 is the sequence header start code.
                isFilling = true;
            }
            // The prefix is appended once a unit ends so the next unit's bytes, starting with its
            // code byte, follow it; while not filling, this append is ignored.
            appendData(START_CODE, /* offset= */ 0, START_CODE.length);
            return false;
        }

        /**
         * Keeps the data array and its grown capacity, clearing only positions and state.
         */
        public void reset() {
            isFilling = false;
            length = 0;
            pendingLength = 0;
        }

    }
}
