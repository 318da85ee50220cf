/*
 * Specialises Mapper from an Apollo tag query response to strings.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

public interface TagsSource extends Mapper<Response<TagQuery.TagResponse>, List<? extends String>> {
}
