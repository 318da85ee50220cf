package unnamed;

import java.util.List;

/**
 * Maps an artist tags query response to a list of tag strings.
 */
public interface TagsSource extends Mapper<Response2<ArtistTagsQuery.TagResponse>, List<? extends String>> {
}
