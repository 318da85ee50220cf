package unnamed

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.ArtistPage

/** Artists for the screens (ArtistsRepositoryImpl): pages from the server and the artist pages kept on the device. */
interface ArtistsRepository {
    suspend fun loadArtistsPage(query: String?, page: Int, genre: String?): ItemsConnection<Artist>

    suspend fun getArtistsByIds(ids: List<String>): List<Artist>

    suspend fun searchArtistsPage(query: String, page: Int, sort: String): ItemsConnection<Artist>

    suspend fun isActualSignature(id: String, signature: String): Boolean

    suspend fun getArtistSubscribersCount(id: String): Int

    suspend fun getArtistPageBySource(id: String, sourceType: SourceType): Optional<ArtistPage>

    /** TrackLoader's name for the same page. */
    suspend fun getArtistPage(id: String, sourceType: SourceType): Optional<ArtistPage> = getArtistPageBySource(id, sourceType)

    fun cacheArtists(ids: List<String>)
}
