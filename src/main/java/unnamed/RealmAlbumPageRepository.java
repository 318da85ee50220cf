/*
 * Loads and stores AlbumPage values through Realm as AlbumPageState objects. getAlbumPage gets a
 * Realm instance, runs the query chain on AlbumPageState with "id" and the given id, converts the
 * result when one comes back and closes the instance before returning; any Exception along the way
 * gives an empty Optional. saveAlbumPage hands insertAlbumPage to the Realm as a lambda and closes
 * the instance afterwards, and its failures reach the caller.
 */
package unnamed;

import io.realm.Realm;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.AlbumPage;
import kotlin.Unit;

public final class RealmAlbumPageRepository implements AlbumPageDao {

    @Override
    public Optional<AlbumPage> getAlbumPage(String id) {
        Optional optional;
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            Realm realm = Realm.q0();
            try {
                AlbumPageState albumPageRealm = realm.E0(AlbumPageState.class).f("id", id).i();
                // When no row comes back, the result is still an Optional, only an empty one.
                AlbumPage row = albumPageRealm != null ? albumPageRealm.toAlbumPage() : null;
                optional = new Optional(row);
            } catch (Throwable th2) {
                // CloseableKt.closeFinally gets the throwable on failure and null on success (below), so it runs once
                // on each path before the result or the error leaves.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(realm, th2);
                    throw th3;
                }
            }
            CloseableKt.closeFinally(realm, null);
        } catch (Exception e2) {
            // Any Exception, including one rethrown after closing, ends as an empty Optional, the
            // same result a missing page gives.
            Logger4.b(e2);
            optional = new Optional(null);
        }
        return optional;
    }

    @Override
    public void saveAlbumPage(final AlbumPage albumPage) {
        Intrinsics.checkNotNullParameter(albumPage, "albumPage");
        Realm realm = Realm.q0();
        try {
            // The lambda receives its own Realm argument, not the outer variable, and passes it to
            // insertAlbumPage.
            realm.m0(transactionRealm -> insertAlbumPage(albumPage, transactionRealm));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(realm, th);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    public static final void insertAlbumPage(AlbumPage albumPage, Realm realm) {
        Intrinsics.checkNotNullParameter(albumPage, "$albumPage");
        realm.d0(AlbumPageState.Companion.fromAlbumPage(albumPage));
    }
}
