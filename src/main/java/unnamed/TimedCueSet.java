/*
 * Subtitle cue set for the ExoPlayer text pipeline, built from segments that each carry a Cue plus
 * start and end times in microseconds. The constructor keeps an unmodifiable copy of the list, an
 * array of each segment's start and end in list order, and a sorted copy of those times. The
 * sorted copy backs the event-index queries, and the list-order array backs the active-cue test.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TimedCueSet implements CueProvider {

    public final List<TextSegment> cues;
    /**
     * Holds start and end pairs in list order: segment i has its start at 2i and its end at 2i+1.
     * For example, segments [0,5) and [2,9) give {0,5,2,9} here and {0,2,5,9} in sortedTimes.
     */
    public final long[] interleavedTimes;
    public final long[] sortedTimes;

    public TimedCueSet(List<TextSegment> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        interleavedTimes = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            TextSegment cue = cues.get(i);
            int arrayIndex = 2 * i;
            interleavedTimes[arrayIndex] = cue.startUs;
            interleavedTimes[arrayIndex + 1] = cue.endUs;
        }
        sortedTimes = Arrays.copyOf(interleavedTimes, interleavedTimes.length);
        Arrays.sort(sortedTimes);
    }

    public static int compareStartTimes(TextSegment left, TextSegment right) {
        return Long.compare(left.startUs, right.startUs);
    }

    @Override
    public int getIndexForTime(long timeUs) {
        // This call finds the first event time strictly after timeUs, and -1 is returned when no
        // such time exists. With sorted times {0,2,5,9}, timeUs 2 gives index 2 (time 5), and
        // timeUs 9 gives -1.
        int nextCueIndex = Util.binarySearchCeil(sortedTimes, timeUs, false, false);
        return nextCueIndex < sortedTimes.length ? nextCueIndex : -1;
    }

    @Override
    public long getTimeForIndex(int eventTimeIndex) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(eventTimeIndex >= 0);
        com.google.android.exoplayer2.util.Assertions.checkArgument(eventTimeIndex < sortedTimes.length);
        return sortedTimes[eventTimeIndex];
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCuesAtTime(long timeUs) {
        List<com.google.android.exoplayer2.text.Cue> textCues = new ArrayList<>();
        List<TextSegment> firstCuesByStartTime = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            // A segment is active when its start is at or before timeUs and its end is after it,
            // so the end is exclusive. Cues with an explicit line are added unchanged and come
            // first in the result.
            if ((interleavedTimes[2 * i] <= timeUs) && (timeUs < interleavedTimes[2 * i + 1])) {
                TextSegment showingSegment = cues.get(i);
                com.google.android.exoplayer2.text.Cue showingCue = showingSegment.text;
                if (showingCue.line == com.google.android.exoplayer2.text.Cue.DIMEN_UNSET) {
                    firstCuesByStartTime.add(showingSegment);
                } else {
                    textCues.add(showingCue);
                }
            }
        }
        // Collections.sort is stable, so segments with equal start times keep their list order.
        Collections.sort(firstCuesByStartTime, (left, right) -> compareStartTimes(left, right));
        for (int j = 0; j < firstCuesByStartTime.size(); j++) {
            // Cues without a line get negative line numbers of line type 1. The earliest-starting
            // cue gets -1, the next -2, and so on.
            textCues.add(firstCuesByStartTime.get(j).text.buildUpon().setLine(-1 - j, 1).build());
        }
        return textCues;
    }

    @Override
    public int getCueCount() {
        // Counts event times, two per segment, which matches the index range accepted by
        // getTimeForIndex.
        return sortedTimes.length;
    }
}
