package unnamed

import org.koin.dsl.module

/**
 * The user's favourites: FavoritesRepositoryImpl over the favourites API (MusicApi) and the local
 * favourite stores. FavoritesAPIImpl, the MusicApi the server answers, does not compile yet and
 * is not bound here.
 */
val favoritesModule = module {
    single<FavoritesRepository> { FavoritesRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
