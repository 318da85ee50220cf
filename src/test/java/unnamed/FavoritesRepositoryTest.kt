/*
 * Builds a Koin container from the app, tracks, albums and favourites modules, aimed at a local
 * music server, then checks favourite albums end to end through the favourites API. Collaborators
 * that this path does not use are bound to unused(...) proxies. These answer getSid with the
 * session id that the test stores after signing in, and answer every other call with null. The
 * test signs in with a GraphQL mutation, gets the favourites API from Koin and toggles an album's
 * favourite state.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import ru.syvitro.domain.model.favorites.FavouriteObjectType

/**
 * The favourites repository as the favourites module binds it, over the favourites API and the
 * stand-in server: an album the signed-in user favourites is on the server's page of favourite
 * albums until it is removed, and the page marks its albums saved.
 */
class FavoritesRepositoryTest {
    private val server = MusicServer.start(0)
    /**
     * The proxies read this field on each call, so setting it after the container is built still
     * reaches any code that calls getSid.
     */
    private var sid: String? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "getSid") sid else null } as T

    private val koin = koinApplication {
        // allowOverride lets the last module replace bindings that the app modules may also
        // declare.
        allowOverride(true)
        modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, favoritesModule, module {
            single { unused(CredentialsManager::class.java) }
            single { unused(TrackListStore::class.java) }
            single { unused(AlbumView::class.java) }
            single { unused(PlaylistStore::class.java) }
            single { unused(FavArtistsDao::class.java) }
            single { unused(ClipStore::class.java) }
            single { unused(LabelsDao::class.java) }
            single { unused(PodcastStore::class.java) }
            single { unused(PodcastReleasesStore::class.java) }
            single { unused(Preferences::class.java) }
        })
    }.koin

    @After
    fun stop() = server.stop()

    @Test
    fun aFavouredAlbumIsOnTheFavouriteAlbumsPageUntilRemoved() = runBlocking {
        val client = koin.get<ApolloClient>()
        // Signs in through the raw client; the returned token is stored as sid, which the proxied
        // credentials then hand to the later favourites calls.
        sid = BaseAPI(koin.get()).runCall(client.mutate(AuthenticateByCodeQuery("9001234567", "1234")))
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        val favourites = koin.get<MusicLibraryApi>()

        assertTrue(favourites.isFavourite("r2", FavouriteObjectType.RELEASE))
        assertEquals(listOf("r2", "r3"), favourites.getAlbums(20, null).items.map { it.id })
        assertTrue(favourites.isItemSaved("r2"))

        // Sending the favourite for an album that is already favourited removes it, as the next
        // page read shows.
        favourites.sendFavourite("r2", FavouriteObjectType.RELEASE)
        assertEquals(listOf("r3"), favourites.getAlbums(20, null).items.map { it.id })
    }
}
