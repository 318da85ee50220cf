package unnamed

import org.koin.dsl.module

/** The podcast page: the podcasts API with its mappers, PodcastsRepositoryImpl over it, and the page's presenter. */
val podcastsModule = module {
    single<PodcastsApi> { PodcastsAPIImpl(get(), PodcastCategoriesMapper(), PodcastPageConverter(PodcastPageMapper(PodcastReleaseMapper())), get()) }
    single<PodcastsRepository> { PodcastsRepositoryImpl(get(), get(), get()) }
    factory { PodcastPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
