package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The podcast page: the podcasts API with its mappers, PodcastsRepositoryImpl over it, the page's presenter and the categories' view model. */
val podcastsModule = module {
    single<PodcastsApi> { PodcastsAPIImpl(get(), PodcastCategoriesMapper(), PodcastPageConverter(PodcastPageMapper(PodcastReleaseMapper())), get()) }
    single<PodcastsRepository> { PodcastsRepositoryImpl(get(), get(), get()) }
    factory { PodcastPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PodcastCategoriesViewModel(get()) }
}
