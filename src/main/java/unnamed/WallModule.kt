package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The wall: WallRepositoryImpl over the GraphQL API (WallAPIImpl) and the mappers the API hands
 * each page or record to (the podcast mappers as the other modules build them); the wall's and
 * the post editor's presenters.
 */
val wallModule = module {
    single<WallRecordMapper> { WallRecordMapper2(get(), get(), get(), get(), PodcastMapper2(), PodcastReleaseMapper()) }
    single<GetWallItemQueryMapper> { WallPageLoader(get()) }
    single<WallRepository> { WallAPIImpl(get(), get(), get(), get()) }
    single<WallRepository2> { WallRepositoryImpl(get(), get()) }
    factory { WallPresenter(get(), get(), get(), get()) }
    factory { CreateWallPresenter(get(), get(), get(), get(), get()) }
    // The dates of the wall records' (and comments') headers.
    single<TimeFormatterApi> { TimeFormatter(androidContext()) }
}
