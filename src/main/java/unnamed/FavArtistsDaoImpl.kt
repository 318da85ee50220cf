/*
 * Stores favourite artists as Realm entities and converts them to and from the domain Artist
 * through FavArtistEntity.fromArtist and toArtist. Each public method gets its own Realm from
 * Realm.q0() and closes it with use, except subscribe, which keeps its Realm open until the flow
 * closes. Changes run inside an m0 block whose lambda receives a Realm, and the private helpers
 * are those lambda bodies.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import unnamed.ArtistEntity as FavArtistEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.artist.Artist

class FavArtistsDaoImpl : FavArtistsDao {
    // Emits the current favourites, then every change Realm reports until the flow is closed.
    override fun subscribe(): Flow<List<Artist>> = callbackFlow {
        // On each change the whole result set is mapped again and sent, so collectors always
        // receive a full list.
        val listener = RealmChangeListener<RealmResults<FavArtistEntity>> { t ->
            emitArtists(this, t)
        }
        val realm = Realm.q0()
        val items = realm.E0(FavArtistEntity::class.java).h()
        items.e(listener)
        emitArtists(this, items)
        // awaitClose keeps the producer running until the channel closes or the collector cancels;
        // only then is the listener passed to k and the Realm closed, in that order.
        awaitClose {
            items.k(listener)
            realm.close()
        }
    }

    override fun saveArtists(items: List<Artist>) {
        Realm.q0().use { it.m0 { insertArtists(items, it) } }
    }

    override fun removeArtistById(id: String) {
        Realm.q0().use { realm ->
            val results = realm.E0(FavArtistEntity::class.java).f("id", id).h()
            realm.m0 { deleteArtistRecord(results, it) }
        }
    }

    /**
     * Any exception is logged through Logger3 and an empty list is returned instead of throwing.
     */
    override fun getArtists(): List<Artist> {
        try {
            val realm = Realm.q0()
            realm.use {
                // map builds the new List before use closes the Realm, and the return leaves the
                // function with it.
                return realm.E0(FavArtistEntity::class.java).h()
                    .map(FavArtistEntity::toArtist)
            }
        } catch (e: Exception) {
            Logger3.log(e)
        }
        return emptyList()
    }

    /**
     * Same shape as getArtists, but only idValue is read and failures are printed instead of
     * logged.
     */
    override fun getArtistIds(): List<String> {
        try {
            val realm = Realm.q0()
            realm.use {
                val results = realm.E0(FavArtistEntity::class.java).h()
                return results.map { it.idValue }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    override fun clearArtists() {
        Realm.q0().use { realm ->
            realm.E0(FavArtistEntity::class.java)
                .h()
                .let { results ->
                    realm.m0 { deleteAllRecords(results, it) }
                }
        }
    }

    /**
     * Only the id of the passed Artist is used.
     */
    override fun removeArtist(item: Artist) {
        removeArtistById(item.id)
    }

    override fun saveArtist(artist: Artist) = Realm.q0().use { r ->
        r.m0 { insertArtist(artist, it) }
    }

    private fun insertArtists(items: List<Artist>, it: Realm) {
        val artists = items.map(FavArtistEntity::fromArtist)
        it.C0(artists)
    }

    private fun deleteAllRecords(results: RealmResults<FavArtistEntity>, r: Realm) {
        results.b()
    }

    private fun insertArtist(artist: Artist, it: Realm) {
        it.B0(FavArtistEntity.fromArtist(artist))
    }

    private fun deleteArtistRecord(results: RealmResults<FavArtistEntity>, r: Realm) {
        results.b()
    }

    /**
     * offer does not suspend; it returns false when the channel cannot take the value, and that
     * result is not checked.
     */
    private fun emitArtists(producer: ProducerScope<List<Artist>>, results: RealmResults<FavArtistEntity>) {
        val artists = results.map(FavArtistEntity::toArtist)
        producer.offer(artists)
    }
}
