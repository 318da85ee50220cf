/*
 * Stores favourite albums as Realm rows of AlbumEntity and converts them to and from Album with
 * toAlbum and fromAlbum. Every one-shot method opens the default Realm and closes it through use;
 * only observeAlbums keeps its instance open, until the flow's collector stops.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import unnamed.AlbumEntity as FavAlbumEntity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.album.Album

/**
 * Favourite albums kept on the device, the album counterpart of [FavTracksDaoImpl]. AlbumView's
 * setAlbums stores a list, showMessage removes one album by id, getAlbumTitles gives the ids.
 */
class FavAlbumsDaoImpl : AlbumView {
    override fun observeAlbums(): Flow<List<Album>> =
        callbackFlow {
            // This instance and its results must stay open after the block ends, so they are
            // closed in awaitClose and not with use.
            val realm = Realm.getDefaultInstance()
            val results = realm.where(FavAlbumEntity::class.java).findAll()
            val listener = RealmChangeListener<RealmResults<FavAlbumEntity>> {
                trySend(it.map(FavAlbumEntity::toAlbum))
            }
            results.addChangeListener(listener)
            // The current rows are sent once at the start, and later changes arrive through the
            // listener, each as the full list; trySend does not suspend, and its result is
            // ignored.
            trySend(results.map(FavAlbumEntity::toAlbum))
            awaitClose {
                results.removeChangeListener(listener)
                realm.close()
            }
        }

    override fun setAlbums(albums: List<Album>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // copyToRealmOrUpdate overwrites a row that has the same primary key instead of
                // adding a second one.
                it.copyToRealmOrUpdate(albums.map { album -> FavAlbumEntity.fromAlbum(album) })
            }
        }
    }

    override fun showMessage(message: String) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavAlbumEntity::class.java).equalTo("id", message).findAll()
            realm.executeTransaction { results.deleteAllFromRealm() }
        }
    }

    override fun getAlbums(): List<Album> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(FavAlbumEntity::class.java).findAll().map(FavAlbumEntity::toAlbum)
            }
        } catch (e: Exception) {
            Logger.logError(e)
            // A failure is logged and turned into an empty list, so callers get the same result as
            // when there are no favourites.
            emptyList()
        }
    }

    override fun getAlbumTitles(): List<String> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(FavAlbumEntity::class.java).findAll().map { it.albumId }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun clearAlbums() {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavAlbumEntity::class.java).findAll()
            realm.executeTransaction { results.deleteAllFromRealm() }
        }
    }

    override fun addAlbum(album: Album) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(FavAlbumEntity.fromAlbum(album)) }
        }
    }

    override fun removeAlbum(album: Album) {
        showMessage(album.id)
    }
}
