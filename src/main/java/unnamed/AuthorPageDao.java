/*
 * Storage access for author pages: look one up by author id, or save one.
 */
package unnamed;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.AuthorPage;

public interface AuthorPageDao {
    Optional<AuthorPage> findByAuthorId(String id);
    void save(AuthorPage authorPage);
}
