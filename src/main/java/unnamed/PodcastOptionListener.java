package unnamed;

import ru.syvitro.domain.model.options.PodcastOption;
import ru.syvitro.domain.model.podcast.Podcast;

/** A page that hears which option the user chose for a podcast in its options sheet (MediaOptionsSheet). */
public interface PodcastOptionListener {
    void onPodcastOptionSelected(PodcastOption podcastOption, Podcast podcast);
}
