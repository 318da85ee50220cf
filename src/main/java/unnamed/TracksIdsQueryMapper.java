package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

/**
 * Преобразует результат запроса в
 * список идентификаторов треков.
 */
public interface TracksIdsQueryMapper extends Mapper<Response<TracksIdsQuery.Data2>, List<? extends String>> {}
