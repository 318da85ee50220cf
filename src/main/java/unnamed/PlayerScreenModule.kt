package unnamed

import org.koin.dsl.module

/**
 * The full player's and the lyrics' services: the player presenter by the first commit's factory,
 * the lyrics cache, the tracks' colour themes and the screens the player opens; the play queue
 * page's presenters (its mini player bar's, its track list's and its history's). The first commit's
 * ModuleDefinition (DiModuleKt.appModule) names these too, beside other screens' presenters that
 * don't build yet.
 */
val playerScreenModule = module {
    factory { PlayerPresenterDefinition().invoke(this, it) as PlayerPresenter }
    single<LyricsCache2> { LyricsCache() }
    single<ThemeProvider> { TrackSessionRegistry() }
    factory<ScreenRouter> { ScreenRouterImpl() }
    factory { LyricsPresenterDefinition().invoke(this, it) as LyricsPresenter }
    factory { PlayerStatePresenterDefinition().invoke(this, it) as PlayerStatePresenter }
    factory { PlayQueuePresenter(get()) }
    factory { HistoryPresenterDefinition().invoke(this, it) as HistoryPresenter }
}
