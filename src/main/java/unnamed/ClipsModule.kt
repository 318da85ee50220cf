package unnamed

import org.koin.dsl.module

/**
 * The clips' data: ClipsRepositoryImpl over the GraphQL API (ClipsAPIImpl) and the mappers the
 * API hands each response to.
 */
val clipsModule = module {
    single<ClipSource> { ClipsRepositoryImpl(get()) }
    single<ClipsApi> { ClipsAPIImpl(get(), get(), get(), get()) }
    single<ClipListSource> { ClipsMapper(get()) }
    single<GetTrackClipQueryMapper> { TrackClipMapper(get()) }
}
