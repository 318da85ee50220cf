/*
 * Changes the speed and pitch of interleaved 16-bit PCM audio. Callers push samples with
 * queueInput, pull results with getOutput, and call flush at the end of a stream; reset clears the
 * counters and the period history. Each processInput pass first time-stretches the input by
 * speed/pitch one pitch period at a time: it finds the period by comparing the signal with shifted
 * copies of itself, then drops or repeats a cross-faded period. The frames this adds to the output
 * are then resampled by rateScale*pitch through the mid buffer, whose last frame carries over
 * between calls.
 */
package unnamed;

import java.nio.ShortBuffer;
import java.util.Arrays;

public final class TimeStretcher {
    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rateScale;
    public final int minPeriod;
    public final int maxPeriod;
    public final int windowSize;

    public final short[] sampleAverages;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] midBuffer;

    /**
     * Frame counts for each buffer. inputPos and outputPos are the resampler's phase and persist
     * across calls. skipRemaining counts the input frames to copy unchanged before the next period
     * search.
     */
    public int inputFrames;
    public int outputFrames;
    public int midFrames;
    public int inputPos;
    public int outputPos;
    public int skipRemaining;
    /**
     * prevPeriod and prevRatio remember the last search for isBetterRatio. ratio and altRatio are
     * set by every findBestOverlap call.
     */
    public int prevPeriod;
    public int prevRatio;
    public int ratio;
    public int altRatio;

    public TimeStretcher(
            final int sampleRate,
            final int channels,
            final float speed,
            final float pitch,
            final int nominalSpeed
    ) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        // rateScale is sampleRate divided by nominalSpeed. Multiplied by pitch, it gives the
        // resampling factor, and a product of exactly 1 skips resampling.
        this.rateScale = (float) sampleRate / nominalSpeed;
        // Period search bounds and the window, in frames. At 44100 Hz, minPeriod is 110, maxPeriod
        // 678 and windowSize 1356, which lets findBestOverlap compare two adjacent spans of the
        // longest period.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.windowSize = maxPeriod * 2;

        // The three sample buffers are interleaved, so their lengths are frames times channels,
        // and they grow through ensureCapacity. sampleAverages is a mono scratch array for the
        // period search.
        this.sampleAverages = new short[this.windowSize];
        this.inputBuffer = new short[this.windowSize * channels];
        this.outputBuffer = new short[this.windowSize * channels];
        this.midBuffer = new short[this.windowSize * channels];
    }

    /**
     * Blends fadeFrames frames per channel, with a fading out and b fading in linearly; positions
     * are in frames and scaled by channels. For example, with fadeFrames 4, frame f is (a*(4-f) +
     * b*f)/4, so frame 0 is pure a. A count of zero writes nothing and divides by nothing.
     */
    public static void crossFade(
            final int fadeFrames, final int channels, final short[] dst, int dstPos, final short[] a, int aPos, final short[] b, int bPos
    ) {
        for (int ch = 0; ch < channels; ch++) {
            var dp = dstPos * channels + ch;
            var bp = bPos * channels + ch;
            var ap = aPos * channels + ch;
            for (int f = 0; f < fadeFrames; f++) {
                dst[dp] = (short) ((a[ap] * (fadeFrames - f) + b[bp] * f) / fadeFrames);
                dp += channels;
                ap += channels;
                bp += channels;
            }
        }
    }

    public final void processInput() {
        // origFrames marks where this pass's new output starts, so resample only touches frames
        // added below.
        final var origFrames = this.outputFrames;
        final var combinedSpeed = this.speed / this.pitch;
        final var combinedRate = this.rateScale * this.pitch;

        // Speeds within 0.00001 of 1 skip the period search and move all input to the output as
        // is. For example, speed 1 and pitch 2 give a stretch by 0.5 to double length, then a
        // resample by rateScale*2 that shortens the audio again and raises its pitch.
        if (combinedSpeed > 1.00001 || combinedSpeed < 0.99999) {
            this.processStretch(combinedSpeed);
        } else {
            this.appendSamples(this.inputBuffer, 0, this.inputFrames);
            this.inputFrames = 0;
        }

        if (combinedRate != 1) {
            this.resample(combinedRate, origFrames);
        }
    }

    public final void processStretch(final float speed) {
        // Each period search reads up to windowSize frames past pos, so with less input buffered
        // nothing happens until more arrives.
        if (this.inputFrames < this.windowSize) return;

        int pos = 0;
        do {
            int advance;

            // Frames still owed by an earlier step are copied first. Otherwise one period is found
            // and then skipped above speed 1 or repeated below it.
            if (this.skipRemaining > 0) {
                advance = this.drainSkip(pos);
            } else {
                final var period = this.findPeriod(this.inputBuffer, pos);
                advance = speed > 1.0
                        ? period + this.stretchSegment(this.inputBuffer, pos, speed, period)
                        : this.overlapInsert(this.inputBuffer, pos, speed, period);
            }

            // The loop stops once a full window no longer fits, and the unread tail stays in
            // inputBuffer for the next call.
            pos += advance;
        } while (pos + this.windowSize <= this.inputFrames);

        this.trimInput(pos);
    }

    public final int drainSkip(final int offset) {
        // At most one window is copied per step, so the loop's pos + windowSize check still bounds
        // the read.
        final var frames = Math.min(this.windowSize, this.skipRemaining);
        this.appendSamples(this.inputBuffer, offset, frames);
        this.skipRemaining -= frames;
        return frames;
    }

    public final void appendSamples(final short[] src, final int offset, final int count) {
        // count is in frames, so the offsets and length are scaled by channels after the buffer
        // has grown.
        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputFrames, count);
        System.arraycopy(
                src, offset * this.channels,
                this.outputBuffer, this.outputFrames * this.channels,
                count * this.channels
        );
        this.outputFrames += count;
    }

    public final void computeAverages(final short[] src, final int srcPos, final int groupSize) {
        // Downsamples and mixes to mono: each of windowSize/groupSize entries averages groupSize
        // frames across all channels. For example, stereo with groupSize 11 averages 22 samples
        // per entry, and groupSize 1 only averages the channels of each frame.
        final var groups = this.windowSize / groupSize;
        final var stride = groupSize * this.channels;
        final var basePos = srcPos * this.channels;

        for (int i = 0; i < groups; i++) {
            int sum = 0;
            for (int j = 0; j < stride; j++) {
                sum += src[basePos + i * stride + j];
            }
            this.sampleAverages[i] = (short) (sum / stride);
        }
    }

    public final short[] ensureCapacity(final short[] buffer, final int currentFrames, final int additional) {
        final var cap = buffer.length / this.channels;
        // Returns the same array when the frames fit; otherwise it returns a copy sized to 1.5
        // times the old frame capacity plus the extra frames. For example, a capacity of 1000
        // holding 900 and adding 200 grows to 1700. Callers must keep the returned array.
        if (currentFrames + additional <= cap) return buffer;
        final var newFrames = (cap * 3 / 2) + additional;
        return Arrays.copyOf(buffer, newFrames * this.channels);
    }

    public final int findPeriod(final short[] samples, final int pos) {
        // Above 4000 Hz the search first runs on a signal downsampled by sampleRate/4000, which is
        // 11 at 44100 Hz and narrows the range 110..678 to 10..61.
        final var coarseDivisor = this.sampleRate > 4000 ? this.sampleRate / 4000 : 1;
        int period;

        if (this.channels == 1 && coarseDivisor == 1) {
            period = this.findBestOverlap(samples, pos, this.minPeriod, this.maxPeriod);
        } else {
            this.computeAverages(samples, pos, coarseDivisor);
            period = this.findBestOverlap(
                    this.sampleAverages, 0,
                    this.minPeriod / coarseDivisor, this.maxPeriod / coarseDivisor
            );

            // Refines the coarse result at full rate within four coarse steps on either side. For
            // example, a coarse period of 20 at divisor 11 searches 176..264, clamped to
            // minPeriod..maxPeriod.
            if (coarseDivisor != 1) {
                final int center = period * coarseDivisor;
                int rangeLow = center - (4 * coarseDivisor);
                int rangeHigh = center + (4 * coarseDivisor);

                if (rangeLow < this.minPeriod) rangeLow = this.minPeriod;
                if (rangeHigh > this.maxPeriod) rangeHigh = this.maxPeriod;

                // Mono samples are searched directly; multichannel samples are first mixed to mono
                // with a group size of 1.
                if (this.channels == 1) {
                    period = this.findBestOverlap(samples, pos, rangeLow, rangeHigh);
                } else {
                    this.computeAverages(samples, pos, 1);
                    period = this.findBestOverlap(this.sampleAverages, 0, rangeLow, rangeHigh);
                }
            }
        }

        // ratio and altRatio come from the last findBestOverlap call. prevPeriod stores the newly
        // found period even when the previous one is returned.
        final int result = this.isBetterRatio(this.ratio, this.altRatio) ? this.prevPeriod : period;

        this.prevRatio = this.ratio;
        this.prevPeriod = period;
        return result;
    }

    public final int findBestOverlap(
            final short[] samples,
            final int pos, final int minPeriod, final int maxPeriod
    ) {
        // For each candidate p, sums the absolute differences between p frames at pos and the p
        // frames after them; indexes step by one, so the samples must be mono. bestPeriod tracks
        // the lowest difference per frame and altPeriod the highest, compared by
        // cross-multiplying. Starting bestPeriod at 0 makes the first candidate win, since 0 < p.
        int bestDiff = 1;
        int bestPeriod = 0;
        int altPeriod = 255;
        int altDiff = 0;
        final int basePos = pos * this.channels;

        for (int p = minPeriod; p <= maxPeriod; p++) {
            int diff = 0;
            for (int i = 0; i < p; i++) {
                diff += Math.abs(samples[basePos + i] - samples[basePos + p + i]);
            }

            if (diff * bestPeriod < bestDiff * p) {
                bestDiff = diff;
                bestPeriod = p;
            }
            if (diff * altPeriod > altDiff * p) {
                altDiff = diff;
                altPeriod = p;
            }
        }

        // Both ratios are integer average differences per frame; for example, a best sum of 550
        // over period 110 gives ratio 5.
        this.ratio = bestDiff / bestPeriod;
        this.altRatio = altDiff / altPeriod;
        return bestPeriod;
    }

    // Whether the previously found period should be reused instead of the new one.
    public final boolean isBetterRatio(final int minDiff, final int maxDiff) {
        // Never reuses on the first search (prevPeriod 0), on a perfect match (minDiff 0), or when
        // the worst candidate is over three times the best. Otherwise the previous period wins
        // when the new best exceeds 1.5 times the previous ratio: minDiff 10, maxDiff 25 and
        // prevRatio 6 give 25 ≤ 30 and 20 > 18, so this returns true.
        if (minDiff != 0 && this.prevPeriod != 0) {
            if (maxDiff > minDiff * 3) return false;
            return minDiff * 2 > this.prevRatio * 3;
        }
        return false;
    }

    public void reset() {
        // Clears counts and search history without shrinking or zeroing any buffer; the rates and
        // speed are final and stay.
        this.inputFrames = 0;
        this.outputFrames = 0;
        this.midFrames = 0;
        this.inputPos = 0;
        this.outputPos = 0;
        this.skipRemaining = 0;
        this.prevPeriod = 0;
        this.prevRatio = 0;
        this.ratio = 0;
        this.altRatio = 0;
    }

    public void getOutput(final ShortBuffer dest) {
        // Copies as many whole frames as fit in dest (1000 free shorts in stereo take 500 frames),
        // then shifts the rest to the front. outputFrames is reduced inside the arraycopy length
        // argument.
        final var count = Math.min(dest.remaining() / this.channels, this.outputFrames);
        dest.put(this.outputBuffer, 0, count * this.channels);
        System.arraycopy(
                this.outputBuffer, count * this.channels,
                this.outputBuffer, 0,
                (this.outputFrames -= count) * this.channels
        );
    }

    public int getAvailableBytes() {
        // Two bytes per 16-bit sample.
        return this.outputFrames * this.channels * 2;
    }

    public int getPendingBytes() {
        // Counts input not yet consumed by the stretch.
        return this.inputFrames * this.channels * 2;
    }

    public final int overlapInsert(final short[] src, final int pos, final float speed, final int windowSize) {
        final int inserted;

        // Slows playback by copying one period and then appending a cross-fade from the next
        // period back into this one. Below speed 0.5 only part of a period is inserted; otherwise
        // a full period is inserted and skipRemaining frames follow unchanged. For example, speed
        // 0.75 with period 100 turns 100 frames into 200, then copies 200, so 300 in become 400
        // out.
        if (speed < 0.5F) {
            inserted = (int) ((windowSize * speed) / (1.0F - speed));
        } else {
            inserted = windowSize;
            this.skipRemaining = (int) ((windowSize * (2.0F * speed - 1.0F)) / (1.0F - speed));
        }

        this.outputBuffer = this.ensureCapacity(
                this.outputBuffer, this.outputFrames, windowSize + inserted
        );
        System.arraycopy(
                src, pos * this.channels,
                this.outputBuffer, this.outputFrames * this.channels,
                windowSize * this.channels
        );
        TimeStretcher.crossFade(
                inserted, this.channels,
                this.outputBuffer, this.outputFrames + windowSize,
                src, pos + windowSize,
                src, pos
        );

        this.outputFrames += windowSize + inserted;
        // Returns only the inserted count, which the caller uses as its advance through the input.
        return inserted;
    }

    public final short interpolate(
            final short[] table,
            final int offset,
            final int oldRate,
            final int newRate
    ) {
        // Linear interpolation between this frame and the next one in the same channel, weighted
        // by where outputPos*oldRate falls between inputPos*newRate and (inputPos+1)*newRate;
        // total equals newRate.
        final var left = table[offset];
        final var right = table[offset + this.channels];
        final var leftPos = this.inputPos * newRate;
        final var rightPos = (this.inputPos + 1) * newRate;
        final var outPos = this.outputPos * oldRate;
        final var total = rightPos - leftPos;
        final var leftWeight = rightPos - outPos;
        final var rightWeight = total - leftWeight;

        return (short) (((leftWeight * left) + (rightWeight * right)) / total);
    }

    public final void resample(final float resampleFactor, final int origFrames) {
        var oldRate = this.sampleRate;
        // A factor of 2 at 44100 Hz gives newRate 22050, and the halving below leaves 11025 and
        // 5512, keeping the ratio close.
        var newRate = (int) (this.sampleRate / resampleFactor);

        // Keep both rates small enough that the position products below fit in an int.
        while (oldRate > 0x4000 || newRate > 0x4000) {
            oldRate >>= 1;
            newRate >>= 1;
        }

        // If this pass produced no output, nothing is resampled, and mid frames from earlier calls
        // wait for the next call.
        if (this.outputFrames == origFrames) return;

        // New output moves to the mid buffer and is rewritten into outputBuffer at the new rate.
        this.moveToMid(origFrames);
        // Each mid frame except the last serves as a left neighbor, and frames are emitted while
        // the next input position is still ahead of the output position. With oldRate 4 and
        // newRate 2, output comes at input frames 0 and 2, halving the count.
        for (int i = 0; i < this.midFrames - 1; i++) {
            while (true) {
                if ((this.inputPos + 1) * newRate > this.outputPos * oldRate) {
                    this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputFrames, 1);
                    for (int ch = 0; ch < this.channels; ch++) {
                        this.outputBuffer[this.outputFrames * this.channels + ch] = this.interpolate(
                                this.midBuffer, (i * this.channels) + ch,
                                oldRate, newRate
                        );
                    }

                    this.outputPos++;
                    this.outputFrames++;
                } else {
                    break;
                }
            }

            // Positions wrap every oldRate input frames, at which point exactly newRate output
            // frames must have been emitted; wrapping keeps the products small.
            if (++this.inputPos == oldRate) {
                this.inputPos = 0;
                com.google.android.exoplayer2.util.Assertions.checkState(this.outputPos == newRate);
                this.outputPos = 0;
            }
        }
        // The last frame stays in midBuffer as the left neighbor for the next call.
        this.trimMid(this.midFrames - 1);
    }

    public void flush() {
        final var origFrames = this.inputFrames;
        final var combinedSpeed = this.speed / this.pitch;
        final var combinedRate = this.rateScale * this.pitch;
        // Predicts the total output from what is buffered; for example, 1000 input frames at speed
        // 2, pitch 1, rateScale 1 and no mid frames add 500.
        final var stretchFrames = ((float) origFrames / combinedSpeed) + this.midFrames;
        final var expectedTotal = this.outputFrames + (int) ((stretchFrames / combinedRate) + 0.5F);

        this.inputBuffer = this.ensureCapacity(
                this.inputBuffer, this.inputFrames, this.windowSize * 2 + this.inputFrames
        );
        // Two windows of silence let the stretch loop consume the real tail, and the extra output
        // they cause is cut back to the prediction.
        for (int j = 0; j < this.windowSize * 2 * this.channels; j++) {
            this.inputBuffer[(this.inputFrames * this.channels) + j] = 0;
        }
        this.inputFrames += 2 * this.windowSize;
        this.processInput();
        if (this.outputFrames > expectedTotal) this.outputFrames = expectedTotal;

        // Leftover padding, pending skip frames and mid frames are dropped, so the next stream
        // starts from empty buffers.
        this.inputFrames = 0;
        this.skipRemaining = 0;
        this.midFrames = 0;
    }

    public void queueInput(final ShortBuffer samples) {
        // Only whole frames are read, so a trailing partial frame stays in samples; the get length
        // reduces to frameCount * channels.
        final var frameCount = samples.remaining() / this.channels;
        this.inputBuffer = this.ensureCapacity(this.inputBuffer, this.inputFrames, frameCount);
        samples.get(
                this.inputBuffer, (this.inputFrames * this.channels),
                (frameCount * this.channels * 2) / 2
        );
        this.inputFrames += frameCount;
        // Processing runs on every queue, so output may be ready right away.
        this.processInput();
    }

    public final void moveToMid(final int count) {
        // Moves the frames past count from outputBuffer to the end of midBuffer and cuts
        // outputBuffer back to count frames.
        final var excess = this.outputFrames - count;
        this.midBuffer = this.ensureCapacity(this.midBuffer, this.midFrames, excess);
        System.arraycopy(
                this.outputBuffer, count * this.channels,
                this.midBuffer, this.midFrames * this.channels,
                excess * this.channels
        );
        this.outputFrames = count;
        this.midFrames += excess;
    }

    public final void trimMid(final int skip) {
        // Drops the first skip frames and shifts the rest down; with zero nothing moves.
        if (skip == 0) return;

        System.arraycopy(
                this.midBuffer, skip * this.channels,
                this.midBuffer, 0,
                (this.midFrames - skip) * this.channels
        );
        this.midFrames -= skip;
    }

    public final void trimInput(final int keep) {
        // Drops the first keep frames, which the stretch consumed, and shifts the rest to the
        // front.
        final var trim = this.inputFrames - keep;
        System.arraycopy(
                this.inputBuffer, keep * this.channels,
                this.inputBuffer, 0,
                trim * this.channels
        );
        this.inputFrames = trim;
    }

    public final int stretchSegment(final short[] src, final int pos, final float speed, final int windowSize) {
        final int inserted;

        // Speeds playback up by writing a cross-fade from this period into the next, so two
        // periods become one. From speed 2 up only part of a period is written; below 2 a full
        // period is written and skipRemaining frames follow unchanged. Speed 1.5 with period 100
        // turns 200 frames into 100, then copies 100, so 300 in become 200; at speed 3 it writes
        // 50 and the caller advances 150.
        if (speed >= 2.0F) {
            inserted = (int) (windowSize / (speed - 1.0F));
        } else {
            inserted = windowSize;
            this.skipRemaining = (int) ((windowSize * (2.0F - speed)) / (speed - 1.0F));
        }

        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputFrames, inserted);
        TimeStretcher.crossFade(
                inserted, this.channels,
                this.outputBuffer, this.outputFrames,
                src, pos,
                src, pos + windowSize
        );

        this.outputFrames += inserted;
        return inserted;
    }
}
