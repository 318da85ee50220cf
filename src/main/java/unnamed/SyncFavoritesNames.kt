package unnamed

/*
 * The names SyncFavoritesService gives the services it injects, pointed at the types that do
 * that work (each is bound in the app's modules).
 */
typealias SyncApi = FavoritesRepository
typealias FavoritesApi = MusicApi
typealias TrackApi = TracksRepository
typealias AlbumApi = AlbumRepository
typealias ArtistApi = ArtistsRepository
typealias SessionManager = CredentialsManager
typealias SignatureRepository = Preferences
typealias StatsRepository = AppTracker
typealias TracksSyncNotification = PlaybackServiceHandle
typealias LocalTracksProvider = TrackListStore
typealias LocalAlbumsProvider = AlbumView
typealias LocalPlaylistsProvider = PlaylistStore
typealias LocalArtistsProvider = FavArtistsDao
typealias LocalClipsProvider = ClipStore
typealias LocalLabelsProvider = LabelsDao
