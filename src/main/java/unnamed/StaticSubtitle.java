/*
 * Subtitle with one fixed cue list that applies from time zero on. The only event index, 0, maps
 * to time 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements CueProvider {
	public final List<com.google.android.exoplayer2.text.Cue> cues;
	
	@Override
	public long getTimeForIndex(int index) {
		com.google.android.exoplayer2.util.Assertions.checkArgument(index == 0);
		return 0;
	}
	
	@Override
	public List<com.google.android.exoplayer2.text.Cue> getCuesAtTime(long timeUs) {
		// Returns the cues for any time of zero or more, and an empty list before that.
		return timeUs >= 0 ? this.cues : Collections.emptyList();
	}
	
	@Override
	public int getIndexForTime(long timeUs) {
		// A negative time gives 0, the first event. Any later time gives -1, meaning no further
		// event.
		return timeUs < 0 ? 0 : -1;
	}
	
	@Override
	public int getCueCount() {
		return 1;
	}
	
	public StaticSubtitle(List<com.google.android.exoplayer2.text.Cue> cues) {
		this.cues = cues;
	}
}
