/*
 * Maps an Apollo GraphQL response holding ClipsQuery.Data2 to a list of clips.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.Clip;

public interface ClipListSource extends Mapper<Response<ClipsQuery.Data2>, List<? extends Clip>> {
}
