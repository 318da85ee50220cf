package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.syvitro.domain.model.podcast.PodcastRelease;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the releases both as a Flow and as a plain List.
 */
public interface PodcastReleasesStore {
  Flow<List<PodcastRelease>> getPodcastReleasesFlow();

  void setPodcastReleases(List<PodcastRelease> subscribedPodcasts);

  void addSearchQuery(String query);

  List<PodcastRelease> getPodcastReleases();

  List<String> getSearchHistory();
}
