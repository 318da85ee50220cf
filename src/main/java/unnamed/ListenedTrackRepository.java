/*
 * Stores and reads ListenedTrack records in Realm, converting them to and from
 * ListenedTrackEntity. Each method gets its own Realm from Realm.q0() and closes it with
 * CloseableKt.closeFinally on both the success path and the failure path. insert hands insertTrack
 * to realm.m0 as a callback. The read methods convert every found entity with toModel before the
 * Realm is closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.ListenedTrack;
import kotlin.Unit;

public final class ListenedTrackRepository implements ListenedTrackDao {

    @Override
    public void insert(ListenedTrack track) {
        Intrinsics.checkNotNullParameter(track, "track");
        Realm realm = Realm.q0();
        try {
            realm.m0(transactionRealm -> insertTrack(track, transactionRealm));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    private static final void insertTrack(ListenedTrack track, Realm realm) {
        Intrinsics.checkNotNullParameter(track, "$track");
        realm.B0(ListenedTrackEntity.Mapper.toEntity(track));
    }

    @Override
    public ListenedTrack findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            Realm realm = Realm.q0();
            ListenedTrack track;
            try {
                ListenedTrackEntity entity = realm.E0(ListenedTrackEntity.class).f("id", id).i();
                // Having no matching entity gives null rather than an exception, and toModel runs
                // while this Realm is still open.
                track = entity != null ? entity.toModel() : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(realm, e);
                }
            }
            CloseableKt.closeFinally(realm, null);
            return track;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public List<ListenedTrack> findAll() {
        try {
            Realm realm = Realm.q0();
            ArrayList<ListenedTrack> tracks;
            try {
                Iterable iterable = realm.E0(ListenedTrackEntity.class).h();
                Intrinsics.checkNotNullExpressionValue(iterable, "realm.where(ListenedTrac\u2026               .findAll()");

                // collectionSizeOrDefault uses the result's size when it is a Collection and 10
                // otherwise, and it only sets the starting capacity.
                tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ListenedTrackEntity entity : (Iterable<ListenedTrackEntity>) iterable) {
                    tracks.add(entity.toModel());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(realm, e);
                }
            }
            CloseableKt.closeFinally(realm, null);
            return tracks;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

}
