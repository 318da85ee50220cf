package unnamed

import org.koin.dsl.module

/**
 * The comments: CommentsRepositoryImpl over the GraphQL API (CommentsAPIImpl), the mappers the API
 * hands each page or new comment to, and the comments screen's presenter.
 */
val commentsModule = module {
    single { CommentMapper(get(), get(), get(), get(), get(), get()) }
    single<CommentsLoader> { CommentPageMapper(get<CommentMapper>()) }
    single<ReleasesCommentsQueryMapper> { ReleasesCommentsMapper(get()) }
    single<CommentsSource> { CommentsMapper(get()) }
    single<PodcastCommentsSource> { PodcastCommentsMapper(get()) }
    single<AddCommentMutationMapper> { CommentConverter(get()) }
    single<CommentsAPI> { CommentsAPIImpl(get(), get(), get(), get(), get(), get(), get()) }
    single<CommentRepository> { CommentsRepositoryImpl(get(), get()) }
    factory { CommentsPresenter(get(), get(), get(), get(), get(), get(), get()) }
}
