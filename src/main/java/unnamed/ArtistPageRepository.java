/*
 * Reads and writes artist pages in a Realm database, converting between ArtistPage and the stored
 * ArtistPageEntity. Each call opens its own Realm instance and closes it through closeFinally
 * before returning, whether the work succeeds or throws.
 */
package unnamed;

import io.realm.Realm;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.ArtistPage;
import kotlin.Unit;

public final class ArtistPageRepository implements ArtistPageStore {
    @Override
    public Optional<ArtistPage> findPage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "id");
        try {
            Realm realm = Realm.q0();
            Throwable failure = null;
            try {
                ArtistPageEntity entity = realm.E0(ArtistPageEntity.class).f("id", pageId).i();
                // A missing entity and a caught failure both end in an Optional wrapping null, so
                // callers cannot tell them apart.
                ArtistPage page = entity != null ? entity.toArtistPage() : null;
                return new Optional<>(page);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // closeFinally closes the realm and, if closing also throws, attaches that
                // exception to the original failure as suppressed.
                CloseableKt.closeFinally(realm, failure);
            }
        } catch (Exception e) {
            Logger.b(e);
            return new Optional<>(null);
        }
    }

    @Override
    public void savePage(ArtistPage artistPage) {
        Intrinsics.checkNotNullParameter(artistPage, "artistPage");
        Realm realm = Realm.q0();
        Throwable failure = null;
        try {
            // Failures from the write are not caught here; they propagate after the realm is
            // closed.
            realm.m0(it -> writeArtistPage(artistPage, it));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }

    // Transaction body of savePage: stores the page in the realm
    public static final void writeArtistPage(ArtistPage artistPage, Realm realm) {
        Intrinsics.checkNotNullParameter(artistPage, "$artistPage");
        realm.d0(ArtistPageEntity.Companion.fromArtistPage(artistPage));
    }
}
