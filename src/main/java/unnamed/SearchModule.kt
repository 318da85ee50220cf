package unnamed

import org.koin.dsl.module

/**
 * The search's data: SearchRepositoryImpl over the GraphQL search API (SearchAPIImpl) and the
 * mappers the API hands each response to; the song recognition's presenter; the track loader.
 */
val searchModule = module {
    single<SearchRepository> { SearchRepositoryImpl(get(), get()) }
    single<SearchApi> { SearchAPIImpl(get(), get(), get(), get(), get(), get(), get()) }
    single<MediaListSource> { MediaMapper(get(), get(), PlaylistMapper(UserMapper()), get()) }
    single<SuggestsLoader> { SuggestMapper() }
    single<SearchResultSource> {
        SearchResultMapper(get(), PlaylistMapper(UserMapper()), get(), get(), PodcastMapper2(), PodcastReleaseMapper(), get())
    }
    single<UsersFetcher> { UsersUseCaseMapper(UserMapper()) }
    single<UserListUseCase> { PlaylistUseCaseMapper(UserMapper()) }
    factory { RecognitionPresenter(get(), get(), get(), get(), get(), get()) }
    // the album, artist, playlist and user "play" loads the search and main page presenters share
    single<LibraryActions> { TrackLoader(get(), get(), get(), get()) }
    // the search screen's presenter (ServiceModuleConfig registers it so too, with the main tab's)
    factory { SearchPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
