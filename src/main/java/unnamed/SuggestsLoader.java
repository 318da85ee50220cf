/*
 * Maps a SuggestsQuery response to a list of Suggest domain models.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.search.Suggest;

public interface SuggestsLoader extends Mapper<Response<SuggestsQuery.Data>, List<? extends Suggest>> {
}
