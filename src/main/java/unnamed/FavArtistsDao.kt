package unnamed

import kotlinx.coroutines.flow.Flow
import ru.syvitro.domain.model.artist.Artist

/**
 * Favourite artists kept on the device. The screens and the favourites repository call the
 * members under the names below the first group; each hands on to the stored one.
 */
interface FavArtistsDao {
    fun subscribe(): Flow<List<Artist>>

    fun saveArtists(items: List<Artist>)

    fun removeArtistById(id: String)

    fun getArtists(): List<Artist>

    fun getArtistIds(): List<String>

    fun clearArtists()

    fun removeArtist(item: Artist)

    fun saveArtist(artist: Artist)

    fun observeArtists(): Flow<List<Artist>> = subscribe()

    fun observeAll(): Flow<List<Artist>> = subscribe()

    fun getIds(): List<String> = getArtistIds()

    fun insertAll(items: List<Artist>) = saveArtists(items)

    fun delete(id: String) = removeArtistById(id)

    fun getAll(): List<Artist> = getArtists()

    fun add(item: Artist) = saveArtist(item)

    fun remove(item: Artist) = removeArtist(item)

    fun clear() = clearArtists()
    fun setArtists(items: List<Artist>) = saveArtists(items)
}
