package unnamed

import org.koin.dsl.module

/**
 * The albums' data: AlbumsRepositoryImpl over the GraphQL API (AlbumsAPIImpl) and the mappers the
 * API hands each response to.
 */
val albumsModule = module {
    single<AlbumRepository> { AlbumsRepositoryImpl(get(), get(), get()) }
    single<AlbumRepository2> { AlbumsAPIImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    single<LabelRepository> { ItemToLabelMapper() }
    single<ArtistAlbumsMapper> { AlbumPageMapper(get(), get(), get()) }
    single<AuthorAlbumsQueryMapper> { AuthorAlbumsMapper(get()) }
    single<AlbumPageConverter> { AlbumPageSummaryMapper(get()) }
    single<ArtistAlbumsQueryMapper> { LabelsMapper(get()) }
    single<AlbumsConnectionLoader> { AlbumItemsConverter(get()) }
    single<AlbumsByIdsQueryMapper> { AlbumsByIdsMapper(get()) }
    single<AlbumFlow> { AlbumsConnectionMapper(get()) }
    factory { AlbumPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
