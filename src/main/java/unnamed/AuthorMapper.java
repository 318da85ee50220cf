package unnamed;

import ru.syvitro.domain.model.db.AuthorPage;

/**
 * Maps a user (author) page fragment to an AuthorPage (AuthorMapperImpl).
 */
public interface AuthorMapper extends Mapper<AuthorPageFragment, AuthorPage> {
    @Override
    AuthorPage map(AuthorPageFragment item);
}
