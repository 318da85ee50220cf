package unnamed

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.festival.Festival
import ru.syvitro.domain.model.showcase.Showcase
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.track.Track

// ShowcaseAPIImpl names its mappers and the operations' builder members otherwise than the files
// declare them: the names it calls are joined here to the declared ones.

/** Maps a showcase block (light request) to its Showcase. */
interface ShowcaseBlockMapper : Mapper<Response<GetShowcaseBlockQuery.Data2>, Showcase>

/** Maps a showcase block with full pages (ShowcaseMapper). */
interface FullShowcaseBlockMapper : Mapper<Response<GetFullShowcaseBlockQuery.Data>, Showcase>

/** Maps the showcase's block ids (ShowcaseIdsMapper). */
interface ShowcaseBlocksIdsMapper : Mapper<Response<ShowcaseBlocksIdsQuery.Data2>, ShowcaseIDs>

/** Maps a tracks block's page (TrackConnectionMapper). */
interface ShowcaseTracksMapper : Mapper<Response<GetShowcaseTracksQuery.Data2>, ItemsConnection<Track>>

/** Maps an albums block's page (ShowcaseAlbumsMapperImpl). */
interface ShowcaseAlbumsMapper : Mapper<Response<GetShowcaseAlbumsQuery.Data>, ItemsConnection<Album>>

/** Maps a clips block's page. */
interface ConnectionMapper2 : Mapper<Response<GetShowcaseClipsQuery.Data2>, ItemsConnection<Clip>>

/** Runs the call and gives its response. */
suspend fun <T> com.apollographql.apollo.ApolloCall<T>.execute(): Response<T> = toDeferred().await()

fun <T, R> Response<T>.mapWithDeferredFunction(mapper: (Response<T>) -> R): R = mapper(this)

// The paged showcase lists: (block id, page size, cursor) as first, last and afterCursor.

fun GetShowcaseTracksQuery.Builder.first(id: Int) = id(id)
fun GetShowcaseTracksQuery.Builder.last(count: Int) = contentCount(count)
fun GetShowcaseTracksQuery.Builder.afterCursor(cursor: String) = after(cursor)

fun GetShowcaseAlbumsQuery.Builder.first(id: Int) = setId(id)
fun GetShowcaseAlbumsQuery.Builder.last(count: Int) = setContentCount(count)
fun GetShowcaseAlbumsQuery.Builder.afterCursor(cursor: String) = setAfter(cursor)

fun GetShowcaseArtistsQuery.Builder.first(id: Int) = id(id)
fun GetShowcaseArtistsQuery.Builder.last(count: Int) = contentCount(count)
fun GetShowcaseArtistsQuery.Builder.afterCursor(cursor: String) = after(cursor)

fun GetShowcasePlaylistsQuery.Builder.first(id: Int) = id(id)
fun GetShowcasePlaylistsQuery.Builder.last(count: Int) = contentCount(count)
fun GetShowcasePlaylistsQuery.Builder.afterCursor(cursor: String) = after(cursor)

fun GetShowcaseClipsQuery.Builder.first(id: Int) = id(id)
fun GetShowcaseClipsQuery.Builder.last(count: Int) = contentCount(count)
fun GetShowcaseClipsQuery.Builder.afterCursor(cursor: String) = after(cursor)

// A block's own request: the block id and the number of its items.

fun GetShowcaseBlockQuery.Builder.id(id: Int) = setId(id)
fun GetShowcaseBlockQuery.Builder.first(count: Int) = setContentCount(count)

fun GetFullShowcaseBlockQuery.Builder.first(count: Int) = contentCount(count)

fun StoryReadMutation.Builder.id(id: Int) = setStoryId(id)
