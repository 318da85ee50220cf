package unnamed

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

/**
 * Albums on the server (AlbumsAPIImpl), under the names the implementation gives them; the Java
 * file of this name declares the same operations in continuation form.
 */
interface AlbumRepository2 {
    suspend fun getAuthorAlbums(page: Int, pageSize: Int, query: String?): ItemsConnection<Album>

    suspend fun fetchAlbumPage(id: String): AlbumPage

    suspend fun getAlbums(ids: List<String>): List<Album>

    suspend fun getAlbumCommentsCount(id: String): Int

    suspend fun getArtistAlbums(artistId: String, first: Int, cursor: String?): ItemsConnection<Album>

    suspend fun getSignature(albumId: String): String

    suspend fun search(term: String, first: Int, cursor: String?): ItemsConnection<Album>

    suspend fun getAlbumSubscribersCount(albumId: String): Int

    suspend fun getLabelAlbums(labelId: String, first: Int, cursor: String?): ItemsConnection<Album>
}
