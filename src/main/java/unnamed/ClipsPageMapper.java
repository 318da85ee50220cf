package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;

/**
 * Mapper from server response to page domain model
 */
public interface ClipsPageMapper extends Mapper<Response<FavoriteClipsQuery.Data2>, Pair2<? extends String, ? extends List<? extends Clip>>> {
}
