/*
 * Specializes uu2 to UUID elements and passes the OsSet and realm straight to its constructor.
 */
package unnamed;

import io.realm.internal.OsSet;

import java.util.UUID;

public class RealmUuidList extends uu2<UUID> {
    public RealmUuidList(OsSet osSet, io.realm.a realm) {
        super(osSet, realm);
    }
}
