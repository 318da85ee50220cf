/*
 * Specializes Mapper to turn an Apollo showcase-stories response into a Story.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.story.Story;

public interface FullStoryProvider extends Mapper<Response<ShowcaseStoriesQuery.Data2>, Story> {
}
