/*
 * Gives each track id a ThemeColor that stays fixed once chosen. The first request for an id picks
 * a random color and records it as a TrackSession, and later requests return the recorded color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class TrackSessionRegistry implements ThemeProvider {
    public final List<TrackSession> sessions = new ArrayList<>();

    @Override
    public ThemeColor getForTrack(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Iterator<TrackSession> iterator = this.sessions.iterator();

        Object found;
        // Linear search for the first session whose track id equals trackId, leaving found null
        // when the list runs out.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((TrackSession) found).getTrackId(), trackId));

        TrackSession session = (TrackSession) found;
        ThemeColor theme;
        if (session != null) {
            theme = session.getThemeColor();
        } else {
            // Unknown track: pick a random theme and remember it for this track
            theme = ArraysKt.random(ThemeColor.values(), Random.Default);
            this.sessions.add(new TrackSession(trackId, theme));
        }

        return theme;
    }
}
