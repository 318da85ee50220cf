package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Performs a seek within a source by repeatedly narrowing a search range between a lower and
 * an upper bound.
 */
public abstract class BinarySearchSeeker {

    /**
     * If the width of the search range is at most this value, the search finishes at its
     * lower bound.
     */
    public final int bytesThreshold;
    /**
     * Holds the full-stream bounds that every new search state starts from.
     */
    public final BinarySearchSeekMap seekMap;
    public final IndexSeeker seeker;

    /**
     * Null while no seek is in progress; finishSeek clears it.
     */
    @Nullable
    public TimestampSearchState seekState;

    /**
     * Creates an instance.
     *
     * @param timestampConverter The converter from timestamps to input positions.
     * @param seeker A seeker that can be used to locate positions in the stream.
     * @param durationUs The duration reported by the seek map.
     * @param floorPosition The lower bound at the start of a search.
     * @param ceilingPosition The upper bound at the start of a search.
     * @param floorTimeUs The value associated with {@code floorPosition} at the start of a search.
     * @param ceilingTimeUs The value associated with {@code ceilingPosition} at the start of a search.
     * @param floorBytePosition The anchor value used when estimating positions.
     * @param minimumSearchRange The width of the search range at which the search finishes.
     */
    public BinarySearchSeeker(
            TimestampConverter timestampConverter,
            IndexSeeker seeker,
            long durationUs,
            long floorPosition,
            long ceilingPosition,
            long floorTimeUs,
            long ceilingTimeUs,
            long floorBytePosition,
            int minimumSearchRange) {
        this.seeker = seeker;
        this.bytesThreshold = minimumSearchRange;
        this.seekMap = new BinarySearchSeekMap(
                timestampConverter, durationUs, floorPosition, ceilingPosition, floorTimeUs, ceilingTimeUs,
                floorBytePosition);
    }

    /** Returns the seek map for the stream. */
    public final ns2 getSeekMap() {
        return seekMap;
    }

    /**
     * Starts a seek operation, unless one for the same time is already in progress.
     *
     * @param timeUs The seek time in microseconds.
     */
    public final void ensureStateFor(long timeUs) {
        // A repeated request for the same time keeps narrowing the current state. A different time
        // restarts from the full bounds.
        if (seekState == null || TimestampSearchState.readTargetTimeUs(seekState) != timeUs) {
            seekState = createSearchState(timeUs);
        }
    }

    /**
     * Performs a single step of the seek operation.
     *
     * @param input The input to read from.
     * @param outputPositionHolder If 1 is returned, this holder is updated to hold the position of the required data.
     * @return 0 to continue reading from the current position, or 1 to continue from the position in the holder.
     * @throws IOException If reading from the input fails.
     */
    public int seek(
            va0 input,
            s72 outputPositionHolder)
            throws IOException {
        while (true) {
            // A state must exist here, so ensureStateFor has to run first.
            TimestampSearchState seekState = com.google.android.exoplayer2.util.Assertions.checkStateNotNull(this.seekState);
            // lowTimeUs and highTimeUs serve here as input positions: their gap is compared with
            // bytesThreshold, and lowTimeUs is returned as a position.
            long initialLoadPosition = TimestampSearchState.readLowTimeUs(seekState);
            long floorBytePosition = TimestampSearchState.readHighTimeUs(seekState);
            long ceilingBytePosition = TimestampSearchState.readEstimatedPosition(seekState);
            // For example, bounds 1000 and 1500 with a threshold of 1000 finish at 1000, with the
            // target not found.
            if (floorBytePosition - initialLoadPosition <= bytesThreshold) {
                finishSeek(/* foundTargetFrame= */ false, initialLoadPosition);
                return resultForPosition(input, initialLoadPosition, outputPositionHolder);
            }
            // If the estimate lies behind the input or more than 256 KiB ahead, the caller is sent
            // there through the holder. The next call resumes with the same state.
            if (!skipInputUntil(input, ceilingBytePosition)) {
                return resultForPosition(input, ceilingBytePosition, outputPositionHolder);
            }
            input.k();
            // The search value is targetPosition, the converted target, not targetTimeUs.
            SeekResult seekResult = seeker.searchPosition(input, TimestampSearchState.readTargetPosition(seekState));
            int type = SeekResult.getType(seekResult);
            switch (type) {
                // -3 ends the search at the estimate, with the target not found.
                case -3:
                    finishSeek(false, ceilingBytePosition);
                    return resultForPosition(input, ceilingBytePosition, outputPositionHolder);
                // Raises the lower bound. The result's timestampUs lands in lowPosition and its
                // position in lowTimeUs, matching how estimatePosition reads them; the loop then
                // re-estimates.
                case -2:
                    TimestampSearchState.updateLow(seekState, SeekResult.getTimestampUs(seekResult), SeekResult.getPosition(seekResult));
                    break;
                // Lowers the upper bound in the same way.
                case -1:
                    TimestampSearchState.updateHigh(seekState, SeekResult.getTimestampUs(seekResult), SeekResult.getPosition(seekResult));
                    break;
                case 0:
                    // The skip result is not checked; resultForPosition redirects through the
                    // holder if the input did not reach the position.
                    skipInputUntil(input, SeekResult.getPosition(seekResult));
                    finishSeek(true, SeekResult.getPosition(seekResult));
                    return resultForPosition(input, SeekResult.getPosition(seekResult), outputPositionHolder);
                default:
                    // Any type outside -3 to 0 is rejected.
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    /**
     * Called after a seek operation finishes.
     *
     * @param foundTargetFrame Whether the target frame was found.
     * @param resultPosition If {@code foundTargetFrame} is true, the position of the target frame.
     *     Else the position to continue reading from.
     */
    public void onSeekFinished(boolean foundTargetFrame, long resultPosition) {}

    /**
     * Returns whether a seek operation is in progress.
     *
     * @return Whether a seek operation is in progress.
     */
    public final boolean hasPendingState() {
        return seekState != null;
    }

    /**
     * Finishes a seek operation.
     *
     * @param foundTargetFrame Whether the target frame was found.
     * @param resultPosition If {@code foundTargetFrame} is true, the position of the target frame.
     *     Else the position to continue reading from.
     */
    public final void finishSeek(boolean foundTargetFrame, long resultPosition) {
        // The state is cleared before the callback, so hasPendingState is false inside
        // onSeekFinished. seeker.release runs once per finished seek.
        seekState = null;
        seeker.release();
        onSeekFinished(foundTargetFrame, resultPosition);
    }

    /**
     * Creates a {@link TimestampSearchState} that stores an ongoing seek state.
     *
     * @param timeUs The seek time, in microseconds.
     * @return The created instance.
     */
    public TimestampSearchState createSearchState(long timeUs) {
        // The mapping is dataStartPosition to lowPosition and dataEndPosition to highPosition. It
        // continues startTimeUs to lowTimeUs, endTimeUs to highTimeUs and timeUsAnchor to
        // anchorTimeUs.
        return new TimestampSearchState(timeUs, seekMap.convertTimeUs(timeUs),
                BinarySearchSeekMap.getDataStartPosition(seekMap),
                BinarySearchSeekMap.getDataEndPosition(seekMap),
                BinarySearchSeekMap.getStartTimeUs(seekMap),
                BinarySearchSeekMap.getEndTimeUs(seekMap),
                BinarySearchSeekMap.getTimeUsAnchor(seekMap)
        );
    }

    /**
     * Advances the input's peek position to {@code targetPosition}, if it is within 256kB.
     *
     * @param input        The source to advance.
     * @param targetPosition The target position.
     * @return Whether the peek position was successfully advanced.
     * @throws IOException If reading from the input fails.
     */
    public final boolean skipInputUntil(
            va0 input, long targetPosition)
            throws IOException {
        long pendingBytes = targetPosition - input.getPosition();
        // 256 * 1024 = 262144. A target behind the current position also fails.
        if (pendingBytes < 0 || pendingBytes > 256 * 1024) {
            return false;
        }
        // The cast cannot truncate, since pendingBytes is at most 262144 here.
        input.l((int) pendingBytes);
        return true;
    }

    /**
     * Returns 0 if the input is already at {@code position}, else stores the position in the
     * holder and returns 1.
     */
    public final int resultForPosition(
            va0 input, long position, s72 positionHolder) {
        // The holder is written only when 1 is returned.
        if (position == input.getPosition()) {
            return 0;
        } else {
            positionHolder.a = position;
            return 1;
        }
    }

    /** Stores the search state of a request to seek to a specified time. */
    public static class TimestampSearchState {

        public final long targetTimeUs;
        public final long targetPosition;
        public final long anchorTimeUs;

        public long lowTimeUs;
        public long lowPosition;
        public long highPosition;
        public long highTimeUs;
        public long estimatedPosition;

        /**
         * @param timestampUs The target timestamp.
         * @param targetPosition The target position associated with {@code timestampUs}.
         * @param lowPosition The lower bound position for seeking.
         * @param highPosition The higher bound position for seeking.
         * @param lowTimeUs The value associated with {@code lowPosition}.
         * @param highTimeUs The value associated with {@code highPosition}.
         * @param anchorTimeUs The anchor value used when estimating positions.
         */
        public TimestampSearchState(
                long timestampUs,
                long targetPosition,
                long lowPosition,
                long highPosition,
                long lowTimeUs,
                long highTimeUs,
                long anchorTimeUs) {
            this.targetTimeUs = timestampUs;
            this.targetPosition = targetPosition;
            this.lowPosition = lowPosition;
            this.highPosition = highPosition;
            this.lowTimeUs = lowTimeUs;
            this.highTimeUs = highTimeUs;
            this.anchorTimeUs = anchorTimeUs;
            // Estimated once here so the first seek step can use it.
            this.estimatedPosition = estimatePosition(targetPosition, lowPosition, highPosition, lowTimeUs, highTimeUs, anchorTimeUs);
        }

        public static long readTargetTimeUs(TimestampSearchState state) {
            return state.getTargetTimeUs();
        }

        public static long readLowTimeUs(TimestampSearchState state) {
            return state.getLowTimeUs();
        }

        public static long readHighTimeUs(TimestampSearchState state) {
            return state.getHighTimeUs();
        }

        public static long readEstimatedPosition(TimestampSearchState state) {
            return state.getEstimatedPosition();
        }

        public static long readTargetPosition(TimestampSearchState state) {
            return state.getTargetPosition();
        }

        public static void updateHigh(TimestampSearchState state, long position, long timeUs) {
            state.setHighBound(position, timeUs);
        }

        public static void updateLow(TimestampSearchState state, long position, long timeUs) {
            state.setLowBound(position, timeUs);
        }

        /** Returns the target timestamp. */
        public final long getTargetTimeUs() {
            return targetTimeUs;
        }

        /** Returns the target position associated with the target timestamp. */
        public final long getTargetPosition() {
            return targetPosition;
        }

        /** Returns the current lower bound for seeking. */
        public final long getLowTimeUs() {
            return lowTimeUs;
        }

        /** Returns the current higher bound for seeking. */
        public final long getHighTimeUs() {
            return highTimeUs;
        }

        /** Returns the estimated seeking position. */
        public final long getEstimatedPosition() {
            return estimatedPosition;
        }

        /**
         * Updates the lower bound and associated time for the search.
         *
         * @param position The new lower bound.
         * @param timeUs The time associated with the lower bound.
         */
        public final void setLowBound(long position, long timeUs) {
            this.lowPosition = position;
            this.lowTimeUs = timeUs;
            recomputeEstimate();
        }

        /**
         * Updates the higher bound and associated time for the search.
         *
         * @param position The new higher bound.
         * @param timeUs The time associated with the higher bound.
         */
        public final void setHighBound(long position, long timeUs) {
            this.highPosition = position;
            this.highTimeUs = timeUs;
            recomputeEstimate();
        }

        /**
         * Runs after every bound change, so the next step uses the narrowed range.
         */
        public final void recomputeEstimate() {
            estimatedPosition =
                    estimatePosition(
                            targetPosition, lowPosition, highPosition, lowTimeUs, highTimeUs, anchorTimeUs);
        }

        /**
         * Interpolates the target between the two bounds, steps back by the anchor value and a
         * twentieth of the interpolated offset, and clamps the result to the bounds.
         */
        public static long estimatePosition(
                long targetTimestamp,
                long bytePositionAtAnchorTime,
                long endPosition,
                long timestampAtEndAnchor,
                long timeUsAtEndAnchor,
                long anchorTime) {
            // From recomputeEstimate, parameters 2–3 receive lowPosition/highPosition and
            // parameters 4–5 receive lowTimeUs/highTimeUs. The result falls in the range of the
            // latter pair. If either range is narrower than 2, the lower value of that pair is
            // returned as is.
            boolean bytesRemaining = bytePositionAtAnchorTime + 1 < endPosition;
            boolean timestampsRemaining = timestampAtEndAnchor + 1 < timeUsAtEndAnchor;
            if (!bytesRemaining || !timestampsRemaining) {
                return timestampAtEndAnchor;
            }
            // No division by zero: the check above ensures endPosition exceeds
            // bytePositionAtAnchorTime by at least 2.
            float gradient = (targetTimestamp - bytePositionAtAnchorTime)
                    * ((float) (timeUsAtEndAnchor - timestampAtEndAnchor) / (endPosition - bytePositionAtAnchorTime));
            // Truncation drops the fractional part.
            long offset = (long) gradient;
            // Example: target 600, range 0..1000, values 10000..20000, anchor 100. The gradient is
            // 6000 and anchorTimestamp is 15900. Subtracting 6000 / 20 = 300 gives 15600, which
            // lies inside 10000..19999 and is kept.
            long anchorTimestamp = offset + timestampAtEndAnchor - anchorTime;
            /* Clamp to ensure result is a valid position. */
            return Util.constrainValue(
                    anchorTimestamp - offset / 20,
                    timestampAtEndAnchor,
                    timeUsAtEndAnchor - 1);
        }

    }

    /** Locates a position in the stream for a target value. */
    public interface IndexSeeker {

        /**
         * @param input The input to read from.
         * @param targetTimestamp The target timestamp value.
         * @return The result of the position search.
         * @throws IOException If an error occurs reading from the input.
         */
        SeekResult searchPosition(va0 input, long targetTimestamp) throws IOException;

        /** Called when a seek operation finishes. */
        void release();
    }

    /** Maps (possibly estimated) timestamps to (possibly estimated) input positions. */
    public interface TimestampConverter {

        /**
         * Convert a timestampUs to a position.
         *
         * @param timestampUs The timestampUs.
         * @return The estimated position.
         */
        long convert(long timestampUs);
    }

    /** A seek map that estimates positions from the converter and the bounds of the stream. */
    public static class BinarySearchSeekMap implements ns2 {

        public final TimestampConverter converter;
        public final long durationUs;
        public final long dataStartPosition;
        public final long dataEndPosition;
        public final long startTimeUs;
        public final long endTimeUs;
        public final long timeUsAnchor;

        public BinarySearchSeekMap(
                TimestampConverter converter,
                long durationUs,
                long dataStartPosition,
                long dataEndPosition,
                long startTimeUs,
                long endTimeUs,
                long timeUsAnchor) {
            this.converter = converter;
            this.durationUs = durationUs;
            this.dataStartPosition = dataStartPosition;
            this.dataEndPosition = dataEndPosition;
            this.startTimeUs = startTimeUs;
            this.endTimeUs = endTimeUs;
            this.timeUsAnchor = timeUsAnchor;
        }

        @Override
        public boolean c() {
            return true;
        }

        @Override
        public long h() {
            return durationUs;
        }

        @Override
        public ns2.a g(long timeUs) {
            // Uses the full-stream bounds, so this is only a first estimate before any narrowing.
            long estimatedPosition = TimestampSearchState.estimatePosition(converter.convert(timeUs),
                    dataStartPosition, dataEndPosition, startTimeUs, endTimeUs, timeUsAnchor);
            ps2 seekPoint = new ps2(timeUs, estimatedPosition);
            return new ns2.a(seekPoint);
        }

        /**
         * Returns an estimation of the position which corresponds to the given time.
         *
         * @param timeUs A seek time in microseconds.
         * @return The estimated position.
         */
        public long convertTimeUs(long timeUs) {
            return converter.convert(timeUs);
        }

        public static long getDataStartPosition(BinarySearchSeekMap map) {
            return map.dataStartPosition;
        }

        public static long getDataEndPosition(BinarySearchSeekMap map) {
            return map.dataEndPosition;
        }

        public static long getStartTimeUs(BinarySearchSeekMap map) {
            return map.startTimeUs;
        }

        public static long getEndTimeUs(BinarySearchSeekMap map) {
            return map.endTimeUs;
        }

        public static long getTimeUsAnchor(BinarySearchSeekMap map) {
            return map.timeUsAnchor;
        }
    }

    /** A special case {@link TimestampConverter} where the timestampUs is used directly as the position. */
    public static final class IdentityTimestampConverter implements TimestampConverter {

        @Override
        public long convert(long timestampUs) {
            return timestampUs;
        }
    }

    /**
     * Outcome of one search step; seek() acts on the type. -3 stops at the estimate, -2 raises the
     * lower bound, -1 lowers the upper bound, 0 means found at position.
     */
    public static final class SeekResult {

        public static final SeekResult NOT_SEEKED = new SeekResult(-3, -9223372036854775807L, -1L);
        public final int type;
        public final long timestampUs;
        public final long position;

        public static int getType(SeekResult seekResult) {
            return seekResult.type;
        }

        public static long getTimestampUs(SeekResult seekResult) {
            return seekResult.timestampUs;
        }

        public static long getPosition(SeekResult seekResult) {
            return seekResult.position;
        }

        public static SeekResult positionResult(long searchPosition, long timestampToBeExtracted) {
            // searchPosition is stored as timestampUs and timestampToBeExtracted as position.
            return new SeekResult(-1, searchPosition, timestampToBeExtracted);
        }

        public static SeekResult seekPositionResult(long timestampToBeExtracted) {
            // For type 0, seek reads only position.
            return new SeekResult(0, -9223372036854775807L, timestampToBeExtracted);
        }

        public static SeekResult seekNextResult(long searchPosition, long timestampToBeExtracted) {
            // Same field order as positionResult.
            return new SeekResult(-2, searchPosition, timestampToBeExtracted);
        }

        public SeekResult(int type, long timestampUs, long position) {
            this.type = type;
            this.timestampUs = timestampUs;
            this.position = position;
        }
    }

}
