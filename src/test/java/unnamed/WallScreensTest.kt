/*
 * Exercises the wall screen and the post editor through the app's Koin modules against a local
 * MusicServer, which setUp prepares before each test. Tests publish posts through
 * CreateWallPresenter, render a WallFragment with its presenter, or put a WallAdapter in a bare
 * RecyclerView with a TrackListener that records callbacks. Results come from background work
 * posted to the main looper, so checks go through waitFor, which idles the looper and polls. Koin
 * is global: setUp starts it, and tearDown must stop it before the next test.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.sample.type.ContentInput
import com.apollographql.apollo.sample.type.WallRecordContentObjectEnum
import com.apollographql.apollo.sample.type.WallRecordNewInput
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.ixrivel.music.pages.wall.pages.WallFragment
import ru.syvitro.domain.model.WallRecord

/** The wall and the post editor, from the app's modules, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallScreensTest {
    /**
     * The server is created in setUp, once per test.
     */
    private lateinit var server: MusicServer
    /**
     * The getter reads the global context on each access, so it always sees the context that setUp
     * just started.
     */
    private val koin get() = GlobalContext.get()

    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
        } as T

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule,
                createAnalyticsModule(), tracksModule, albumsModule, artistsModule, wallModule,
                module {
                    // PlayerState is bound as the real PlayerEvents.
                    single<PlayerEvents> { PlayerState() }
                    single { unused(ViewTracker::class.java) }
                    single { unused(FavoritesRepository::class.java) }
                    single { unused(MusicLibraryApi::class.java) }
                    single<ClipMapper2> { ClipMapper() }
                    // enqueueSync does nothing, so no favourites sync is queued.
                    single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } }
                })
        }
        // Runs with a phone number and code before every test, on that test's new server.
        koin.get<CatalogService>().fetchFirstPage("79001234567", "1234")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Moxy's view state holds its views weakly: the test keeps them. */
    private val views = mutableListOf<Any>()

    /**
     * Idles the main looper, then asks value. It returns the first non-null result and fails with
     * "nothing came" after 10 s. Idling before each check runs any callbacks that were posted.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    /** The post editor's presenter, opened with the given arguments, publishes what [edit] puts in. */
    private fun publish(arguments: Bundle?, edit: CreateWallPresenter.() -> Unit): WallRecord {
        // Set only by onWallCreated.
        var published: WallRecord? = null
        val presenter = koin.get<CreateWallPresenter>()
        // The view state is set before attachView, in the same order the fragments use.
        presenter.setViewState(WallCreateViewState())
        // The view is added to views so that it stays reachable. Only onWallCreated records
        // anything; the other callbacks are left empty.
        presenter.attachView(object : WallCreateView {
            override fun onWallCreated(wallRecord: WallRecord) { published = wallRecord }
            override fun showErrorSnack(title: Int) {}
            override fun onWallCreateFail() {}
            override fun showProgress(visible: Boolean) {}
            override fun setAdapters(adapters: List<BaseAdapter<ItemViewHolder>>) {}
            override fun updateAdapter() {}
            override fun updateDescription(newDescription: String) {}
            override fun showEnterNameDialog(onConfirm: ResultSupplier<kotlin.Unit>) {}
            override fun enableNext(enable: Boolean) {}
        }.also { views += it })
        // Arguments are loaded first, then edit applies its changes, then the record is created.
        // waitFor blocks until onWallCreated delivers the result.
        presenter.loadFromBundle(arguments)
        presenter.edit()
        presenter.createWallRecord()
        return waitFor { published }
    }

    private fun wallFragment(): WallFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WallFragment()
        // The presenter is taken from Koin and given a view state before the fragment is added. It
        // is attached after commitNow, once the view exists.
        fragment.mPresenter = koin.get()
        fragment.mPresenter.setViewState(WallRecordViewState())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.mPresenter.attachView(fragment)
        return fragment
    }

    @Test
    fun theWallShowsTheServersPosts() {
        val fragment = wallFragment()
        // Waits until the first post's text has been bound to a row.
        waitFor { texts(fragment.mList).takeIf { "Подкаст про звук" in it } }
        // Reading the adapter's sections checks the order of all three records, not only that they
        // are present.
        assertEquals(listOf("Подкаст про звук", "Мой плейлист на вечер", "Слушаю новый альбом"),
            fragment.adapter.contentAdapter.sections.map { (it as WallRecordSection).record.text })
    }

    @Test
    fun onlyTheSignedInUsersOwnPostsShowTheirOptionsButton() {
        // Publishes the signed-in user's own post, which then sits on top of the wall.
        publish(null) { onTextChanged("Мой пост") }
        val list = wallFragment().mList
        waitFor { texts(list).takeIf { "Мой пост" in it } }

        // Headers are the attached children that have an options view. Each header pairs the
        // author's name with whether its options view is shown.
        val headers = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.options) != null }
            .map { it.findViewById<TextView>(R.id.name).text.toString() to it.findViewById<View>(R.id.options).isShown }
        // The top post is the signed-in user's, "Анна", and its options are shown.
        assertEquals("Анна" to true, headers.first())
        // distinct must leave exactly [false]: every other header hides its options, and at least
        // one other header exists.
        assertEquals(listOf(false), headers.drop(1).map { it.second }.distinct())
    }

    @Test
    fun aPostWithTwoReleasesShowsItsFirstRelease() {
        val content = ContentInput.builder().type(WallRecordContentObjectEnum.RELEASE).ids(listOf("r1", "r2")).build()
        // The post is created straight through the client, bypassing the editor.
        runBlocking { koin.get<ApolloClient>().mutate(CreateRecordMutation(WallRecordNewInput.builder().text("Два альбома").content(content).build())).toDeferred().await() }
        val list = wallFragment().mList
        val shown = waitFor { texts(list).takeIf { "Два альбома" in it } }

        // the new post is on top; the next post is "Подкаст про звук"
        val post = shown.takeWhile { it != "Подкаст про звук" }
        // "Открытое море" must be in the post's texts and "Low Tide" must not.
        assertEquals(listOf(true, false), listOf("Открытое море" in post, "Low Tide" in post))
    }

    /** The wall's list, as WallFragment builds it, showing the server's records. */
    private fun wallShowing(listener: TrackListener, loadMore: () -> Unit = {}): Pair<View, List<WallRecord>> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The Koin-provided dependency, the listener, null, and a load-more callback that calls
        // loadMore.
        val adapter = WallAdapter(koin.get(), listener, null) { loadMore() }
        val list = androidx.recyclerview.widget.RecyclerView(activity)
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // Records are fetched directly and shown on the adapter, without any presenter.
        val records = runBlocking { koin.get<WallRepository2>().getWallRecord(null).second }
        adapter.showRecords(records)
        return list to records
    }

    @Test
    fun aTapOnARecordsLikeAsksToLikeThatRecord() {
        // Stays null unless the adapter calls onWallRecordLiked.
        var liked: Pair<Int, Boolean>? = null
        val (list, records) = wallShowing(object : TrackListener() {
            override fun onWallRecordLiked(wallRecord: WallRecord, flag: Boolean) { liked = wallRecord.id to flag }
        })

        // Waits until a row with a like view has been bound.
        val like = waitFor { list.findViewById<View>(ViewIds2.cbLike) }
        like.isPressed = true
        like.performClick()

        // The first record's id together with true.
        assertEquals(records.first().id to true, liked)
    }

    @Test
    fun aTapOnARecordsCommentsOpensThatRecord() {
        // Stays null unless the adapter calls onWallRecord.
        var opened: WallRecord? = null
        val (list, records) = wallShowing(object : TrackListener() {
            override fun onWallRecord(wallRecord: WallRecord) { opened = wallRecord }
        })

        // The first comment view found belongs to the first record's row.
        waitFor { list.findViewById<View>(R.id.comment) }.performClick()

        assertEquals(records.first().id, opened?.id)
    }

    @Test
    fun aTapOnARecordsOwnerOpensTheUserAndItsOptionsButtonTheRecordsOptions() {
        var user: ru.syvitro.domain.model.User? = null
        var options: WallRecord? = null
        val (list, records) = wallShowing(object : TrackListener() {
            override fun onUser(owner: ru.syvitro.domain.model.User) { user = owner }
            override fun onWallRecordDeleted(record: WallRecord) { options = record }
        })

        // The options button's parent is clicked to open the owner, and the button itself reports
        // its record through onWallRecordDeleted.
        val button = waitFor { list.findViewById<View>(R.id.options) }
        (button.parent as View).performClick()
        button.performClick()

        // Both callbacks refer to the first record, the one whose header was clicked.
        assertEquals(records.first().owner!!.id, user?.id)
        assertEquals(records.first().id, options?.id)
    }

    @Test
    fun aWallReloadedAfterItsNextPageFailedStillAsksForTheNextPage() {
        // With the server's three posts, 17 more make 3 + 17 = 20 records, the size asserted
        // below.
        repeat(17) { publish(null) { onTextChanged("Пост $it") } }
        var asked = 0
        val (list, records) = wallShowing(object : TrackListener() {}) { asked++ }
        val adapter = (list as androidx.recyclerview.widget.RecyclerView).adapter as WallAdapter
        // Scrolling to the last item asks for the next page once.
        list.scrollToPosition(adapter.itemCount - 1)
        waitFor { asked.takeIf { it == 1 } }

        // An error followed by the same records re-creates the state after a failed next-page load
        // that was then reloaded.
        adapter.showError()
        adapter.showRecords(records)
        // Scrolling to the top, then back to the end, with the looper idled after each scroll,
        // reaches the last item again.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.scrollToPosition(adapter.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(20, records.size)
        // A second request shows that load-more still fires after the reload.
        assertEquals(2, asked)
    }

    /**
     * Collects every TextView's text depth-first in child order, so one search covers the whole
     * list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
