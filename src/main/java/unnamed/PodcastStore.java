/*
 * Contract for a podcast store that holds the podcast list, offers it as a snapshot and as a Flow,
 * and takes a filter string along with a list of filter options.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.podcast.Podcast;
import kotlinx.coroutines.flow.Flow;

/**
 * A data store for podcasts.
 */
public interface PodcastStore {
    void setPodcasts(List<Podcast> items);
    List<Podcast> getPodcasts();
    Flow<List<Podcast>> getPodcastsFlow();

    void setFilter(String filter);
    List<String> getFilterOptions();
}
