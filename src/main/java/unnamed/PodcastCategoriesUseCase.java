/*
 * Mapper from an Apollo response carrying PodcastCategoriesQuery.Data2 to a list of podcast
 * categories.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.podcast.PodcastCategory;

public interface PodcastCategoriesUseCase extends Mapper<Response<PodcastCategoriesQuery.Data2>, List<? extends PodcastCategory>> {
}
