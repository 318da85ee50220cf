/*
 * Storage for playlist pages: saves a page, or looks one up by its page identity.
 */
package unnamed;

import ru.syvitro.domain.model.db.PlaylistPage;

public interface PlaylistPageDao {

    void savePage(PlaylistPage page);

    PlaylistPage findPage(String pageIdentity);
}
