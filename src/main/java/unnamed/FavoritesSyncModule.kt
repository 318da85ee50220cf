package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The sync of the user's favourites with the server: the logins and the app's start ask for it
 * (SyncFavoritesInteractor, DownloadManager), SyncFavoritesJobScheduler enqueues
 * SyncFavoritesService, which reads the ids through FavoritesStorage.
 */
val favoritesSyncModule = module {
    single<SyncFavoritesInteractor> { SyncFavoritesJobScheduler(get(), androidContext()) } binds arrayOf(DownloadManager::class)
    single { FavoritesStorage(get()) }
}
