package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Label;

/**
 * Converts GraphQL response to list of Labels.
 */
public interface LabelsFetcher extends Mapper<Response2<MusicData2>, List<? extends Label>> {
}
