package unnamed;

import ru.syvitro.domain.model.podcast.PodcastSort;

/**
 * Told the podcast sort chosen in the sort dialog (PodcastSortDialogFragment's target fragment).
 */
public interface PodcastSortListener {

    void onPodcastSortChanged(PodcastSort sort);
}
