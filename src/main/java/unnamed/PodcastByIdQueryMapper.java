package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.db.PodcastPage;

/** Maps a PodcastByIdQuery response to its podcast page (PodcastPageConverter). */
public interface PodcastByIdQueryMapper extends Mapper<Response<PodcastByIdQuery.Data2>, PodcastPage> {
}
