package unnamed

import org.koin.dsl.module

/**
 * The content pickers: SelectionDialogNavigator (ContentSelectionNavigator, which the item actions,
 * the comments, the wall and the playlist editor open them through) and the pickers' presenters
 * over the favourite stores.
 */
val selectionModule = module {
    single<ContentSelectionNavigator> { SelectionDialogNavigator() }
    factory { AlbumSelectionPresenter(get(), get(), get()) }
    factory { ArtistSelectionPresenter(get(), get(), get()) }
    factory { ClipSelectionPresenter(get(), get(), get()) }
    factory { PlaylistSelectionPresenter(get(), get(), get(), get()) }
    factory { PodcastSelectionPresenter(get(), get(), get()) }
    factory { PodcastReleaseSelectionPresenter(get(), get(), get()) }
    factory { TrackSelectionPresenter(get(), get(), get(), get()) }
    factory { TrackPickerPresenter(get(), get(), get()) }
    factory { PlaylistEditPresenter(get(), get(), get(), get(), get()) }
}
