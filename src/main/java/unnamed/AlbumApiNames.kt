package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.db.AlbumPage

// AlbumsAPIImpl names its mappers, builder members and response fields otherwise than the files
// that declare them: the names it uses are joined here to those members.

/** Maps a user's favourite albums to a connection of albums. */
interface AuthorAlbumsQueryMapper : Mapper<Response<AuthorAlbumsQuery.Data>, ItemsConnection<Album>>

/** Maps an artist's albums to a connection of albums. */
interface ArtistAlbumsQueryMapper : Mapper<Response<ArtistAlbumsQuery.Data>, ItemsConnection<Album>>

/** Maps albums looked up by id. */
interface AlbumsByIdsQueryMapper : Mapper<Response<AlbumsByIdsQuery.Data2>, List<Album>>

/** Maps the album page fragment to the page the album screen shows. */
interface ArtistAlbumsMapper : Mapper<AlbumPageFragment, AlbumPage>

fun AlbumQuery.Builder.id(ids: List<String>): AlbumQuery.Builder = setTerm(ids)

fun AlbumsByIdsQuery.Builder.ids(ids: List<String>): AlbumsByIdsQuery.Builder = term(ids)

fun AlbumCommentsCountQuery.Builder.id(ids: List<String>): AlbumCommentsCountQuery.Builder = term(ids)

fun AlbumSignatureQuery.Builder.id(ids: List<String>): AlbumSignatureQuery.Builder = term(ids)

fun LabelAlbumsQuery.Builder.labelId(ids: List<String>): LabelAlbumsQuery.Builder = term(ids)

fun LabelAlbumsQuery.Builder.first(count: Int): LabelAlbumsQuery.Builder = count(count)

fun LabelAlbumsQuery.Builder.cursor(cursor: String): LabelAlbumsQuery.Builder = after(cursor)

fun AlbumCommentsCountQuery.Data2.music(): AlbumCommentsCountQuery.Music? = music

fun AlbumCommentsCountQuery.Music.releases2(): List<AlbumCommentsCountQuery.Release>? = releases

fun AlbumCommentsCountQuery.Release.comments(): AlbumCommentsCountQuery.Comments? = comments

fun AlbumCommentsCountQuery.Comments.totalCount(): Int? = totalCount
