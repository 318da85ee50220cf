/*
 * Mapper from an Apollo SearchHistoryQuery.Data2 response to a Media list; adds nothing.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.Media;

public interface MediaListSource extends Mapper<Response<SearchHistoryQuery.Data2>, List<? extends Media>> {
}
