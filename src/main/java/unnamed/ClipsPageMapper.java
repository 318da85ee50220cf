package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import kotlin.Pair;
import com.apollographql.apollo.api.Response;

/**
 * Mapper from server response to page domain model
 */
public interface ClipsPageMapper extends Mapper<Response<FavoriteClipsQuery.Data2>, Pair<? extends String, ? extends List<? extends Clip>>> {
}
