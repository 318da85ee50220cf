/*
 * Renders UserFragment for user "2" in a Robolectric activity, with its presenter taken from the
 * app's modules and wired to a local MusicServer. The list is then polled until the server's data
 * shows. Data goes from the server through createAppModule's clients and authorsModule's presenter
 * into the fragment's recyclerView. Collaborators off that path are proxies that stay silent. Koin
 * is global here, so it is stopped both before it starts and after each test.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.content.author.UserFragment
import ru.syvitro.domain.model.Optional

/** The user page, as authorsModule binds its presenter, shows the stand-in server's user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPageTest {
    private val server = MusicServer.start(0)

    /** Collaborators outside the page's path: quiet event streams, nothing cached or saved. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        when (method.returnType) {
            // A never() stream neither emits nor completes, so subscribers wait with nothing
            // happening.
            Observable::class.java -> Observable.never<Any>()
            Flowable::class.java -> Flowable.never<Any>()
            // An Optional holding null is what the proxy returns for an Optional-typed method.
            Optional::class.java -> Optional(null)
            // A method returning a primitive cannot take the null from the else branch, so false
            // and 0 serve as its quiet answers.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    /**
     * This runs at construction. startKoin fails if a global context is already running, so a
     * context left by a previous test is cleared first.
     */
    private val koin = run {
        stopKoin()
        startKoin {
            // Modules that need a Context get Robolectric's application.
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), tracksModule, albumsModule, playlistsModule, showcaseModule, authorsModule,
                module {
                    // Each proxy is a single, so every consumer of that interface shares one
                    // instance.
                    single { quiet(CredentialsManager::class.java) }
                    single { quiet(FavoritesRepository::class.java) }
                    single { quiet(AuthorPageDao::class.java) }
                    single { quiet(SyncStateStore::class.java) }
                    single { quiet(MusicLibraryApi::class.java) }
                    single { quiet(Preferences::class.java) }
                    single { quiet(PlayerEvents::class.java) }
                    single { quiet(PlayerPrefs::class.java) }
                    single { quiet(FlagHolder::class.java) }
                })
        }.koin
    }

    @After
    fun stop() {
        // Without this, the next test's startKoin would find a context still running.
        stopKoin()
        server.stop()
    }

    /**
     * Collects every TextView's text depth-first in child order, so one search covers the header
     * and all rows.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aUserShowsTheirNameTracksAndPlaylistsFromTheServer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = UserFragment()
        // The page reads the user id from its arguments under "id".
        page.arguments = android.os.Bundle().apply { putString("id", "2") }
        page.presenter = koin.get()
        // The presenter is set by hand and given a fresh view state before the fragment is added.
        page.presenter.setViewState(AuthorPageViewState())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // commitNow has already created the fragment's view, so the presenter attaches to a page
        // that can show results.
        page.presenter.attachView(page)

        val list = page.recyclerView
        // Polls for up to 30 s. The loop ends as soon as the playlist title shows, since it is the
        // last of the three texts checked.
        val end = System.currentTimeMillis() + 30_000
        var shown = emptyList<String>()
        while ("Морской рок" !in shown && System.currentTimeMillis() < end) {
            // Idling the main looper runs the results that background work posted to it.
            shadowOf(Looper.getMainLooper()).idle()
            // RecyclerView only binds the rows that fit its laid-out size, so a fixed 480×5000
            // layout is large enough to bring the header, tracks and playlists into views.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 5000)
            shown = texts(list)
            Thread.sleep(20)
        }
        // the header's name, a track row (artist • album), the user's playlist
        assertTrue(shown.toString(), "Борис" in shown && "Северный Ветер • Открытое море" in shown && "Морской рок" in shown)
    }
}
