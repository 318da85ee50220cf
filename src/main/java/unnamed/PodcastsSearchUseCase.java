/*
 * Mapper from an Apollo response of PodcastsSearchQuery to an ItemsConnection of podcasts.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.podcast.Podcast;

public interface PodcastsSearchUseCase extends Mapper<Response<PodcastsSearchQuery>, ItemsConnection<Podcast>> {
}
