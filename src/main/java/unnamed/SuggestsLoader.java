package unnamed;

import java.util.List;

import ru.syvitro.domain.model.search.Suggest;

/**
 * Maps a suggest query response to a list of suggests.
 */
public interface SuggestsLoader extends Mapper<ApolloResponse<SuggestsQuery.Data>, List<? extends Suggest>> {
}
