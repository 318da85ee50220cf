package unnamed

import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The user's favourites: FavoritesRepositoryImpl (FavoritesRepository, MusicLibraryApi to its Java
 * callers) over the favourites API (FavoritesAPIImpl, the MusicApi the server answers) and the
 * local favourite stores. The API's response mappers are the ones ServiceModuleDefinition pairs
 * with the types FavoritesAPIImpl takes; the fragment mappers they need are made here, as the
 * other modules make them, so that no type is bound twice.
 */
val favoritesModule = module {
    single<FavoritesRepository> { FavoritesRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind MusicLibraryApi::class
    single<MusicApi> {
        val playlistsMapper = PlaylistsResponseMapperImpl(PlaylistMapper(UserMapper()), get())
        FavoritesAPIImpl(
            get(),
            StreamConnectionMapper(playlistsMapper),
            ClipListMapper(ClipMapper()),
            AlbumConnectionMapper(AlbumMapper(get())),
            FavoriteTracksQueryMapper(get()),
            playlistsMapper,
            WallDataMapper(get()),
            PodcastConnectionMapper2(PodcastMapper2()),
            ItemsMapper2(PodcastReleaseMapper()),
            EdgeIdsMapper(),
            ItemsPayloadMapper(),
            SignatureParser(),
            LyricLinesExtractor(),
            LabelsIdsQueryMapper(),
            TagListMapper(),
            TrackListMapper3(),
            StringListMapper(),
            ReleaseMapper(),
            ShowcaseUsersMapper(UserMapper()),
            UserSummaryMapper(UserMapper()),
            MediaConnectionMapper(PlaylistMapper(UserMapper()), get(), get(), get()),
            LabelConnectionMapper(get()),
            get()
        )
    }
    factory { MyTracksPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MyTracksFilterPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MyAlbumsPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { FavoriteArtistsPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { FavoriteLabelsPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MyClipsPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MyPlaylistsPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MyDownloadsTracksPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { FragmentListenerDefinition().invoke(this, it) as FragmentListenerImpl } bind FragmentListener::class
    factory { PodcastsFavoritesPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<RecommendationsManager> { RecommendationsManagerImpl(get(), get()) }
    factory { MyRecommendationsPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
