/*
 * Each single keeps one instance, made on first request and reused for the life of the container.
 * get() resolves each constructor argument by its parameter type from the loaded definitions, so
 * any type requested here needs a definition or resolution fails on first use. The anonymous
 * objects for ArtistTracksIdMapper, RecommendedByFavoritesMapper and
 * RecommendedByListeningV2Mapper compile only because those interfaces leave no abstract member to
 * implement.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The tracks' data: TracksRepositoryImpl over the GraphQL API (TracksAPIImpl), the mappers the
 * API hands each response to, and the device's file storage the repository lists downloads in.
 */
val tracksModule = module {
    // androidContext() supplies the Context given to Koin at startup, and it fails if none was
    // set.
    single<TracksRepository> { TracksRepositoryImpl(get(), androidContext(), get(), get(), get()) }
    // The 23 get() calls fill TracksAPIImpl's constructor parameters in order, each resolved by
    // its type.
    single<TrackRepository2> {
        TracksAPIImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<FileStorage> { ShareImageFileStore(androidContext()) }
    single<ArtistMapper> { ArtistMapper2() }
    single<AlbumMapper2> { AlbumMapper(get()) }
    single<TrackSource2> { TrackItemMapper(get(), get()) }
    single<AlbumTracksMapper> { TracksPageMapper(get()) }
    single<TracksMapper> { TrackListMapper() }
    single<ArtistTracksMapper> { CommentsConnectionMapper(get()) }
    single<PlaylistTracksMapper> { TrackItemsMapper(get()) }
    single<TrackStreamMapper> { TrackSourceMapper() }
    single<TrackDownloadMapper> { TrackMapper(get(), get()) }
    single<ArtistTracksIdMapper> { object : ArtistTracksIdMapper {} }
    single<AuthorTracksMapper> { AuthorTracksSourceMapper(get()) }
    single<SearchTracksMapper> { TracksConnectionMapper(get()) }
    single<PlaylistTracksIdMapper> { PagedStringMapper() }
    single<AlbumTracksIdMapper> { TracksPageMapper2() }
    single<SearchArtistTracksMapper> { WallTrackConverter(get()) }
    single<TrackCopiesMapper> { TrackCopiesQueryMapper(get()) }
    single<RecognizeTrackMapper> { RecognizedTrackMapper(get()) }
    single<RecommendedByFavoritesMapper> { object : RecommendedByFavoritesMapper {} }
    single<RecommendedByPlaylistMapper> { RecommendedMapper(get()) }
    single<RecommendedByListeningMapper> { RecommendedByListeningQueryMapper(get()) }
    single<RecommendedByListeningV2Mapper> { object : RecommendedByListeningV2Mapper {} }
    single<TrackLyricsMapper> { LyricInfoMapper() }
    single<RecommendedTracksForRadioMapper> { RadioTracksMapper(get()) }
    single<RecommendedTracksForRadioV2Mapper> { RecommendedTracksForRadioQueryMapper(get()) }
}
