/*
 * A callback that receives the chosen TrackOption together with the Track it applies to.
 */
package unnamed;

import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.track.Track;

public interface TrackOptionListener {
    void onTrackOptionSelected(TrackOption trackOption, Track track);
}
