package unnamed;

import java.util.List;

import ru.syvitro.domain.model.podcast.PodcastRelease;

/**
 * Exposes the releases both as a kh0 and as a plain List.
 */
public interface PodcastReleasesStore {
  kh0<List<PodcastRelease>> getPodcastReleasesFlow();

  void setPodcastReleases(List<PodcastRelease> subscribedPodcasts);

  void addSearchQuery(String query);

  List<PodcastRelease> getPodcastReleases();

  List<String> getSearchHistory();
}
