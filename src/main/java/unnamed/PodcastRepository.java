package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.PodcastCategory;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object, in the shape of a suspending call. The
 * result is delivered through the continuation, so callers must not treat the returned Object as
 * the result itself.
 */
public interface PodcastRepository {

    /**
     * Finds all podcast categories
     *
     * @return the list of podcast categories
     */
    Object getPodcastCategories(Continuation<? super List<PodcastCategory>> $completion);

    /**
     * Finds a page of podcasts.
     *
     * @param page index of a page to be fetched
     * @return the requested page
     */
    Object getPodcastPage(int page,Continuation<? super PodcastPage> $completion);

    /**
     * Counts podcasts by the given name
     */
    Object countPodcastsByName(String name,Continuation<? super Integer> $completion);

    /**
     * Gets a number of podcasts in the given category
     *
     * @param id category identifier
     * @return a number of podcasts in the given category
     */
    Object countPodcasts(int id,Continuation<? super Integer> $completion);
}
