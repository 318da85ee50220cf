package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.podcast.Podcast;

/**
 * Maps a podcast search response to a connection of podcasts.
 */
public interface PodcastsSearchUseCase extends Mapper<Response2<PodcastsSearchQuery>, ItemsConnection<Podcast>> {
}
