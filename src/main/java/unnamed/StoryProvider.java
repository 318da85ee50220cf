/*
 * Mapper turning an Apollo showcase-stories query Response into a domain Story.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.story.Story;

public interface StoryProvider extends Mapper<Response<GetShowcaseStoriesQuery.Data2>, Story> {
}
