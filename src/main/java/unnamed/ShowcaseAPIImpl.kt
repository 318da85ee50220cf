/*
 * Serves showcase content (stories, showcase blocks, block IDs, clips, artists, tracks, albums,
 * playlists and festivals) by building a GraphQL query or mutation, running it through the shared
 * ApolloClient on Dispatchers.IO and converting the response with an injected mapper. Each
 * mapper's mapTo is handed to mapWithDeferredFunction, so the domain object a caller receives is
 * whatever that mapper builds from the response. The methods share no mutable state and need no
 * call order. Story and showcase-block lookups pick a light or a full query from RequestType.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.festival.Festival
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.showcase.Showcase
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.story.Story
import ru.syvitro.domain.model.track.Track

/**
 * Holds one mapper per query; credentialsManager is passed to BaseApi and not kept as a field
 * here. A new query means adding its mapper here and in the matching method.
 */
class ShowcaseAPIImpl(
    private val apolloClient: ApolloClient,
    private val getShowcaseBlockQueryMapper: ShowcaseBlockMapper,
    private val getFullShowcaseBlockQueryMapper: FullShowcaseBlockMapper,
    private val showcaseBlocksIdsQueryMapper: ShowcaseBlocksIdsMapper,
    private val getShowcaseTracksQueryMapper: ShowcaseTracksMapper,
    private val getShowcaseAlbumsQueryMapper: ShowcaseAlbumsMapper,
    private val getShowcaseArtistsQueryMapper: ArtistsSearchQuery,
    private val getShowcasePlaylistsQueryMapper: PlaylistConnectionFetcher,
    private val getShowcaseClipsQueryMapper: ConnectionMapper2,
    private val getShowcaseStoriesQueryMapper: StoryProvider,
    private val getFullShowcaseStoriesQueryMapper: FullStoryProvider,
    private val getShowcaseStoriesIdsQueryMapper: ShowcaseBlocksSource,
    private val getFestivalsQueryMapper: FestivalConnectionLoader,
    credentialsManager: CredentialsManager
) : ContentApi, BaseApi(credentialsManager) {

    /**
     * Получить историю
     */
    override suspend fun getStories(id: Int, type: RequestType): Story = withContext(Dispatchers.IO) {
        // Only RequestType.LIGHT takes the light story query; every other RequestType value falls
        // to the full ShowcaseStoriesQuery and its mapper.
        when (type) {
            RequestType.LIGHT -> {
                apolloClient.query(GetShowcaseStoriesQuery.builder().id(id).build())
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                    .execute()

                    .mapWithDeferredFunction(getShowcaseStoriesQueryMapper::mapTo)
            }

            else -> {
                // Like the light branch, it sets NETWORK_ONLY, so the Apollo cache is not used to
                // answer this request.
                apolloClient.query(ShowcaseStoriesQuery.builder().id(id).build())
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                    .execute()

                    .mapWithDeferredFunction(getFullShowcaseStoriesQueryMapper::mapTo)
            }
        }
    }

    /**
     * Получить клипы
     */
    override suspend fun getShowcaseClips(limit: Int, offset: Int, cursor: String): ItemsConnection<Clip> =
        withContext(Dispatchers.IO) {
            // limit is sent as first, offset as last and cursor as afterCursor. No responseFetcher
            // is set, so the client's default fetch policy applies, unlike the story and block
            // lookups.
            apolloClient.query(
                GetShowcaseClipsQuery.builder()
                    .first(limit)
                    .last(offset)
                    .afterCursor(cursor)
                    .build()
            )
                .execute()

                .mapWithDeferredFunction(getShowcaseClipsQueryMapper::mapTo)
        }

    /**
     * Получить артистов
     */
    override suspend fun getShowcaseArtists(
        limit: Int,
        offset: Int,
        cursor: String
    ): ItemsConnection<Artist> = withContext(Dispatchers.IO) {
        // Same paging arguments as getShowcaseClips; the result is built by the injected
        // ArtistsSearchQuery mapper.
        apolloClient.query(
            GetShowcaseArtistsQuery.builder()
                .first(limit)
                .last(offset)
                .afterCursor(cursor)
                .build()
        )
            .execute()

            .mapWithDeferredFunction(getShowcaseArtistsQueryMapper::mapTo)
    }

    /**
     * Получить треки
     */
    override suspend fun getShowcaseTracks(
        limit: Int,
        offset: Int,
        cursor: String
    ): ItemsConnection<Track> = withContext(Dispatchers.IO) {
        // Same paging arguments as the other paged lists; tracks are mapped by
        // ShowcaseTracksMapper.
        apolloClient.query(
            GetShowcaseTracksQuery.builder()
                .first(limit)
                .last(offset)
                .afterCursor(cursor)
                .build()
        )
            .execute()

            .mapWithDeferredFunction(getShowcaseTracksQueryMapper::mapTo)
    }

    /**
     * Получить альбомы
     */
    override suspend fun getShowcaseAlbums(
        limit: Int,
        offset: Int,
        cursor: String
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {
        // Same paging arguments as the other paged lists; albums are mapped by
        // ShowcaseAlbumsMapper.
        apolloClient.query(
            GetShowcaseAlbumsQuery.builder()
                .first(limit)
                .last(offset)
                .afterCursor(cursor)
                .build()
        )
            .execute()

            .mapWithDeferredFunction(getShowcaseAlbumsQueryMapper::mapTo)
    }

    /**
     * Получить блока витрины
     */
    override suspend fun getShowcase(id: Int, type: RequestType): Showcase =
        withContext(Dispatchers.IO) {
            // Picks the query by detail level: for example getShowcase(7, RequestType.LIGHT) runs
            // GetShowcaseBlockQuery for block 7, while any other type runs
            // GetFullShowcaseBlockQuery for block 7. Both ask for 20 items.
            when (type) {
                RequestType.LIGHT -> {
                    // The page size of 20 is fixed and does not depend on any caller argument.
                    apolloClient.query(
                        GetShowcaseBlockQuery.builder()
                            .id(id)
                            .first(20)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .execute()

                        .mapWithDeferredFunction(getShowcaseBlockQueryMapper::mapTo)
                }
                else -> {
                    apolloClient.query(
                        GetFullShowcaseBlockQuery.builder()
                            .id(id)
                            .first(20)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .execute()

                        .mapWithDeferredFunction(getFullShowcaseBlockQueryMapper::mapTo)
                }
            }
        }

    /**
     * Получение слотов
     */
    override suspend fun loadShowcases(): ShowcaseIDs {
        // Takes no arguments; the query returns the block IDs that ShowcaseBlocksIdsMapper turns
        // into ShowcaseIDs, always fetched from the network.
        return withContext(Dispatchers.IO) {
            apolloClient.query(
                ShowcaseBlocksIdsQuery
                    .builder()
                    .build()
            )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .execute()

                .mapWithDeferredFunction(showcaseBlocksIdsQueryMapper::mapTo)
        }
    }

    /**
     * Отметить историю как прочитанную
     */
    override suspend fun readStory(id: Int): Boolean = withContext(Dispatchers.IO) {
        // A mutation rather than a query. The result is true only when the response reports no
        // GraphQL errors, so a response that carries errors gives false.
        apolloClient.mutate(StoryReadMutation.builder().id(id).build())
            .execute()
            .mapWithDeferredFunction { !it.hasErrors() }
    }

    /**
     * Получить плейлисты
     */
    override suspend fun getShowcasePlaylists(
        limit: Int,
        offset: Int,
        cursor: String
    ): ItemsConnection<Playlist> = withContext(Dispatchers.IO) {
        // Same paging arguments as the other paged lists; playlists are mapped by
        // PlaylistConnectionFetcher.
        apolloClient.query(
            GetShowcasePlaylistsQuery.builder()
                .first(limit)
                .last(offset)
                .afterCursor(cursor)
                .build()
        )
            .execute()

            .mapWithDeferredFunction(getShowcasePlaylistsQueryMapper::mapTo)
    }

    /**
     * Получение списка всех фестивалей
     */
    override suspend fun getFestivals(): ItemsConnection<Festival> = withContext(Dispatchers.IO) {
        // The query takes no paging arguments, and NETWORK_ONLY skips the cache.
        apolloClient.query(GetFestivalsQuery.builder().build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .execute()

            .mapWithDeferredFunction(getFestivalsQueryMapper::mapTo)
    }
}
