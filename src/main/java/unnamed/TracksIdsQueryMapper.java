package unnamed;

import java.util.List;

/**
 * Преобразует результат запроса в
 * список идентификаторов треков.
 */
public interface TracksIdsQueryMapper extends Mapper<ApolloResponse<TracksIdsQuery.Data2>, List<? extends String>> {}
