package unnamed

import org.koin.dsl.module

/**
 * The artists' data: ArtistsRepositoryImpl over the GraphQL API (ArtistsAPIImpl) and the mappers
 * the API hands each response to.
 */
val artistsModule = module {
    single<ArtistsRepository> { ArtistsRepositoryImpl(get(), get(), get()) }
    single<ArtistRepository> { ArtistsAPIImpl(get(), get(), get(), get(), get(), get()) }
    single<ArtistPageMapperApi> { ArtistPageMapper(get(), get()) }
    single<ArtistQueryMapper> { ArtistPageConverter(get()) }
    single<ArtistsByIdsQueryMapper> { ArtistsByIdsMapper(get()) }
    single<SearchArtistsQueryMapper> { ArtistsConnectionMapper2(get()) }
    single<LabelArtistsQueryMapper> { ArtistConnectionMapper(get()) }
    factory { ArtistPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { TracksFilterPresenter(get(), get(), get(), get(), get(), get(), get(), get()) }
}
