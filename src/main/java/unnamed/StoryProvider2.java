package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.story.Story;

/**
 * Maps a showcase stories query response to a domain Story.
 */
public interface StoryProvider2 extends Mapper<Response<ShowcaseStoriesQuery.Data2>, Story> {
}
