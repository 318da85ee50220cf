package unnamed;

import com.apollographql.apollo.api.Response;
import java.util.List;

/** Maps the favourite albums' ids; its implementation names the mapping toStringList. */
public interface AlbumsIdsQueryMapper extends Mapper<Response<AlbumsIdsQuery.Data2>, List<String>> {
    List<String> toStringList(Response<AlbumsIdsQuery.Data2> data);

    @Override
    default List<String> map(Response<AlbumsIdsQuery.Data2> item) {
        return toStringList(item);
    }
}
