/*
 * Stores favourite playlists in the default Realm and converts between Playlist and the aliased
 * PlaylistEntity. Each one-shot method opens its own Realm instance inside use, so the instance is
 * closed on return. Writes go through executeTransaction and a private helper that receives the
 * transaction's Realm. observePlaylists keeps its own instance and a change listener open for as
 * long as the flow is collected. It sends the current list once, then sends again after every
 * change.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import unnamed.PlaylistEntity as FavPlaylistEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.playlist.Playlist

internal class FavPlaylistsDaoImpl : PlaylistStore {

    private fun deletePlaylistTx(playlist: Playlist, realm: Realm) {
        realm.B0(FavPlaylistEntity.fromPlaylist(playlist))
    }

    private fun deleteResultsTx(results: RealmResults<FavPlaylistEntity>, realm: Realm) {
        results.deleteAllFromRealm()
    }

    private fun clearResultsTx(results: RealmResults<FavPlaylistEntity>, realm: Realm) {
        results.deleteAllFromRealm()
    }

    private fun insertPlaylistsTx(items: List<Playlist>, realm: Realm) {
        realm.C0(items.map { FavPlaylistEntity.fromPlaylist(it) })
    }

    private fun insertPlaylistTx(item: Playlist, realm: Realm) {
        realm.d0(FavPlaylistEntity.fromPlaylist(item))
    }

    /**
     * Converts the live results to plain Playlist objects before sending, so receivers do not hold
     * Realm-managed entities.
     */
    private fun notifyPlaylists(scope: ProducerScope<List<Playlist>>, t: RealmResults<FavPlaylistEntity>) {
        scope.trySend(t.map { it.toPlaylist() })
    }

    /**
     * Each collector gets its own Realm instance and listener.
     */
    override fun observePlaylists(): Flow<List<Playlist>> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        val listener = RealmChangeListener<RealmResults<FavPlaylistEntity>> { t ->
            notifyPlaylists(this, t);
        }

        val items = realm.where(FavPlaylistEntity::class.java).findAll()
        items.addChangeListener(listener)

        val playlists = items.map { it.toPlaylist() }
        // Sends the initial snapshot because the listener fires only on later changes.
        trySend(playlists)

        awaitClose {
            // The listener is removed before the Realm is closed, and both happen when the
            // collector cancels or the channel closes.
            items.removeChangeListener(listener)
            realm.close()
        }
    }

    override fun savePlaylists(items: List<Playlist>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { t -> insertPlaylistsTx(items, t) }
        }
    }

    override fun removeById(id: String) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavPlaylistEntity::class.java).equalTo("id", id).findAll()
            realm.executeTransaction { t -> deleteResultsTx(results, t) }
        }
    }

    override fun getPlaylists(): List<Playlist> {
        return try {
            // The mapping runs inside use, so entities are copied out before the Realm closes.
            Realm.getDefaultInstance().use { realm -> realm.where(FavPlaylistEntity::class.java).findAll().map { it.toPlaylist() } }
        } catch (e: Exception) {
            Logger3.log(e)
            // On any failure the error is logged and an empty list is returned instead of
            // throwing.
            listOf()
        }

    }

    override fun getTitles(): List<String> {
        return try {
            Realm.getDefaultInstance().use { realm -> realm.where(FavPlaylistEntity::class.java).findAll().map { it.title } }
        } catch (e: Exception) {
            e.printStackTrace()
            // This path prints the stack trace rather than logging, then returns an empty list.
            listOf()
        }
    }

    override fun clear() {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavPlaylistEntity::class.java).findAll()
            realm.executeTransaction { t -> clearResultsTx(results, t) }
        }
    }

    /**
     * Counts rows in the database without loading entities.
     */
    override fun getCount(): Long = Realm.getDefaultInstance().use { realm -> realm.where(FavPlaylistEntity::class.java).count() }

    override fun remove(item: Playlist) {
        // Deletes by id alone, so other fields of item are ignored.
        removeById(item.id)
    }

    override fun add(item: Playlist) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { t -> insertPlaylistTx(item, t) }
        }
    }

    override fun update(item: Playlist) {
        // Converts item to an entity and passes it to deletePlaylistTx in a single transaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { t -> deletePlaylistTx(item, t) }
        }
    }

}
