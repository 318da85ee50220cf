package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.Label;

/**
 * Converts GraphQL response to list of Labels.
 */
public interface LabelsFetcher extends Mapper<Response<MusicData2>, List<? extends Label>> {
}
