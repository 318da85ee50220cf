package unnamed

import org.koin.dsl.module

/**
 * The labels' data: LabelsRepositoryImpl over the GraphQL labels API (LabelsAPIImpl) and the
 * mappers the API hands each response to.
 */
val labelsModule = module {
    single<LabelsRepository> { LabelsRepositoryImpl(get(), get(), get(), get()) }
    single<LabelPageSource> { LabelsAPIImpl(get(), get(), get(), get()) }
    single<LabelQueryMapper> { LabelMapper(get()) }
    single<LabelPageLoader> { LabelPageMapper(get(), get()) }
    single<LabelsFetcher> { LabelsMapper2(get()) }
    factory { LabelPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
