package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.Pair;
import ru.syvitro.domain.model.WallRecord;

/**
 * A page of the wall (WallQuery) as (cursor, records); WallPageLoader answers under the name
 * loadWallPage, which the mapper's own names hand on to.
 */
public interface GetWallItemQueryMapper extends Mapper<Response<WallQuery.Data>, Pair<String, List<WallRecord>>> {
    Pair<String, List<WallRecord>> loadWallPage(Response<WallQuery.Data> item);

    @Override
    default Pair<String, List<WallRecord>> map(Response<WallQuery.Data> item) {
        return loadWallPage(item);
    }
}
