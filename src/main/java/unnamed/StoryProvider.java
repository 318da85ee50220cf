package unnamed;

import ru.syvitro.domain.model.story.Story;

public interface StoryProvider extends Mapper<ApolloResponse<GetShowcaseStoriesQuery.Data2>, Story> {
}
