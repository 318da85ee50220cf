/*
 * Stores Clip objects as ClipItem2 records in the default Realm and reads them back as Clip lists.
 * Each write opens its own Realm instance, runs in one transaction and closes the instance through
 * use. getClips instead keeps its instance open while the flow is collected and emits a fresh list
 * after each change. deleteClip goes through removeClipById, and getClipIds returns an empty list
 * if any exception is thrown.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.Clip

class FavClipsDaoImpl : ClipStore {
    private fun saveClipInRealm(item: Clip, realm: Realm) {
        // copyToRealmOrUpdate replaces a stored record that has the same primary key instead of
        // adding a second one.
        realm.copyToRealmOrUpdate(ClipItem2.fromClip(item))
    }

    private fun deleteFavoriteInRealm(it: RealmResults<ClipItem2>, realm: Realm) {
        it.deleteAllFromRealm()
    }

    private fun deleteAllInRealm(it: RealmResults<ClipItem2>, realm: Realm) {
        it.deleteAllFromRealm()
    }

    private fun saveClipsInRealm(it: List<Clip>, realm: Realm) {
        val clips = ArrayList(it.map { ClipItem2.fromClip(it) })
        realm.copyToRealmOrUpdate(clips)
    }

    override fun getClips(): Flow<List<Clip>> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        val listener = RealmChangeListener<RealmResults<ClipItem2>> {
            // trySend does not suspend, so a list the channel cannot accept is dropped.
            trySend(it.map { it.toClip() })
        }
        val results = realm.where(ClipItem2::class.java).findAll()
        results.addChangeListener(listener)

        // Sends the current contents once up front, because the listener is called only for later
        // changes.
        trySend(results.map { it.toClip() })
        // Runs when collection ends and releases the Realm instance opened for this flow.
        awaitClose {
            results.removeChangeListener(listener)
            realm.close()
        }
    }

    override fun insertClips(items: List<Clip>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { saveClipsInRealm(items, it) }
        }
    }

    override fun removeClipById(id: String) {
        Realm.getDefaultInstance().use {
            // An id with no match gives empty results, so the transaction deletes nothing.
            val results = it.where(ClipItem2::class.java).equalTo("id", id).findAll()
            it.executeTransaction {
                deleteFavoriteInRealm(results, it)
            }
        }
    }

    override fun getClipIds(): List<String> {
        return try {
            Realm.getDefaultInstance().use {
                val items = it.where(ClipItem2::class.java).findAll()
                // The ids are copied out before use closes the Realm, because managed objects
                // cannot be read after it is closed.
                items.map { it.id }
            }
        } catch (e:Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun clearClips() {
        Realm.getDefaultInstance().use {
            val results = it.where(ClipItem2::class.java).findAll()
            it.executeTransaction {
                deleteAllInRealm(results, it)
            }
        }
    }

    override fun deleteClip(item: Clip) {
        removeClipById(item.id)
    }

    override fun saveClip(clip: Clip) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { saveClipInRealm(clip, it) }
        }
    }
}
