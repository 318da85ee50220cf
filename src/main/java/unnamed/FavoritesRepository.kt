package unnamed

/** The user's favourites under the name the Kotlin callers and the Koin module give them. */
interface FavoritesRepository : MusicLibraryApi
