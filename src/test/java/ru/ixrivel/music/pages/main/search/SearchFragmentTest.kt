package ru.ixrivel.music.pages.main.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.R
import unnamed.*

/** The search tab's screen, on the app's modules, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFragmentTest {
    private lateinit var server: MusicServer

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        Realm.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), mainScreenModule, storageModule,
                loginModule, createAnalyticsModule(), PlayerDiModule.playerModule, userModule, coreUiModule, playerScreenModule,
                tracksModule, albumsModule, artistsModule, favoritesModule, searchModule, labelsModule, playlistsModule,
                podcastsModule, commentsModule, wallModule, showcaseModule, profileModule, navigationModule, selectionModule,
                mainPageModule, subscriptionsModule, showAllModule, authorsModule, clipsModule)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aSearchedQueryShowsTheServersMatchingTrackAndArtist() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // what Moxy's registry does for the screen: its presenter, with the presenter's view state
        val presenter = GlobalContext.get().get<SearchPresenter>()
        presenter.setViewState(SearchPresenterFactory().viewState as PlaylistViewState)
        val fragment = SearchFragment()
        fragment.presenter = presenter
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        presenter.attachView(fragment)

        val search = fragment.requireView().findViewById<EditText>(R.id.etSearch)
        search.setText("ма")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)
        // the artists' tab is the one chosen after a search; the tracks' tab shows the track
        waitForRows(list, "Марк Полынь")
        val tab = rows(list).first { (it as? TextView)?.text == "Треки" }
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val shown = waitForRows(list, "Маяк")
        assertTrue("Штиль" !in shown)
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        return all(list)
    }

    private fun waitForRows(list: RecyclerView, text: String): List<String> {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = rows(list).mapNotNull { (it as? TextView)?.text?.toString() }
            if (text in shown) return shown
            check(System.currentTimeMillis() < end) { "$text did not come: $shown" }
            Thread.sleep(20)
        }
    }
}
