/*
 * Drives MediaOptionsSheet under Robolectric: each test shows the sheet in a Host activity, taps a
 * row found by its text, then polls the server or a local store until the row's effect appears.
 * setUp starts the server, Realm, WorkManager and global Koin with the app's modules, then calls
 * fetchFirstPage before any test runs; tearDown stops Koin and the server. waitFor drives the main
 * looper and layout until its lambda returns non-null, and find searches the view tree for a
 * TextView by exact text.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.pages.show_all.ShowAllFragment
import ru.ixrivel.music.pages.wall.pages.create.CreateWallActivity
import org.junit.Assert.assertEquals

/** A track row's options sheet on the main page.s tracks of the day, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaOptionsSheetTest {
    private lateinit var server: MusicServer
    /**
     * A getter, not a stored value, so each use reads the container the current test started
     * rather than one stopKoin already closed.
     */
    private val koin get() = GlobalContext.get()

    /** The list's activity hands its items' actions to the options manager, as the app's activities do. */
    class Host : AppCompatActivity(), ProviderHolder {
        // Resolved on first use from global Koin, which setUp has started before any Host is
        // built; getProvider hands out that same instance each time.
        private val actions by lazy { GlobalContext.get().get<FavoritesActions>() }
        override fun getProvider(): FavoritesActions = actions

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            (actions as PlaybackController).openAuthScreen(this)
        }
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server = MusicServer.start(0)
        Realm.init(context)
        // WorkManager.initialize throws if WorkManager is already initialised, so it runs only
        // when no instance exists.
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        }
        startKoin {
            androidContext(context)
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), mainScreenModule, storageModule,
                loginModule, createAnalyticsModule(), PlayerDiModule.playerModule, userModule, coreUiModule, playerScreenModule,
                tracksModule, albumsModule, artistsModule, favoritesModule, searchModule, labelsModule, playlistsModule,
                podcastsModule, commentsModule, wallModule, showcaseModule, profileModule, navigationModule, selectionModule,
                mainPageModule, subscriptionsModule, showAllModule, authorsModule, clipsModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // runBlocking holds setUp until fetchFirstPage finishes, so every test starts after its
        // result is in place.
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Each round runs the main looper's pending tasks, lays the given view out at exactly 1080 by
     * 5000 so a RecyclerView binds rows for newly arrived data, and returns the lambda's value
     * once it is non-null. After 15 seconds check throws IllegalStateException naming what was
     * missing.
     */
    private fun <T : Any> waitFor(what: String, view: View? = null, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            view?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            view?.layout(0, 0, 1080, 5000)
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, children in index order, returning the first TextView whose text equals the
     * string exactly, or null; only views a RecyclerView has created can match, which is why
     * waitFor lays the list out first.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun favouriteTracks() = runBlocking { koin.get<MusicLibraryApi>().getTracks(50, null).items.map { it.id } }

    @Test
    fun aTracksOptionsAddItToTheServersFavourites() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val presenter = koin.get<ShowAllPresenter>()
        presenter.setViewState(ShowAllPresenterFactory().viewState as TrackListViewDispatcher)
        val page = ShowAllFragment()
        page.arguments = ShowAllFragment.Companion().newInstance("2", ShowAllFragment.ShowAllType.SHOWCASE_TRACKS, "Треки дня")
        // The presenter is assigned and the fragment added before attachView, and commitNow adds
        // it synchronously, so requireView already works on the next lines.
        page.presenter = presenter
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        presenter.attachView(page)
        val list = page.requireView().findViewById<RecyclerView>(ViewIds.rvList)

        val title = waitFor("Satellite Hearts on the list", list) { find(list, "Satellite Hearts") }
        // Walks from the title up through its parents to the closest ancestor holding an ivMore
        // view, the title's own row, and clicks that button; first throws if no ancestor has one.
        generateSequence(title) { it.parent as? View }.first { it.findViewById<View>(ru.ixrivel.music.R.id.ivMore) != null }
            .findViewById<View>(ru.ixrivel.music.R.id.ivMore).performClick()
        // The sheet is shown asynchronously, so it is polled for under the tag the sheets in these
        // tests are shown with.
        val sheet = waitFor("the options sheet") { activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
        // The click then goes to the ancestor that is a direct child of optionsList, the whole
        // row, rather than to the text view inside it.
        val add = waitFor("add to favourites in the sheet", sheet.optionsList) { find(sheet.optionsList, "Добавить в мою музыку") }
        (generateSequence(add) { it.parent as? View }.first { it.parent === sheet.optionsList }).performClick()

        // t7 is the id of the track titled as above; the wait ends once the server's favourites
        // include it.
        waitFor("t7 in the server's favourites") { favouriteTracks().takeIf { "t7" in it } }
    }

    /** Opens a subscriber's sheet (the share rows are a subscriber's), taps its share row; the activity that row starts. */
    private fun shareRow(show: (MediaOptionsSheet, androidx.fragment.app.FragmentManager) -> Unit): android.content.Intent {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        show(MediaOptionsSheet(), activity.supportFragmentManager)
        val sheet = waitFor("the options sheet") { activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
        val share = waitFor("share in the sheet", sheet.optionsList) { find(sheet.optionsList, "Поделиться") }
        (generateSequence(share) { it.parent as? View }.first { it.parent === sheet.optionsList }).performClick()
        // Robolectric's nextStartedActivity returns and removes the next started intent, or null,
        // so the poll ends once the click has started an activity.
        return waitFor("the post editor") { shadowOf(activity).nextStartedActivity }
    }

    private fun assertEditorWith(item: java.io.Serializable, editor: android.content.Intent) {
        assertEquals(CreateWallActivity::class.java.name, editor.component?.className)
        assertEquals(item, editor.getSerializableExtra("Serializable"))
    }

    @Test
    fun eachShareRowOpensThePostEditorWithItsItem() {
        // The subscription is set on the server first, and fetchFirstPage is repeated after it,
        // since setUp's call ran before the flag was set.
        server.setSubscription("9001234567", true)
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        val release = runBlocking { koin.get<PodcastsApi>().getPodcastPage(1) }.releases.first()
        assertEditorWith(release, shareRow { sheet, fm -> sheet.showPodcastReleaseOptions(fm, "OptionsFragment", release, emptyList(), false) })
        val track = ru.syvitro.domain.model.track.Track().apply { id = "t7"; title = "Satellite Hearts" }
        assertEditorWith(track, shareRow { sheet, fm -> sheet.showTrackOptions(fm, "OptionsFragment", track, emptyList(), false) })
        val album = ru.syvitro.domain.model.album.Album().apply { id = "r2" }
        assertEditorWith(album, shareRow { sheet, fm -> sheet.showAlbumOptions(fm, "OptionsFragment", album, emptyList()) })
        val playlist = ru.syvitro.domain.model.playlist.Playlist().apply { id = "p1" }
        assertEditorWith(playlist, shareRow { sheet, fm -> sheet.showPlaylistOptions(fm, "OptionsFragment", playlist, emptyList()) })
        val podcast = ru.syvitro.domain.model.podcast.Podcast().apply { id = 1 }
        assertEditorWith(podcast, shareRow { sheet, fm -> sheet.showPodcastOptions(fm, "OptionsFragment", podcast, emptyList()) })
    }

    @Test
    fun aLabelsFollowOptionAddsItToTheServersFavourites() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = androidx.fragment.app.Fragment()
        // A bare fragment is added so showLabelOptions gets a fragment attached to this activity;
        // the navigator binding must also implement OptionsDialogLauncher or the cast fails.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        (koin.get<PodcastNavigator>() as OptionsDialogLauncher).showLabelOptions(page, ru.syvitro.domain.model.Label().apply { code = "orbit"; title = "Orbit Sound" })
        val sheet = waitFor("the options sheet") { activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
        val follow = waitFor("follow in the sheet", sheet.optionsList) { find(sheet.optionsList, activity.getString(ru.ixrivel.music.R.string.option_follow)) }
        (generateSequence(follow) { it.parent as? View }.first { it.parent === sheet.optionsList }).performClick()

        waitFor("orbit in the server's favourite labels") {
            runBlocking { koin.get<MusicLibraryApi>().getLabels(50, null).items.map { it.code } }.takeIf { "orbit" in it }
        }
    }

    @Test
    fun aSavedClipsOptionsTakeItOffMyClipsAndAddItBack() {
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79007654321", "4321") }
        // Reads the server's favourite clip ids afresh on every call, so waitFor sees each change;
        // single below throws unless exactly one clip with id c1 comes back.
        fun serverClips() = runBlocking { koin.get<MusicApi>().getFavoriteClipsId() }
        // My clips' pull: the server keeps c1 among the user's favourite clips
        val clip = runBlocking { koin.get<MusicLibraryApi>().getClips(50, null) }.second.single { it.id == "c1" }
        // Each tap builds a new activity and a new sheet for the same clip, then clicks the row
        // whose text equals row exactly.
        fun tap(row: String) {
            val activity = Robolectric.buildActivity(Host::class.java).setup().get()
            MediaOptionsSheet().showClipOptions(activity.supportFragmentManager, clip, "OptionsFragment")
            val sheet = waitFor("the options sheet") { activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
            val option = waitFor("$row in the sheet", sheet.optionsList) { find(sheet.optionsList, row) }
            (generateSequence(option) { it.parent as? View }.first { it.parent === sheet.optionsList }).performClick()
        }

        // the device's list changes again once the server has answered
        tap("Удалить из моей музыки")
        // takeIf yields null, so waitFor keeps polling, until c1 is absent from both the server's
        // list and ClipStore's ids.
        waitFor("c1 off the server's favourites and My clips") { serverClips().takeIf { "c1" !in it && "c1" !in koin.get<ClipStore>().getClipIds() } }
        tap("Добавить в мою музыку")
        waitFor("c1 in the server's favourites and My clips") { serverClips().takeIf { "c1" in it && "c1" in koin.get<ClipStore>().getClipIds() } }
    }
}
