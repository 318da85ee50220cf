package unnamed

import org.koin.dsl.module

/**
 * The playlists' data: PlaylistsRepositoryImpl over the GraphQL API (PlaylistsAPIImpl) and the
 * mappers the API hands each response to (the playlist and user fragments' mappers, PlaylistMapper
 * and UserMapper2, are bound in showcaseModule); the presenters of the playlist dialogs and screens.
 */
val playlistsModule = module {
    single<PlaylistRepository> { PlaylistsRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    single<PlaylistApi> {
        PlaylistsAPIImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<PlaylistTagMapper2> { PlaylistTagMapper() }
    single<PlaylistTagsQueryMapper> { PlaylistTagsMapper(get()) }
    single<PlaylistsFetcher> { PlaylistsConnectionMapper(get()) }
    single<FavoritePlaylistUpdateQueryMapper> { PlaylistFragmentMapper(get()) }
    single<PlaylistPageFragmentMapper> { PlaylistPageMapper(get(), get(), get()) }
    single { PlaylistQueryMapper(get()) }
    single<MapSource> { PlaylistChangesMapper() }
    single<SearchPlaylistsQueryMapper> { UserPlaylistsFetcher(get(), get()) }
    single<PlaylistsSource> { PlaylistsByIdsMapper(get()) }
    single<AuthorPlaylistsQueryMapper> { PlaylistConnectionMapper(get(), get()) }
    single<TagCategoriesFetcher> { TagCategoryMapper() }
    single<TagCategoriesSource> { PlaylistCategoriesQueryMapper(get(), get()) }
    single<PlaylistFetcher> { CreatedPlaylistMapper(get()) }

    // The playlist dialogs' and screens' presenters, one for each screen that asks.
    factory { NewPlaylistDialogPresenter(get(), get()) }
    factory { PlaylistRenamePresenter(get(), get()) }
    factory { SetPublicPresenter(get()) }
    factory { DescriptionPresenter(get()) }
    factory { PlaylistTagsPresenter(get()) }
    factory { PlaylistPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
