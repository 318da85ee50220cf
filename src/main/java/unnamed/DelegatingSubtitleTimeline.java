/*
 * Wraps another cue source and shifts its timeline by offsetUs. Incoming query times have the
 * offset subtracted before delegation, and times returned by the source have it added back.
 * setSubtitle installs the source and offset, and clearFlags detaches the source.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public abstract class DelegatingSubtitleTimeline extends RefreshableItem implements CueProvider {
    @Nullable
    public CueProvider subtitleSource;
    public long offsetUs;

    /**
     * Every delegating method goes through checkNotNull, so it throws NullPointerException until
     * setSubtitle has installed a source, and again after clearFlags. Example: with offsetUs
     * 1000000, a query at 1500000 asks the source for 500000.
     */
    @Override
    public int getIndexForTime(long timeUs) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(subtitleSource).getIndexForTime(
            timeUs - offsetUs);
    }

    @Override
    public long getTimeForIndex(int index) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(subtitleSource)
            .getTimeForIndex(index) + offsetUs;
    }

    @Override
    public List<Cue> getCuesAtTime(long timeUs) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(subtitleSource).getCuesAtTime(
            timeUs - offsetUs);
    }

    /**
     * The count is passed straight through, because shifting the time does not change how many
     * cues exist.
     */
    @Override
    public int getCueCount() {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(subtitleSource).getCueCount();
    }

    @Override
    public void clearFlags() {
        super.clearFlags();
        subtitleSource = null;
    }

    public void setSubtitle(long updateTimeUs, CueProvider source, long offsetUs) {
        this.updateTimeUs = updateTimeUs;
        this.subtitleSource = source;
        // Long.MAX_VALUE selects the default offset, which is updateTimeUs. For example,
        // setSubtitle(2000000, src, Long.MAX_VALUE) gives offsetUs 2000000.
        this.offsetUs = offsetUs == Long.MAX_VALUE ? updateTimeUs : offsetUs;
    }
}
