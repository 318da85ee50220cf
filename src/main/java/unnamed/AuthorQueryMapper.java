package unnamed;

import com.apollographql.apollo.api.Response;
import ru.syvitro.domain.model.db.AuthorPage;

/**
 * Maps an AuthorPageQuery response to the author's page (AuthorPageRepositoryImpl).
 */
public interface AuthorQueryMapper extends Mapper<Response<AuthorPageQuery.Data>, AuthorPage> {
    AuthorPage mapItem(Response<AuthorPageQuery.Data> item);

    @Override
    default AuthorPage map(Response<AuthorPageQuery.Data> item) {
        return mapItem(item);
    }
}
