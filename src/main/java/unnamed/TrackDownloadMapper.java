package unnamed;

import ru.syvitro.domain.model.track.Track;

/**
 * Maps zl2 of TrackDownloadQueryData to a domain Track and declares no members of its own.
 */
public interface TrackDownloadMapper extends Mapper<zl2<TrackDownloadQuery.TrackDownloadQueryData>, Track> {
}
