/*
 * Holds the Koin definitions for the showcase layer. Most bindings are singletons resolved by type
 * with get(), so each mapper interface the API and the repository constructors ask for needs a
 * binding here or elsewhere. Two bindings reuse other definitions through casts, and the story
 * presenter is built anew on each lookup.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.ixrivel.music.utils.blocks.impl.ReloadBlocksScheduler

/**
 * The showcase's data: ShowcaseAPIImpl over the GraphQL API with the mappers it hands each
 * response to, ShowcaseRepositoryImpl with its page caches, BlocksLoaderImpl, the blocks'
 * reload in the background, the recently played media the main page shows and the story
 * screen's presenter.
 */
val showcaseModule = module {
    single<ContentApi> {
        ShowcaseAPIImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<ShowcaseRepository> { ShowcaseRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<BlocksLoader> { BlocksLoaderImpl(get(), get(), get(), get(), get()) }
    single<Scheduler> { ReloadBlocksScheduler(androidContext()) }
    // Builds a new StoryPresenter on each lookup: the lookup's parameters and this scope go to the
    // builder's invoke, and its result is cast.
    factory { params -> SettingsRepositoryFactory().invoke(this, params) as StoryPresenter }
    single<BlocksSorter> { BlockSorter() }
    single<MediaListStore> { RecentMediaStore() }
    single<MediaQueue> { RecentMediaRepository(get(), get(), get()) }
    single<ShowcaseBlockMapper> { ShowcaseMapper2(get(), get(), get(), get(), get(), get()) }
    single<FullShowcaseBlockMapper> { ShowcaseMapper(get(), get(), get(), get(), get(), get()) }
    single<ShowcaseBlocksIdsMapper> { ShowcaseIdsMapper() }
    single<ShowcaseTracksMapper> { TrackConnectionMapper(get()) }
    // The constructor gets the AlbumMapper2 binding cast to AlbumMapper, so that object has to
    // implement both types or the cast throws ClassCastException.
    single<ShowcaseAlbumsMapper> { ShowcaseAlbumsMapperImpl(get<AlbumMapper2>() as AlbumMapper) }
    single<ArtistsSearchQuery> { ArtistsConnectionMapper(get()) }
    single<PlaylistConnectionFetcher> { GetShowcasePlaylistsQueryMapper(get()) }
    single<ConnectionMapper2> { ClipsConnectionMapper(get()) }
    single<ShowcaseBlocksSource> { StoryBlockIdsMapper(get()) }
    single<StoryProvider> { ShowcaseStoryMapper(get(), get(), get(), get(), get()) }
    single<FullStoryProvider> { StoryMapper(get(), get(), get(), get(), get(), get()) }
    single<FestivalConnectionLoader> { FestivalConnectionMapper(FestivalMapper()) }
    // AlbumPageMapper resolves to the object that ArtistAlbumsMapper resolves to at first lookup,
    // cast to AlbumPageMapper.
    single { get<ArtistAlbumsMapper>() as AlbumPageMapper }
    // One PlaylistMapper singleton answers both PlaylistMapper and PlaylistMapper2 lookups.
    single { PlaylistMapper(get()) } bind PlaylistMapper2::class
    single<ClipMapper2> { ClipMapper() }
    single<UserMapper2> { UserMapper() }
}
