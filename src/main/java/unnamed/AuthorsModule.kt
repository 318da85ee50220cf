package unnamed

import org.koin.dsl.module

/**
 * The authors' (users') data: AuthorsRepositoryImpl over the GraphQL API (AuthorsApiImpl) and the
 * mappers the API hands each response to; the author page's mapper and presenter.
 */
val authorsModule = module {
    single<MusicDataSource> { AuthorsRepositoryImpl(get(), get(), get()) }
    single<AuthorsApi> { AuthorsApiImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    single<AuthorQueryMapper> { AuthorPageRepositoryImpl(get()) }
    single<AuthorMapper> { AuthorMapperImpl(get(), get(), get()) }
    single<UsersSearchQuery> { UserPageMapper(get()) }
    single<ClipSearchSource> { ItemUsersMapper(get()) }
    single<UserListFunction> { ArtistSubscribersMapper(get()) }
    single<AuthorSubscribersQueryMapper> { AuthorSubscribersMapper(get()) }
    single<UsersResultListener> { UserPageMapper2(UserMapper()) }
    factory { AuthorPagePresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
