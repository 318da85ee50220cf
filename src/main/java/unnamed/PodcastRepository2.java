/*
 * Declares podcast queries on top of BaseRepository<Podcast>. Each query takes a Continuation for
 * its result and returns Object, which is the shape Kotlin suspend functions have when called from
 * Java.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.SourceType;
import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastCategory;

public interface PodcastRepository2 extends BaseRepository<Podcast> {

    Object loadCategories(Continuation<? super List<PodcastCategory>> $completion);

    Object getPodcastPage(int pageIndex, SourceType sourceType, Continuation<? super Optional<PodcastPage>> $completion);

    Object countByQuery(String query, Continuation<? super Integer> $completion);

    Object countFollowed(int profileId, Continuation<? super Integer> $completion);
}
