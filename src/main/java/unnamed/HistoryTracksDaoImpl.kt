/*
 * Reads and writes stored PlayerTrack records and hands them out as Track objects. One-shot reads
 * open a realm, query and map it, and close it through use. When a read throws, it logs and
 * returns null or an empty list. The write does not catch. observeTracks instead keeps its realm
 * open while the flow is collected and sends a freshly mapped list on each change.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.track.Track

class HistoryTracksDaoImpl : PlayerQueue {

    override fun observeTracks(): Flow<List<Track>> =
        callbackFlow<List<Track>> {
            val realm = Realm.q0()
            val query = realm.E0(PlayerTrack::class.java).h()
            val listener = RealmChangeListener<RealmResults<PlayerTrack>> {
                val list = it.map { it.toTrack() }
                trySend(list)
            }
            query.e(listener)
            // The current contents are sent once after the listener is attached, so a collector
            // gets a value even if nothing changes. trySend drops rather than suspends when the
            // buffer is full.
            trySend(query.map { it.toTrack() })
            // Runs when collection ends, handing the listener back and closing the realm so
            // neither outlives the collector.
            awaitClose {
                query.k(listener)
                realm.close()
            }
        }

    override fun getQueueId(): String?
        {
            return try {
                val realm = Realm.q0()
                return realm.use {
                    // Null both when no record is stored and, through the catch, when the read
                    // fails.
                    return@use it.E0(PlayerTrack::class.java).h()
                        .firstOrNull()
                        ?.id
                }
            } catch (e: Exception) {
                Logger.error(e)
                return null
            }
        }

    override fun getCurrentTrack(): Track?
        {
            return try {
                val realm = Realm.q0()
                return realm.use { realm ->
                    return@use realm.E0(PlayerTrack::class.java).h()
                        .firstOrNull()
                        ?.toTrack()
                }
            } catch (e: Exception) {
                Logger.error(e)
                return null
            }
        }

    override fun getTracks(): List<Track> {
        return try {
            val realm = Realm.q0()
            return realm.use {
                it.E0(PlayerTrack::class.java).h().map { it.toTrack() }
            }
        } catch (e: Exception) {
            Logger.error(e)
            return emptyList()
        }
    }

    override fun setCurrentTrack(track: Track) {
        Realm.q0().use { realm ->
            realm.m0 {
                it.B0(PlayerTrack.from(track))
            }
        }
    }
}
