package unnamed

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.album.Album

/** The favourites repository as the favourites module binds it: a loaded page of favourite albums marks them saved. */
class FavoritesRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theFavouriteAlbumsPageMarksItsAlbumsSaved() = runBlocking {
        val favourites = koinApplication {
            modules(favoritesModule, module {
                single { unused(MusicApi::class.java) { name ->
                    if (name == "getAlbums") ItemsConnection(null, listOf(Album().apply { id = "r1" }), 1) else null } }
                single { unused(TrackListStore::class.java) }
                single { unused(AlbumView::class.java) }
                single { unused(PlaylistStore::class.java) }
                single { unused(FavArtistsDao::class.java) }
                single { unused(ClipStore::class.java) }
                single { unused(LabelsDao::class.java) }
                single { unused(Preferences::class.java) }
                single { unused(CredentialsManager::class.java) }
            })
        }.koin.get<FavoritesRepository>()

        assertFalse(favourites.isItemSaved("r1"))
        favourites.getAlbums(1, null)
        assertTrue(favourites.isItemSaved("r1"))
        assertFalse(favourites.isItemSaved("r2"))
    }
}
