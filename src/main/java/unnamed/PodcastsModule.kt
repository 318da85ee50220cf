package unnamed

import org.koin.dsl.module

/** The podcast page: PodcastsRepositoryImpl over the podcasts API, and the page's presenter. */
val podcastsModule = module {
    single<PodcastsRepository> { PodcastsRepositoryImpl(get(), get(), get()) }
    factory { PodcastPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
