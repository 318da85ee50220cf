/*
 * Registers the storage layer with Koin. Most entries are singletons built with no arguments,
 * while the later ones take the application context from androidContext() or other registered
 * types through get(). SyncItemRepository and PlayerStore each answer to several types, so those
 * lookups share one object.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The device stores (Realm DAOs and the sync settings) under the types their users ask the
 * container for, and the queue of changes sent to the server in the background (WorkManager).
 */
val storageModule = module {
    single<TrackListStore> { FavTracksDaoImpl() }
    single<AlbumView> { FavAlbumsDaoImpl() }
    single<PlaylistStore> { FavPlaylistsDaoImpl() }
    single<ClipStore> { FavClipsDaoImpl() }
    single<FavArtistsDao> { FavArtistsDaoImpl() }
    single<LabelsDao> { FavLabelsDaoImpl() }
    single<PodcastStore> { FavPodcastsDaoImpl() }
    single<PodcastReleasesStore> { FavPodcastReleasesDaoImpl() }
    single<PlayerQueue> { HistoryTracksDaoImpl() }
    single<ListenedTrackDao> { ListenedTrackRepository() }
    single { SyncItemRepository() }
    // SyncDao and SyncItemDao both resolve to the single SyncItemRepository above, so the two
    // lookups return one instance rather than two separate repositories.
    single<SyncDao> { get<SyncItemRepository>() }
    single<SyncItemDao> { get<SyncItemRepository>() }
    single<ArtistPageStore> { ArtistPageRepository() }
    single<AlbumPageDao> { RealmAlbumPageRepository() }
    single<PlaylistPageDao> { PlaylistPageRepository() }
    single<AuthorPageDao> { AuthorPageStore() }
    single<LabelPageDao> { LabelPageRepository() }
    single<PodcastPageStore> { PodcastPageRepository() }
    single<AdditionalBlockDao> { AdditionalBlockStore() }
    // binds adds SyncPreferences and PlaybackFlags as extra lookup types for this same
    // PlayerStore, so asking for any of the three returns one object.
    single { PlayerStore(androidContext()) } binds arrayOf(SyncPreferences::class, PlaybackFlags::class)
    single<PendingManager> { PendingWorkScheduler(androidContext(), get()) }
    single<SyncStateManager> { SyncStateTracker(get(), get(), get(), get()) } binds arrayOf(SyncStateStore::class)
    single<AvailabilityUtils> { ConnectivityNetworkStatus(androidContext()) }
    single<ContextActions> { SettingsStore(get(), get(), get()) }
    single<SyncManager> { SyncManagerImpl(get(), get(), get(), get(), get()) }
    // factory, unlike every single above, builds a new TrackDownloader on each request.
    factory<RepositoryContract> { TrackDownloader(get(), get(), get(), get()) }
}
