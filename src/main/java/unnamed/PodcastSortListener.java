package unnamed;

import ru.syvitro.domain.model.podcast.PodcastSort;

/**
 * Takes the podcast sort chosen in the podcast sort dialog.
 */
public interface PodcastSortListener {
    void onPodcastSortChanged(PodcastSort podcastSort);
}
