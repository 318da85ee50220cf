/*
 * Stores favourite tracks in the default Realm as FavTrackEntity rows, converting with toTrack and
 * fromTrack. Each call opens its own Realm instance and closes it when done. Writes run in a
 * transaction, and reads copy rows into plain Track lists. observeTracks instead keeps one
 * instance open for as long as its collector runs.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import unnamed.TrackModel as FavTrackEntity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.track.Track

class FavTracksDaoImpl : TrackListStore {
    /**
     * Each collection opens its own Realm and query. The collector gets the full list once at
     * start and again on every change, never a diff.
     */
    override fun observeTracks(): Flow<List<Track>> =
        callbackFlow {
            // Realm Observe
            val realm = Realm.getDefaultInstance()
            val results = realm.where(FavTrackEntity::class.java).findAll()
            val listener = RealmChangeListener<RealmResults<FavTrackEntity>> {
                trySend(it.map(FavTrackEntity::toTrack))
            }
            results.addChangeListener(listener)

            // Initial emission
            trySend(results.map(FavTrackEntity::toTrack))

            // Runs when the collector cancels or the flow closes, releasing the listener and the
            // Realm opened above.
            awaitClose {
                results.removeChangeListener(listener)
                realm.close()
            }
        }

    /**
     * copyToRealmOrUpdate inserts new rows and overwrites rows whose primary key already exists.
     * Stored tracks missing from the list are kept, so this merges rather than replaces.
     */
    override fun setTracks(tracks: List<Track>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm1: Realm ->
                realm1.copyToRealmOrUpdate(
                    tracks.map { FavTrackEntity.fromTrack(it) }
                )
            }
        }
    }

    override fun removeTrackById(id: String) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavTrackEntity::class.java)
                .equalTo("id", id)
                .findAll()
            // Deleting an empty result does nothing, so an unknown id leaves the store unchanged.
            realm.executeTransaction { realm1: Realm? ->
                results.deleteAllFromRealm()
            }
        }
    }

    override fun getTrackList(): List<Track> {
        // Rows are mapped to Track before use closes the Realm, because managed objects can't be
        // read after close. Any failure is logged and yields an empty list.
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(FavTrackEntity::class.java)
                    .findAll()
                    .map { obj: FavTrackEntity -> obj.toTrack() }
            }
        } catch (e: Exception) {
            Logger.logError(e)
            emptyList()
        }
    }

    /**
     * Same pattern as getTrackList, but a failure is only printed, not passed to Logger.
     */
    override fun getTrackIds(): List<String?> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(FavTrackEntity::class.java)
                    .findAll()
                    .map { obj: FavTrackEntity -> obj.trackIdAlias }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun clearTracks() {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavTrackEntity::class.java).findAll()
            realm.executeTransaction { realm1: Realm? ->
                results.deleteAllFromRealm()
            }
        }
    }

    override fun addTrack(track: Track) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(
                    FavTrackEntity.fromTrack(track)
                )
            }
        }
    }

    override fun removeTrack(track: Track) {
        removeTrackById(track.id)
    }
}
