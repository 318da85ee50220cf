package unnamed

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.ArtistPage

/**
 * Artists on the server (ArtistsAPIImpl), under the names the implementation gives them; the Java
 * file of this name declares the same operations in continuation form.
 */
interface ArtistRepository {
    suspend fun getLabelArtists(term: String?, count: Int, cursor: String?): ItemsConnection<Artist>

    suspend fun geArtistSubscribersCount(id: String?): Int

    suspend fun getArtists(ids: List<String?>?): List<Artist>

    suspend fun getSignature(id: String?): String

    suspend fun search(term: String?, count: Int, cursor: String?): ItemsConnection<Artist>

    suspend fun fetchArtistPage(id: String?): ArtistPage
}
