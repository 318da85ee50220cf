package unnamed

import org.koin.dsl.module

/**
 * The device stores (Realm DAOs) under the types their users ask the container for.
 */
val storageModule = module {
    single<TrackListStore> { FavTracksDaoImpl() }
    single<PlaylistStore> { FavPlaylistsDaoImpl() }
    single<ClipStore> { FavClipsDaoImpl() }
    single<FavArtistsDao> { FavArtistsDaoImpl() }
    single<LabelsDao> { FavLabelsDaoImpl() }
    single<ListenedTrackDao> { ListenedTrackRepository() }
    single { SyncItemRepository() }
    single<SyncDao> { get<SyncItemRepository>() }
    single<SyncItemDao> { get<SyncItemRepository>() }
    single<ArtistPageStore> { ArtistPageRepository() }
    single<PlaylistPageDao> { PlaylistPageRepository() }
    single<AuthorPageDao> { AuthorPageStore() }
}
