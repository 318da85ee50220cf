/*
 * Mapper whose map delegates to toTrack, so implementors need only supply toTrack.
 */
package unnamed;

import ru.syvitro.domain.model.track.Track;

public interface TrackSource2 extends Mapper<TrackFragment, Track> {
    Track toTrack(TrackFragment item);

    @Override
    default Track map(TrackFragment item) {
        return toTrack(item);
    }
}
