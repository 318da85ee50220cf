/*
 * Mapper from a search query response to the search result model.
 */
package unnamed;

import ru.syvitro.domain.model.search.SearchResult;
import com.apollographql.apollo.api.Response;

public interface SearchResultSource extends Mapper<Response<SearchQuery.Data2>, SearchResult> {
}
