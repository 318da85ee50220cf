/*
 * Implements the favourites data source over an Apollo GraphQL client. Each suspend method moves
 * to the IO dispatcher, builds a generated query or mutation, runs it through runCall from
 * BaseApi, and turns the response into a domain value by passing it to mapWithFunction with a
 * mapper. Paged lists of playlists, albums, clips, podcasts, releases, labels, tracks and artists
 * go instead to helpers that get the page, the cursor and this instance. The class keeps only its
 * constructor-injected mappers and declares no mutable fields, so no call order is required
 * between methods.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.FavouriteObjectTypeEnum
import com.apollographql.apollo.sample.type.LikeObjectTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.LikeType
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.favorites.Signatures
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.recommendations.DislikeObjectType
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

/**
 * The mappers are injected rather than created here, and each fetch wraps one of them in a
 * per-call adapter such as FavoriteAlbumsIdsMapper or SignaturesMapper. Fields marked internal
 * stay visible inside the module, so helpers that receive this@FavoritesAPIImpl can reach them;
 * the private ones are used only by the inline methods below.
 */
class FavoritesAPIImpl(

    internal val apolloClient: ApolloClient,
    private val getMyPlaylistQueryMapper: PlaylistConnectionLoader,
    internal val favoriteClipsQueryMapper: ClipsPageMapper,
    internal val favoriteAlbumsQueryMapper: FavoriteAlbumsQueryMapper,
    internal val favoriteTracksQueryMapper: TrackConnectionFetcher,
    internal val favoritePlaylistsQueryMapper: PlaylistsResponseMapper,
    internal val favoriteArtistsQueryMapper: ArtistsSource,
    internal val favoritePodcastsQueryMapper: FavoritePodcastsQueryMapper,
    internal val favoritePodcastsReleasesQueryMapper: FavoritePodcastsReleasesQueryMapper,
    private val tracksIdsQueryMapper: TracksIdsQueryMapper,
    private val albumsIdsQueryMapper: AlbumsIdsQueryMapper,
    private val playlistsIdsQueryMapper: StringListProvider,
    private val artistsIdsQueryMapper: ArtistIdsSource,
    private val labelsIdsQueryMapper: StringListSource,
    private val clipsIdsQueryMapper: TagMapper,
    private val podcastsIdsQueryMapperImpl: PodcastsIdsQueryMapper,
    private val podcastsReleasesIdsQueryMapperImpl: PodcastsReleasesIdsQueryMapper,
    private val favoritesSignatureQueryMapper: SignaturesProvider,
    private val getFollowersQueryMapper: UsersSource,
    private val getFollowingQueryMapper: UserSummaryFlow,
    private val recentListenedQueryMapper: ConnectionMapper,
    internal val favoriteLabelsQueryMapper: FavoriteLabelsQueryMapper,
    credentialsManager: CredentialsManager

) : BaseApi(credentialsManager), FavouriteDataSource {
    // The domain LikeType is turned into the generated enum by its title string, so the title must
    // match an enum constant name; Apollo's generated safeValueOf returns the unknown constant for
    // a non-matching name instead of throwing. The Boolean comes from RemoveLikeMutationMapper,
    // which is referenced by name rather than constructed.
    override suspend fun removeLike(id: String, type: LikeType): Boolean = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.mutate(
                    RemoveLikeMutation
                        .builder()
                        .type(LikeObjectTypeEnum.safeValueOf(type.title))
                        .id(id)
                        .build()
                )
            ), RemoveLikeMutationMapper
        )
        return@withContext query
    }

    // Page, cursor and sort are passed unchanged, together with this instance, to
    // GetFavPlaylistsCoroutine, whose return value becomes the result, all still on the IO
    // dispatcher.
    override suspend fun getPlaylists(
        page: Int,
        cursor: String?,
        sort: String?
    ): ItemsConnection<Playlist> = withContext(Dispatchers.IO) {
        GetFavPlaylistsCoroutine(
            page, cursor, sort,
            this@FavoritesAPIImpl
        )
    }

    // No response fetcher is set on this query, so Apollo applies its default fetch policy here,
    // unlike the id-list queries further down. The injected recentListenedQueryMapper is wrapped
    // in a new RecentMediaConnectionMapper on every call.
    override suspend fun recentlyListened(page: Int, cursor: String?): ItemsConnection<Media> =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.query(
                        RecentListenedQuery.builder()
                            .page(page)
                            .cursor(cursor)
                            .build()
                    )
                ),
                RecentMediaConnectionMapper(recentListenedQueryMapper)
            )
            return@withContext query
        }

    // Adding a dislike is handed to DislikeAddCoroutine, which receives the type first, then this
    // instance, then the id; removeDislike uses the same argument order.
    override suspend fun setDislike(id: String, type: DislikeObjectType): Boolean =
        withContext(Dispatchers.IO) {
            DislikeAddCoroutine(
                type, this@FavoritesAPIImpl, id
            )
        }

    // NETWORK_ONLY skips Apollo's normalized cache and always asks the server. Because of it, an
    // id list read right after addToFavourites or removeFromFavourites comes from the server and
    // not from an earlier cached answer. The other id-list queries and getSignatures use the same
    // fetcher.
    override suspend fun getFavoriteAlbumsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    AlbumsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            FavoriteAlbumsIdsMapper(albumsIdsQueryMapper)
        )
        return@withContext query
    }

    // The third argument is named value here but goes into the same position as sort in
    // getPlaylists and typ in getArtists; it is passed on as given.
    override suspend fun getAlbums(
        page: Int,
        cursor: String?,
        value: String?
    ): ItemsConnection<Album> = withContext(Dispatchers.IO) {
        GetFavoriteAlbumsCoroutine(
            page, cursor, value,
            this@FavoritesAPIImpl
        )
    }

    // The clip ids are mapped by ClipIdsListMapper around the injected TagMapper; the query itself
    // takes no arguments.
    override suspend fun getFavoriteClipsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    ClipsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            ClipIdsListMapper(clipsIdsQueryMapper)
        )
        return@withContext query
    }

    // Removal converts the type with FavouriteObjectTypeEnum.safeValueOf, the same enum used by
    // addToFavourites, so both must get a FavouriteObjectType whose title matches a generated
    // constant. The Boolean result comes from BooleanResponseChecker.
    override suspend fun removeFromFavourites(id: String, type: FavouriteObjectType): Boolean =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.mutate(
                        FavouriteRemoveMutation
                            .builder()
                            .type(FavouriteObjectTypeEnum.safeValueOf(type.title))
                            .id(id)
                            .build()
                    )
                ), BooleanResponseChecker
            )
            return@withContext query
        }

    // Unlike the other paged getters this returns a Pair of a String and the clip list rather than
    // an ItemsConnection, as declared by the interface.
    override suspend fun getFavoriteClips(page: Int, cursor: String?): Pair<String, List<Clip>> =
        withContext(Dispatchers.IO) {
            GetFavoriteClipsCoroutine(
                page, cursor,
                this@FavoritesAPIImpl
            )
        }

    // Podcasts and podcast releases use separate loaders with identical arguments: page, cursor
    // and this instance.
    override suspend fun getPodcasts(page: Int, cursor: String?): ItemsConnection<Podcast> =
        withContext(Dispatchers.IO) {
            FavoritePodcastsLoader(
                page, cursor,
                this@FavoritesAPIImpl
            )
        }

    // The page parameter is passed to the query's userId setter and the cursor to its cursor
    // setter; the result is a Triple of a String, an Int and the users, built by
    // UserCountPairAltMapper around getFollowingQueryMapper. getFollowers has the same shape but
    // uses UserCountPairMapper.
    override suspend fun getFollowing(page: Int, cursor: String?): Triple<String, Int, List<User>> =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.query(
                        FollowingQuery
                            .builder()
                            .userId(page)
                            .cursor(cursor)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ),
                UserCountPairAltMapper(getFollowingQueryMapper)
            )
            return@withContext query
        }

    // Artist ids use NETWORK_ONLY as well and are mapped by ArtistIdsListMapper around the
    // injected ArtistIdsSource.
    override suspend fun getFavoriteArtistsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    ArtistsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            ArtistIdsListMapper(artistsIdsQueryMapper)
        )
        return@withContext query
    }

    // This builds FollowersQuery with page as userId and the cursor, always from the network, and
    // maps it with UserCountPairMapper over getFollowersQueryMapper.
    override suspend fun getFollowers(page: Int, cursor: String?): Triple<String, Int, List<User>> =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.query(
                        FollowersQuery
                            .builder()
                            .userId(page)
                            .cursor(cursor)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ),
                UserCountPairMapper(getFollowersQueryMapper)
            )
            return@withContext query
        }

    // Like and removeLike build their mutations the same way but map the result with different
    // objects, TrueResponseChecker here and RemoveLikeMutationMapper there.
    override suspend fun like(id: String, type: LikeType): Boolean =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.mutate(
                        AddLikeMutation
                            .builder()
                            .type(LikeObjectTypeEnum.safeValueOf(type.title))
                            .id(id)
                            .build()
                    )
                ), TrueResponseChecker
            )
            return@withContext query
        }

    // Follow and unfollow take the numeric user id directly, with no enum conversion. Each call
    // constructs a new DataRemoveMapper, while unFollowUser uses DataResponseMapper.
    override suspend fun followUser(userId: Int): Boolean = withContext(Dispatchers.IO) {
        val query =
            mapWithFunction(
                runCall(
                    apolloClient.mutate(
                        FollowUserMutation
                            .builder()
                            .id(userId)
                            .build()
                    )
                ), DataRemoveMapper()
            )
        return@withContext query
    }

    // Releases are loaded by FavoritePodcastReleasesLoader, given page, cursor and this instance.
    override suspend fun getPodcastReleases(page: Int, cursor: String?): ItemsConnection<PodcastRelease> =
        withContext(Dispatchers.IO) {
            FavoritePodcastReleasesLoader(
                page, cursor,
                this@FavoritesAPIImpl
            )
        }

    // This is the only id-list query that takes an argument: the caller's userId is set on
    // TracksIdsQuery. The result is mapped by TrackStringListMapper around tracksIdsQueryMapper.
    override suspend fun getFavoriteTracksIds(userId: Int): List<String> = withContext(Dispatchers.IO) {
        val query =
            mapWithFunction(
                runCall(
                    apolloClient.query(
                        TracksIdsQuery
                            .builder()
                            .userId(userId)
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ), TrackStringListMapper(tracksIdsQueryMapper)
            )
        return@withContext query
    }

    // Labels are paged through FavoriteLabelsLoader, given page, cursor and this instance.
    override suspend fun getLabels(page: Int, cursor: String?): ItemsConnection<Label> =
        withContext(Dispatchers.IO) {
            FavoriteLabelsLoader(
                page, cursor,
                this@FavoritesAPIImpl
            )
        }

    // Playlist ids are mapped by WatchStringListMapper wrapping the injected StringListProvider.
    override suspend fun getFavoritePlaylistsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    PlaylistsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            WatchStringListMapper(playlistsIdsQueryMapper)
        )
        return@withContext query
    }

    // Here the loader takes sort before typ, while the method signature lists typ first, so the
    // order of arguments in this call matters when changing either side.
    override suspend fun getTracks(
        page: Int,
        cursor: String?,
        typ: String?,
        sort: TracksSort
    ): ItemsConnection<Track> = withContext(Dispatchers.IO) {

        FavoriteTracksLoader(
            page, cursor, sort, typ,
            this@FavoritesAPIImpl
        )
    }

    // Unfollow returns the Boolean that DataResponseMapper derives from the mutation response.
    override suspend fun unFollowUser(userId: Int): Boolean = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.mutate(
                    UserUnfollowMutation
                        .builder()
                        .id(userId)
                        .build()
                )
            ),
            DataResponseMapper()
        )
        return@withContext query
    }

    // Signatures are always fetched from the network and mapped into a domain Signatures object by
    // SignaturesMapper over favoritesSignatureQueryMapper.
    override suspend fun getSignatures(): Signatures = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    FavoritesSignatureQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            SignaturesMapper(favoritesSignatureQueryMapper)
        )
        return@withContext query
    }

    // Removal of a dislike mirrors setDislike, with DislikeRemoveCoroutine given type, this
    // instance and id in that order.
    override suspend fun removeDislike(id: String, type: DislikeObjectType): Boolean =
        withContext(Dispatchers.IO) {
            DislikeRemoveCoroutine(
                type, this@FavoritesAPIImpl, id
            )
        }

    // Label ids come from LabelsIdsQuery, mapped by LabelIdsListMapper around the injected
    // StringListSource.
    override suspend fun getFavoriteLabelsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    LabelsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            LabelIdsListMapper(labelsIdsQueryMapper)
        )
        return@withContext query
    }

    // Podcast release ids are read with FavouriteIdsQuery and mapped by ReleaseStringListMapper
    // over podcastsReleasesIdsQueryMapperImpl.
    override suspend fun getFavoritePodcastsReleasesId(): List<String> = withContext(Dispatchers.IO) {
        val query =
            mapWithFunction(
                runCall(
                    apolloClient.query(
                        FavouriteIdsQuery
                            .builder()
                            .build()
                    )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                ), ReleaseStringListMapper(podcastsReleasesIdsQueryMapperImpl)
            )
        return@withContext query
    }

    // A new ResultBooleanMapper is created on every add, whereas removeFromFavourites reuses
    // BooleanResponseChecker by name.
    override suspend fun addToFavourites(id: String, type: FavouriteObjectType): Boolean =
        withContext(Dispatchers.IO) {
            val query = mapWithFunction(
                runCall(
                    apolloClient.mutate(
                        FavoriteAddMutation
                            .builder()
                            .type(FavouriteObjectTypeEnum.safeValueOf(type.title))
                            .id(id)
                            .build()
                    )
                ), ResultBooleanMapper()
            )
            return@withContext query
        }

    // Podcast ids are fetched from the network and mapped by PodcastStringListMapper around
    // podcastsIdsQueryMapperImpl.
    override suspend fun getFavoritePodcastsId(): List<String> = withContext(Dispatchers.IO) {
        val query = mapWithFunction(
            runCall(
                apolloClient.query(
                    PodcastsIdsQuery
                        .builder()
                        .build()
                )
                    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            ),
            PodcastStringListMapper(podcastsIdsQueryMapperImpl)
        )
        return@withContext query
    }

    // Artists are paged by GetFavoriteArtistsCoroutine, given page, cursor, typ and this instance
    // in that order.
    override suspend fun getArtists(
        page: Int,
        cursor: String?,
        typ: String?
    ): ItemsConnection<Artist> = withContext(Dispatchers.IO) {
        GetFavoriteArtistsCoroutine(
            page, cursor, typ,
            this@FavoritesAPIImpl
        )
    }
}
