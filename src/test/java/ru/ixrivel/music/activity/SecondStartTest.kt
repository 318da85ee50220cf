/*
 * Logs in against this test's MusicServer, lets the favourites sync finish, creates StartActivity
 * as a second start in the same process, and checks that the my-artists presenter then lists the
 * server's favourite artist. The server is made with the test object and pointAppAt turns the
 * app's container to it, so each test gets a new server.
 */
package ru.ixrivel.music.activity

import android.os.Looper
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.pointAppAt
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.artist.Artist
import unnamed.MyArtistsView
import unnamed.ArtistsViewDispatcher
import unnamed.CatalogService
import unnamed.FavoriteArtistsPresenter
import unnamed.Preferences

/** The app opened again while its process lives: the start's reset of the favourites sync is followed by a sync. */
@RunWith(RobolectricTestRunner::class)
class SecondStartTest {
    private val server = MusicServer.start(0).also { pointAppAt(it) }
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper, then returns value's first non-null result, polling every 20 ms and
     * failing with what's name after 20 s; conditions turn true into a value and false into null
     * with takeIf.
     */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun myArtistsShowTheFavouritesAgainAfterASecondStart() {
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val preferences = koin.get<Preferences>()
        waitFor("the login's sync") { true.takeIf { preferences.hasSignature(SignatureType.ARTISTS_SIGNATURES) } }

        // Only create runs; the wait below passes once the artists signature is present after it.
        Robolectric.buildActivity(StartActivity::class.java).create()
        waitFor("the start's sync") { true.takeIf { preferences.hasSignature(SignatureType.ARTISTS_SIGNATURES) } }

        val presenter = koin.get<FavoriteArtistsPresenter>()
        presenter.setViewState(ArtistsViewDispatcher())
        var shown: List<Artist>? = null
        val page = object : MyArtistsView {
            override fun showArtists(artists: List<Artist>) { shown = artists }
            override fun setLoading(isLoading: Boolean) {}
            override fun hideLoading() {}
        }
        presenter.attachView(page)
        presenter.refreshArtists()
        // waitFor returns once the view got a non-empty list, whose ids must be exactly ["a2"].
        assertEquals(listOf("a2"), waitFor("Lena Orbit in my artists") { shown?.takeIf { it.isNotEmpty() } }.map { it.id })
    }
}
