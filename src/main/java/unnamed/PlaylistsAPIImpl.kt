/*
 * Exposes playlist operations over a GraphQL backend through an Apollo client. Each suspend method
 * builds one generated query or mutation from its arguments, moves to Dispatchers.IO, and hands
 * the Apollo call to the inherited runCall. The response is then converted by an injected mapper
 * or an inline lambda. Reads use NETWORK_FIRST, which Apollo may answer from its cache when the
 * network fails, or NETWORK_ONLY, which always asks the server; mutations set no fetcher. The
 * class holds no mutable state of its own.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.FileInput
import com.apollographql.apollo.sample.type.PlaylistEditInput
import com.apollographql.apollo.sample.type.PlaylistNewInput
import com.apollographql.apollo.sample.type.PlaylistSortEnum
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.playlist.TagCategory

/**
 * Each response-to-domain conversion is delegated to one injected mapper, so changing a model
 * mapping does not touch the request code here. The credentials manager is not kept as a field; it
 * is only passed on to BaseAPI.
 */
class PlaylistsAPIImpl(
    private val apolloClient: ApolloClient,

    private val playListTagsQueryMapper: PlaylistTagsQueryMapper,
    private val getPlaylistsByTagQueryMapper: PlaylistsFetcher,

    private val favoritePlaylistUpdateQueryMapper: FavoritePlaylistUpdateQueryMapper,
    private val playlistPageFragmentMapper: PlaylistPageFragmentMapper,

    private val playlistQueryMapper: PlaylistQueryMapper,
    private val playlistChangedQueryMapper: MapSource,

    private val searchPlaylistsQueryMapper: SearchPlaylistsQueryMapper,
    private val playlistsByIdsQueryMapper: PlaylistsSource,
    private val authorPlaylistsQueryMapper: AuthorPlaylistsQueryMapper,
    private val playlistCategoriesQueryMapper: TagCategoriesSource,

    private val createPlaylistMutationMapper: PlaylistFetcher,
    credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager), PlaylistApi {

    override suspend fun searchPublicPlaylists(
        tag: String, cursor: String?, sort: PublicPlaylistsSort,
    ): ItemsConnection<Playlist> = withContext(Dispatchers.IO) {
        // The cursor is applied only when non-null, so a first-page request sends no after
        // argument and the server starts from the beginning.
        val query = GetPlaylistsByTagQuery.builder().apply {
            setTags(tag.optional())
            // The generated safeValueOf returns the enum's unknown constant instead of throwing
            // when sort.title matches no server value.
            setSort(PlaylistSortEnum.safeValueOf(sort.title))
            cursor?.let { setAfter(it) }
        }.build()

        // NETWORK_FIRST lets a failed request be served from a cached earlier result for the same
        // tag, sort and cursor.
        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)).map(getPlaylistsByTagQueryMapper::mapTo)
    }

    override suspend fun getPlaylistPagesByTags(
        id: Int, tags: List<String>,
    ): Pair<PlaylistPage?, String?> = withContext(Dispatchers.IO) {
        // The edit input carries only the id and the new tag list, so the update mutation changes
        // the tags and nothing else.
        val playlistEditData = PlaylistEditInput.builder()
            .id(id)
            .tags(tags)
            .build()

        val nameOfPlaylistVariables = UpdatePlaylistMutation.builder()
            .input(playlistEditData)
            .build()

        // GraphQL errors become (null, first error message), and the message is null when the
        // error list is empty. On success the pair is (mapped page, null). The fragment path may
        // be null at any step, so the mapper receives a nullable value.
        runCall(apolloClient.mutate(nameOfPlaylistVariables)).map {
            if (it.hasErrors()) {
                null to it.errors?.firstOrNull()?.message
            } else {
                playlistPageFragmentMapper.mapTo(it.data?.playlistUpdate?.fragments?.playlistPageFragment) to null
            }
        }
    }

    override suspend fun getPlaylist(id: Int): Playlist = withContext(Dispatchers.IO) {
        // The id goes through optional() because this generated query takes it as an optional
        // input.
        val query = FavoritePlaylistUpdateQuery.builder()
            .id(id.optional())
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)).map(favoritePlaylistUpdateQueryMapper::mapTo)
    }

    override suspend fun importPlaylist(
        file: File?, id: Int, title: String,
    ): Pair<PlaylistPage?, String?> = withContext(Dispatchers.IO) {
        // A null file gives a cover input with no file set, though need_delete is still sent as
        // false. A non-null file is wrapped with the "image" type and its absolute path.
        val cover = FileInput.builder()
            .apply {
                file?.absolutePath?.let {
                    file(MimeFile("image", it))
                }
            }
            .need_delete(false)
            .build()

        // Cover and title are sent together in one edit, so both changes succeed or fail with the
        // same response.
        val playlistData = PlaylistEditInput.builder()
            .cover(cover)
            .id(id)
            .title(title)
            .build()

        val nameOfPlaylistVariables = UpdatePlaylistMutation.builder()
            .input(playlistData)
            .build()

        runCall(apolloClient.mutate(nameOfPlaylistVariables)).map {
            if (it.hasErrors()) {
                null to it.errors?.firstOrNull()?.message
            } else {
                playlistPageFragmentMapper.mapTo(it.data?.playlistUpdate?.fragments?.playlistPageFragment) to null
            }
        }
    }

    override suspend fun getClipsConstructorsTags(): List<TagCategory> = withContext(Dispatchers.IO) {
        val query = PlaylistCategoriesQuery.builder()
            .build()

        // NETWORK_ONLY means the tag categories are re-fetched from the server on every call.
        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(playlistCategoriesQueryMapper::mapTo)
    }

    override suspend fun getLastUpdateDate(id: Int): Date = withContext(Dispatchers.IO) {
        val query = PlaylistModifiedQuery.builder()
            .id(id.optional())
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map {
            // If the playlist list is empty, any link is null, or changeDate is not a Date, the
            // current time is returned. For example, an unknown id yields "now" rather than an
            // error.
            it.data?.music?.playlists?.firstOrNull()?.changeDate as? Date
                ?: Date(System.currentTimeMillis())
        }
    }

    override suspend fun getPlaylistsByIds(ids: List<Int>): List<Playlist> = withContext(Dispatchers.IO) {
        // The id list is sent as given, with no deduplication or empty-list check.
        val query = PlaylistsByIdsQuery.builder()
            .ids(ids)
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(playlistsByIdsQueryMapper::mapTo)
    }

    override suspend fun getPlaylistTags(): List<PlaylistTag> = withContext(Dispatchers.IO) {
        val query = PlayListTagsQuery.newBuilder()
            .build()

        // This read uses NETWORK_FIRST, so tags can come from the cache when the network is
        // unavailable.
        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)).map(playListTagsQueryMapper::mapTo)
    }

    override suspend fun getPlaylistsPage(term: Int, count: Int, cursor: String?): ItemsConnection<Playlist> = withContext(Dispatchers.IO) {
        // Term and count are always sent; only the cursor is optional, as in the tag search above.
        val query = AuthorPlaylistsQuery.builder().apply {
            setTerm(term)
            setCount(count)
            cursor?.let { setCursor(it) }
        }.build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(authorPlaylistsQueryMapper::mapTo)
    }

    override suspend fun searchPlaylists(term: String, first: Int, cursor: String?): ItemsConnection<Playlist> = withContext(Dispatchers.IO) {
        // The first argument sets the page size, and a null cursor requests the first page.
        val query = PlaylistSearchQuery.builder().apply {
            term(term)
            first(first)
            cursor?.let { cursor(it) }
        }.build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(searchPlaylistsQueryMapper::mapTo)
    }

    override suspend fun isPlaylistLiked(id: Int): Boolean = withContext(Dispatchers.IO) {
        val query = RemovePlaylistMutation.builder()
            .id(id)
            .build()

        // The mutation sent is RemovePlaylistMutation for the id. The result is true only when the
        // response carries no GraphQL errors; the response data is not read.
        runCall(apolloClient.mutate(query)).map { !it.hasErrors() }
    }

    override suspend fun getPlaylistCount(id: Int): Int = withContext(Dispatchers.IO) {
        val query = PlaylistSubscribersCountQuery.builder()
            .id(id.optional())
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map {
            // The subscriber total comes from the first playlist returned. Any null link or an
            // empty list yields 0.
            it.data?.music?.playlists?.firstOrNull()?.subscribers?.totalCount ?: 0
        }
    }

    override suspend fun getPlaylistByUrl(title: String): Playlist = withContext(Dispatchers.IO) {
        // The new-playlist input holds only the title. The created playlist is mapped from the
        // mutation response by the injected create mapper.
        val playlistData = PlaylistNewInput.builder()
            .title(title)
            .build()

        val query = PlaylistCreateMutation.builder2()
            .input(playlistData)
            .build()

        runCall(apolloClient.mutate(query)).map(createPlaylistMutationMapper::mapTo)
    }

    override suspend fun getPlaylistPage(
        id: Int, isPublic: Boolean,
    ): Pair<PlaylistPage?, String?> = withContext(Dispatchers.IO) {
        // Only the visibility flag is changed beside the id, and the result keeps the same (page,
        // error) shape as the other edit calls.
        val playlistEditData = PlaylistEditInput.builder()
            .id(id)
            .is_public(isPublic)
            .build()

        val nameOfPlaylistVariables = UpdatePlaylistMutation.builder()
            .input(playlistEditData)
            .build()

        runCall(apolloClient.mutate(nameOfPlaylistVariables)).map {
            if (it.hasErrors()) {
                null to it.errors?.firstOrNull()?.message
            } else {
                playlistPageFragmentMapper.mapTo(it.data?.playlistUpdate?.fragments?.playlistPageFragment) to null
            }
        }
    }

    override suspend fun getPlaylistPageByCursor(
        id: Int, description: String,
    ): Pair<PlaylistPage?, String?> = withContext(Dispatchers.IO) {
        // Only the description is edited. An empty string is sent as given rather than skipped.
        val playlistEditData = PlaylistEditInput.builder()
            .id(id)
            .description(description)
            .build()

        val nameOfPlaylistVariables = UpdatePlaylistMutation.builder()
            .input(playlistEditData)
            .build()

        runCall(apolloClient.mutate(nameOfPlaylistVariables)).map {
            if (it.hasErrors()) {
                null to it.errors?.firstOrNull()?.message
            } else {
                playlistPageFragmentMapper.mapTo(it.data?.playlistUpdate?.fragments?.playlistPageFragment) to null
            }
        }
    }

    override suspend fun getPlaylistDurations(ids: List<Int>): Map<Int, Long?> = withContext(Dispatchers.IO) {
        // The mapper turns the PlaylistChangedQuery response into a map keyed by Int with nullable
        // Long values, so an entry can exist with no value.
        val query = PlaylistChangedQuery.builder()
            .ids(ids)
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(playlistChangedQueryMapper::mapTo)
    }

    override suspend fun loadPlaylistPage(id: Int): PlaylistPage = withContext(Dispatchers.IO) {
        val query = PlaylistQuery.builder()
            .id(id.optional())
            .build()

        // The full playlist page is always fetched from the network and mapped without a nullable
        // wrapper.
        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map(playlistQueryMapper::mapTo)
    }

    override suspend fun getPlaylistTrackCount(id: Int): Int = withContext(Dispatchers.IO) {
        val query = PlaylistCommentsCountQuery.builder()
            .id(id.optional())
            .build()

        runCall(apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).map {
            // The count read is comments.totalCount of the first returned playlist, with 0 when it
            // is absent.
            it.data?.music?.playlists?.firstOrNull()?.comments?.totalCount ?: 0
        }
    }

    override suspend fun updatePlaylistTags(id: Int, added: List<String>, removed: List<String>): Boolean = withContext(Dispatchers.IO) {
        // Added and removed tag lists go in one mutation. True means the server reported no
        // errors, not that any tag actually changed.
        val query = UpdatePlaylistContentMutation.builder()
            .id(id)
            .addedTags(added)
            .removedTags(removed)
            .build()

        runCall(apolloClient.mutate(query)).map { !it.hasErrors() }
    }

    override suspend fun getPlaylistPageByQuery(id: Int, title: String): Pair<PlaylistPage?, String?> = withContext(Dispatchers.IO) {
        // Only the title is edited. Errors and success follow the same (null, message) or (page,
        // null) pattern as the other updates.
        val playlistEditData = PlaylistEditInput.builder()
            .id(id)
            .title(title)
            .build()

        val nameOfPlaylistVariables = UpdatePlaylistMutation.builder()
            .input(playlistEditData)
            .build()

        runCall(apolloClient.mutate(nameOfPlaylistVariables)).map {
            if (it.hasErrors()) {
                null to it.errors?.firstOrNull()?.message
            } else {
                playlistPageFragmentMapper.mapTo(it.data?.playlistUpdate?.fragments?.playlistPageFragment) to null
            }
        }
    }
}
