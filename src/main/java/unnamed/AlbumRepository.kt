package unnamed

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

/**
 * Albums for the screens (AlbumsRepositoryImpl): pages from the server and the album pages kept
 * on the device. The Java file of this name declares them in continuation form.
 */
interface AlbumRepository {
    suspend fun getAlbumsPage(page: Int, pageSize: Int, query: String): ItemsConnection<Album>

    suspend fun getAlbumsByIds(ids: List<String>): List<Album>

    suspend fun getAlbumCommentsCount(albumId: String): Int

    suspend fun getArtistAlbumsPage(artistId: String, page: Int, query: String): ItemsConnection<Album>

    suspend fun getAlbumsByArtist(artistId: String, page: Int, query: String): ItemsConnection<Album>

    suspend fun getGenreAlbumsPage(genreId: String, page: Int, query: String): ItemsConnection<Album>

    suspend fun isActualSignature(albumId: String, title: String): Boolean

    suspend fun getAlbumSubscribersCount(albumId: String): Int

    suspend fun getAlbumPage(albumId: String, sourceType: SourceType): Optional<AlbumPage>

    fun cacheAlbums(ids: List<String>)
}
