/*
 * Sets up a binary-search seeker over an MPEG-TS stream that finds a target time from the PCR
 * values carried in packets of one PID. The constructor hands BinarySearchSeeker a default
 * timestamp converter, a TsSeekFinder, the stream duration, the input length and TS packet sizes.
 * For each probe, searchForTimestamp reads a window of bytes at the current input position into a
 * reused buffer. searchPcrInBuffer then reports that window as overestimated, underestimated,
 * containing the target, or holding no PCR. onSeekFinished empties the buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * 从 TS 流的 pcr 获取 duration 计算映射
 */
public final class TsSeekMap extends BinarySearchSeeker {

    /** Creates a new instance for the given input stream. */
    public TsSeekMap(
            TimestampAdjuster timestampAdjuster,
            long streamDurationUs,
            long inputLength,
            int firstPcrPid,
            int timestampSearchBytes) {
        // 940 is five 188-byte packets.
        super(
                new BinarySearchSeeker.DefaultSeekTimestampConverter(),
                new TsSeekFinder(firstPcrPid, timestampAdjuster, timestampSearchBytes),
                streamDurationUs,
                0,
                streamDurationUs + 1,
                0,
                inputLength,
                188, // ts package is 188, bytes long
                940);
    }

    // Internal seeking.

    public static final class TsSeekFinder implements BinarySearchSeeker.TimestampSeeker {

        /**
         * Reused for every search window and emptied by onSeekFinished, so one finder serves one
         * search at a time.
         */
        public final ParsableByteArray buffer;
        public final int pid;
        public final TimestampAdjuster source;
        public final int timestampSearchBytes;

        public TsSeekFinder(
                int pid,
                TimestampAdjuster source,
                int timestampSearchBytes) {
            this.pid = pid;
            this.source = source;
            this.timestampSearchBytes = timestampSearchBytes;
            buffer = new ParsableByteArray();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(
                ExtractorInput input, long targetTimestamp) throws IOException {
            long inputPosition = input.getPosition();
            // Uses timestampSearchBytes unless input.b() minus the current position is smaller.
            // The int cast happens after Math.min, so the result fits whenever
            // timestampSearchBytes does.
            int bytesToSearch = (int) Math.min(timestampSearchBytes, input.b() - inputPosition);
            buffer.reset(bytesToSearch);
            input.o(buffer.getData(), /* offset= */ 0, bytesToSearch);
            // inputPosition was taken before the read, so it is the file offset of buffer byte 0;
            // every position in the result is that offset plus an offset within the buffer.
            return searchPcrInBuffer(buffer, targetTimestamp, inputPosition);
        }

        @Override
        public void onSeekFinished() {
            // Drops the window's bytes once the seek is over.
            buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }

        /**
         * Scans the TS packets in {@code buffer} for PCR values relative to {@code targetPcrUs}.
         *
         * @param buffer           The buffer containing the TS packets.
         * @param targetPcrUs      The timestamp being searched for.
         * @param bufferStartPos   The file position corresponding to the start of the buffer.
         * @return A {@link BinarySearchSeeker.TimestampSearchResult}.
         */
        public final BinarySearchSeeker.TimestampSearchResult searchPcrInBuffer(ParsableByteArray buffer,
                                       long targetPcrUs,
                                       long bufferStartPos) {
            int limit = buffer.limit();
            int searchStartPos = -1;
            int searchEndPos = -1;
            // -9223372036854775807 is Long.MIN_VALUE + 1. It serves as the no-PCR sentinel both
            // for readPcrFromPayload's result and for pcrUsStartPos before any PCR has been seen.
            long pcrUsStartPos = -9223372036854775807L;
            // Needs a full 188-byte packet left. A sync byte found too late for a whole packet to
            // fit before limit also ends the scan.
            while (buffer.bytesLeft() >= 188) {
                int index = TsPacketUtil.findSyncBytePosition(buffer.getData(), buffer.getPosition(), limit);
                int endOfPacket = index + 188;
                if (endOfPacket > limit) {
                    break;
                }
                long pcr = TsPacketUtil.readPcrFromPayload(buffer, index, pid);
                if (pcr != -9223372036854775807L) {
                    long pcrUs = source.b(pcr);
                    // Example: with a target of 5,050,000 and pcrUs of 5,000,000, the PCR is not
                    // past the target and 5,050,000 < 5,100,000, so this packet is the result.
                    // With pcrUs of 4,900,000 instead, 5,050,000 is not below 5,000,000, so the
                    // packet becomes the latest start candidate.
                    if (pcrUs > targetPcrUs) {
                        // The PCR is past the target.
                        if (pcrUsStartPos == -9223372036854775807L) {
                            // No earlier PCR appeared in this window, so the whole window lies
                            // after the target; the result carries this PCR and the window's
                            // start.
                            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrUs, bufferStartPos);
                        }
                        // The target falls between the previous PCR and this one, so the packet
                        // that held the previous PCR is returned.
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartPos + searchStartPos);
                    } else if (targetPcrUs < pcrUs + 100_000) {
                        // Seek to the position within the current buffer.
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartPos + index);
                    }
                    // Records this packet and its time as the latest PCR that lies more than
                    // 100,000 µs before the target.
                    searchStartPos = index;
                    pcrUsStartPos = pcrUs;
                }
                buffer.setPosition(endOfPacket);
                // Moves past every whole packet scanned, whether or not it carried a PCR.
                searchEndPos = endOfPacket;
            }
            // If PCRs were found but every one lay more than 100,000 µs before the target, the
            // search continues later from the end of the scanned packets. A window with no PCR at
            // all gives NO_TIMESTAMP_IN_RANGE_RESULT.
            return pcrUsStartPos != -9223372036854775807L
                    ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(
                    pcrUsStartPos, bufferStartPos + searchEndPos)
                    : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }
}
