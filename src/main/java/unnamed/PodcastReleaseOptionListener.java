package unnamed;

import ru.syvitro.domain.model.options.PodcastReleaseOption;
import ru.syvitro.domain.model.podcast.PodcastRelease;

/** A page that hears which option the user chose for a podcast release in its options sheet (MediaOptionsSheet). */
public interface PodcastReleaseOptionListener {
    void onPodcastReleaseOptionSelected(PodcastReleaseOption podcastReleaseOption, PodcastRelease podcastRelease);
}
