/*
 * Maps a PodcastReleaseFragment to the domain PodcastRelease model.
 */
package unnamed;

import ru.syvitro.domain.model.podcast.PodcastRelease;

public interface PodcastReleaseSource extends Mapper<PodcastReleaseFragment, PodcastRelease> {
}
