/*
 * Buffers caption input for a subclass decoder and hands back subtitles once playback reaches
 * their timestamps. A pool of 10 input buffers and 2 output buffers is created up front. Callers
 * take one input buffer at a time, fill it and queue it into a priority queue ordered by
 * SubtitleInputBuffer.compareTo. dequeueOutputBuffer drains queued buffers whose time is at or
 * before playbackPositionUs, decodes them through the subclass, and fills an output buffer when
 * new cues appear. Output buffers return to the pool when released through their listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class CeaDecoder implements SubtitleDecoder {
    public long nextSubsampleIndex;
    /**
     * The buffer handed out by dequeueInputBuffer and not yet queued. At most one is outstanding
     * at a time.
     */
    @Nullable public SubtitleInputBuffer nextInputBuffer;
    /**
     * Set by setStartTime and reset by flush. Queued input is decoded only up to this time.
     */
    public long playbackPositionUs;
    public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<DelegatingSubtitleTimeline> availableOutputBuffers;
    public final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

    public CeaDecoder() {
        for(int i = 0; i < 10; ++i) {
            this.availableInputBuffers.add(new SubtitleInputBuffer());
        }

        this.availableOutputBuffers = new ArrayDeque();

        for(int i = 0; i < 2; ++i) {
            // Each output buffer's release hands it back through this method reference, which
            // clears its flags and re-pools it.
            this.availableOutputBuffers.add(new ReleasableOutputBuffer(this::releaseOutputBuffer));
        }

        this.queuedInputBuffers = new PriorityQueue();
    }

    public abstract boolean isNewSubtitleDataAvailable();

    public abstract CueProvider createSubtitle();

    public abstract void decode(DecoderInputBuffer inputBuffer);

    @Override
    public void setStartTime(long startTimeUs) {
        this.playbackPositionUs = startTimeUs;
    }


    @Override
    public void flush() {
        // Returns every queued buffer and the outstanding input buffer to the pool. Output buffers
        // still held by the caller are not reclaimed here.
        this.nextSubsampleIndex = 0L;
        this.playbackPositionUs = 0L;

        while(!this.queuedInputBuffers.isEmpty()) {
            this.releaseInputBuffer((SubtitleInputBuffer) Util.castNonNull(this.queuedInputBuffers.poll()));
        }

        if (this.nextInputBuffer != null) {
            this.releaseInputBuffer(this.nextInputBuffer);
            this.nextInputBuffer = null;
        }

    }

    @Override
    @Nullable
    public DecoderInputBuffer dequeueInputBuffer() throws SubtitleDecoderException {
        // Throws if a previous buffer was dequeued but not yet queued. Returns null once all 10
        // input buffers are in use.
        com.google.android.exoplayer2.util.Assertions.checkState(this.nextInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        } else {
            this.nextInputBuffer = (SubtitleInputBuffer)this.availableInputBuffers.pollFirst();
            return this.nextInputBuffer;
        }
    }

    @Override
    public void queueInputBuffer(DecoderInputBuffer inputBuffer) throws SubtitleDecoderException {
        // Only the buffer last handed out may be queued. Decode-only buffers go straight back to
        // the pool; others get an increasing queueIndex, which breaks ties between equal
        // timestamps.
        com.google.android.exoplayer2.util.Assertions.checkArgument(inputBuffer == this.nextInputBuffer);
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer)inputBuffer;
        if (subtitleInputBuffer.isDecodeOnly()) {
            this.releaseInputBuffer(subtitleInputBuffer);
        } else {
            subtitleInputBuffer.queueIndex = this.nextSubsampleIndex++;
            this.queuedInputBuffers.add(subtitleInputBuffer);
        }

        this.nextInputBuffer = null;
    }

    @Override
    @Nullable
    public DelegatingSubtitleTimeline dequeueOutputBuffer() throws SubtitleDecoderException {
        DelegatingSubtitleTimeline outputBuffer;
        if (!this.availableOutputBuffers.isEmpty()) {
            // Returns null at once when both output buffers are out. Otherwise it polls in
            // priority order while the head's time is at or before the playback position. Example:
            // with the position at 500 and queued times 100 and 600, only the 100 buffer is
            // processed. Input that yields no new cues is re-pooled and the loop continues.
            while(!this.queuedInputBuffers.isEmpty() && Util.castNonNull(this.queuedInputBuffers.peek()).timeUs <= this.playbackPositionUs) {
                SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer)Util.castNonNull(this.queuedInputBuffers.poll());
                if (subtitleInputBuffer.isEndOfStream()) {
                    outputBuffer = (DelegatingSubtitleTimeline)Util.castNonNull(this.availableOutputBuffers.pollFirst());
                    // The end-of-stream input yields an output buffer carrying flag 4 and no
                    // subtitle.
                    outputBuffer.addFlag(4);
                    this.releaseInputBuffer(subtitleInputBuffer);
                    return outputBuffer;
                }

                this.decode(subtitleInputBuffer);
                if (this.isNewSubtitleDataAvailable()) {
                    CueProvider subtitle = this.createSubtitle();
                    outputBuffer = (DelegatingSubtitleTimeline)Util.castNonNull(this.availableOutputBuffers.pollFirst());
                    // The cue set starts at the input's time and gets Long.MAX_VALUE as its final
                    // argument.
                    outputBuffer.setSubtitle(subtitleInputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                    this.releaseInputBuffer(subtitleInputBuffer);
                    return outputBuffer;
                }

                this.releaseInputBuffer(subtitleInputBuffer);
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public void release() {
    }

    public final long getPositionUs() {
        return this.playbackPositionUs;
    }

    @Nullable
    public final DelegatingSubtitleTimeline getAvailableOutputBuffer() {
        return (DelegatingSubtitleTimeline)this.availableOutputBuffers.pollFirst();
    }

    public final void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
        // Flags are cleared before re-pooling so a reused buffer starts without the previous use's
        // flags.
        inputBuffer.clearFlags();
        this.availableInputBuffers.add(inputBuffer);
    }

    public void releaseOutputBuffer(DelegatingSubtitleTimeline outputBuffer) {
        outputBuffer.clearFlags();
        this.availableOutputBuffers.add(outputBuffer);
    }

    public static final class ReleasableOutputBuffer extends DelegatingSubtitleTimeline {
        public RefreshableItem.Listener<ReleasableOutputBuffer> listener;

        public ReleasableOutputBuffer(RefreshableItem.Listener<ReleasableOutputBuffer> listener) {
            this.listener = listener;
        }

        @Override
        public final void release() {
            // Notifies the listener, which for buffers built by CeaDecoder returns this buffer to
            // the pool.
            this.listener.onChanged(this);
        }
    }

    public static final class SubtitleInputBuffer extends DecoderInputBuffer implements Comparable<SubtitleInputBuffer> {
        public long queueIndex;

        public SubtitleInputBuffer() {
        }

        // End-of-stream buffers sort last; others by time, then by queue order.
        @Override
        public int compareTo(SubtitleInputBuffer other) {
            int order = 1;
            if (this.isEndOfStream() != other.isEndOfStream()) {
                if (!this.isEndOfStream()) {
                    order = -1;
                }

                return order;
            } else {
                // Example: two buffers at time 100 with queueIndex 3 and 5 give delta -2, so the
                // first sorts earlier. Equal time and index give 0.
                long delta = this.timeUs - other.timeUs;
                if (delta == 0L) {
                    delta = this.queueIndex - other.queueIndex;
                    if (delta == 0L) {
                        return 0;
                    }
                }

                if (delta <= 0L) {
                    order = -1;
                }

                return order;
            }
        }
    }
}
