package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Genre;

/**
 * Maps an ApolloResponse of GenresData to a list of Genre.
 */
public interface GenresLoader extends Mapper<ApolloResponse<GenresData>, List<? extends Genre>> {
}
