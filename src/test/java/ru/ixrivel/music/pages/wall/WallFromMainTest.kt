/*
 * Drives the wall screen reached from MainActivity against a MusicServer on a free port, checking
 * likes, release labels, new posts, edits, deletions and comment deletion both on screen and
 * through the app's repositories. signIn points the Koin graph at the server, makes sure one
 * WorkManager exists, registers a Robolectric-built MusicService as the binder for service
 * binding, marks the test phone as a subscriber and signs in through fetchFirstPage. Each test
 * opens the wall through wall(), then uses waitFor, which runs the main looper between tries,
 * until a view or server state appears. serverWall reads the records through the repository, so
 * server-side results are compared with what the fragment's sections hold.
 */
package ru.ixrivel.music.pages.wall

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pointAppAt
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.comments.pages.CommentsActivity
import ru.ixrivel.music.pages.comments.pages.CommentsFragment
import ru.ixrivel.music.pages.wall.pages.WallFragment
import ru.syvitro.domain.model.comment.CommentType
import ru.ixrivel.music.pages.wall.pages.create.CreateWallActivity
import ru.syvitro.domain.model.WallRecord
import ru.ixrivel.music.player.MusicService
import ru.syvitro.design.widgets.LikeView
import unnamed.CatalogService
import unnamed.CommentRepository
import unnamed.MediaOptionsSheet
import unnamed.ViewIds
import unnamed.WallRecordSection
import unnamed.WallRepository2

/** The wall as the main tab's entry opens it, signed in as a subscriber on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WallFromMainTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server on a free port,
     * stopped in stop().
     */
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * The value is read after the looper runs and before the deadline check, so a result that
     * arrives in the last round still counts; after 20 seconds it throws IllegalStateException
     * "nothing came".
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    /**
     * Looked up on each use, so it comes from whatever Koin context is current when the test runs.
     */
    private val wallRepository get() = GlobalContext.get().get<WallRepository2>()
    /**
     * The pair's second part is the list of records; tests take first() as the top post.
     */
    private fun serverWall() = runBlocking { wallRepository.getWallRecord(null).second }
    /**
     * Each section is cast to WallRecordSection; any other section kind would throw
     * ClassCastException here.
     */
    private fun shownTexts(wall: WallFragment) = wall.adapter.contentAdapter.sections.map { (it as WallRecordSection).record.text }

    @Before
    fun signIn() {
        // the app's URL settings name port 8080; this test's server listens on a free port (singletons made at the start are dropped)
        pointAppAt(server)
        // likes and removals go out through the pending queue's WorkManager: one WorkManager for the test run
        if (WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws when called a second time in the process, hence the
            // check for an existing instance.
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        // Built with the media browser interface intent, and its binder registered for the
        // component name, so the app's bindService to MusicService connects to this instance.
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        // The subscription is set before sign-in, so the profile loaded at sign-in already marks
        // the user as a subscriber.
        server.setSubscription("79001234567", true)
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
    }

    /** The main screen, moved to the wall by the main tab's wall entry (shown to a subscriber). */
    private fun wall(): Pair<MainActivity, WallFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Null until the activity's navigation host has a primary child; that child is the main
        // tab's fragment.
        val tab = waitFor { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        val blocks = tab.requireView().findViewById<RecyclerView>(R.id.rvBlocks)
        waitFor {
            // A height spec of 0 is UNSPECIFIED, so the block list measures at its full content
            // height; the 20000 pixel layout then places the wall entry on screen, and isShown
            // filters out a hidden one.
            blocks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            blocks.layout(0, 0, 1080, 20000)
            blocks.findViewById<View>(ViewIds.wall)?.takeIf { it.isShown }
        }.performClick()
        // After the click the tab's parent manager switches its primary fragment; the safe cast
        // stays null until that fragment is the wall.
        return activity to waitFor { tab.parentFragmentManager.primaryNavigationFragment as? WallFragment }
    }

    /** The post editor the main screen started: the text put in and published. */
    private fun publishInEditor(main: MainActivity, text: String, shownText: String = "") {
        // nextStartedActivity removes the intent it returns, so each started activity is consumed
        // once.
        val started = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(CreateWallActivity::class.java.name, started.component?.className)
        // The editor is built from the started intent, so it receives the same extras the main
        // screen sent.
        val editor = Robolectric.buildActivity(CreateWallActivity::class.java, started).setup().get()
        val description = waitFor { editor.findViewById<EditText>(ViewIds.description) }
        // A new post opens with empty text and an edit opens with the post's current text, which
        // the default and the callers' shownText reflect.
        assertEquals(shownText, description.text.toString())
        description.setText(text)
        editor.findViewById<View>(ViewIds.tvNext).performClick()
        // takeIf turns false into null, so this waits until publishing finishes the editor.
        waitFor { editor.isFinishing.takeIf { it } }
    }

    /** The own top post's options button, then the sheet's row at [row] (edit, delete). */
    private fun chooseOption(wall: WallFragment, row: Int) {
        // findViewById returns the first match in the hierarchy, which is the top visible record's
        // options button.
        waitFor { wall.mList.findViewById<View>(R.id.options)?.takeIf { it.isShown } }.performClick()
        tapSheetRow(wall, row)
    }

    /** The options sheet the fragment opened: its row at [row], laid out as on a screen. */
    private fun tapSheetRow(fragment: Fragment, row: Int) {
        // The sheet is looked up by its tag in the fragment's parent manager and is null until it
        // has been added.
        val sheet = waitFor { fragment.parentFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
        waitFor {
            sheet.optionsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            sheet.optionsList.layout(0, 0, 1080, 2000)
            // getChildAt is null until the sheet's list has a row at that index: row 0 edits, row
            // 1 deletes.
            sheet.optionsList.getChildAt(row)
        }.performClick()
    }

    @Test
    fun aLikeOnTheWallRaisesTheRecordsCountOnScreenAndOnTheServerAndASecondTapTakesItBack() {
        val top = serverWall().first()
        val (_, wall) = wall()
        // the first record's footer, scrolled into the screen
        val like = waitFor { wall.mList.findViewById<LikeView>(R.id.like) ?: null.also { wall.mList.scrollBy(0, 50) } }
        like.likeCheckBox.isPressed = true
        like.likeCheckBox.performClick()

        // The screen counts up at once: a top record with 4 likes shows 5 here, before the server
        // is asked.
        assertEquals(top.likesCount + 1, like.likes)
        // the like goes to the server through the pending queue's worker
        waitFor { serverWall().first().takeIf { it.likesCount == top.likesCount + 1 } }

        // The second click undoes the like; the wait passes when the server's count is back to the
        // starting value.
        like.likeCheckBox.performClick()
        waitFor { serverWall().first().takeIf { it.likesCount == top.likesCount } }
    }

    @Test
    fun aRecordsReleaseShowsTheArtistLabelBeforeTheName() {
        val (_, wall) = wall()
        // Waits until the list holds a known record, so the adapter's item count is final before
        // scrolling.
        waitFor { shownTexts(wall).takeIf { "Слушаю новый альбом" in it } }
        // the last record (post 1) holds the release Открытое море by Северный Ветер
        wall.mList.scrollToPosition(wall.mList.adapter!!.itemCount - 1)
        val artist = waitFor { (0 until wall.mList.childCount).mapNotNull { wall.mList.getChildAt(it).findViewById<TextView>(R.id.tvArtistName) }
            .firstOrNull { it.text.endsWith("СЕВЕРНЫЙ_ВЕТЕР") } }

        // The label and the name are joined by a non-breaking space, so the first part of the
        // split is the label.
        assertEquals("Исполнитель", artist.text.split('\u00a0').first())
    }

    @Test
    fun aPostWrittenFromTheWallsCreateRowIsOnTopOfTheWallAndTheServer() {
        val (main, wall) = wall()
        // The create row is told apart by its view type tag, not by position.
        waitFor { (0 until wall.mList.childCount).map { wall.mList.getChildAt(it) }.firstOrNull { it.getTag(ViewIds.tag_type) == R.id.view_type_wall_empty } }.performClick()

        publishInEditor(main, "Новый пост со стены")
        waitFor { shownTexts(wall).firstOrNull()?.takeIf { it == "Новый пост со стены" } }
        // Checked after the screen update: the server's first record carries the new text, so it
        // sits on top there too.
        assertEquals("Новый пост со стены", serverWall().first().text)
    }

    @Test
    fun anOwnPostsOptionsEditItInTheEditor() {
        // Created through the repository before the wall opens, so the first load puts it on top.
        val post = runBlocking { wallRepository.createWallRecord(WallRecord.Content(), "Черновик", null) }
        val (main, wall) = wall()
        waitFor { shownTexts(wall).firstOrNull()?.takeIf { it == "Черновик" } }

        chooseOption(wall, 0)
        publishInEditor(main, "Исправлено", shownText = "Черновик")
        waitFor { shownTexts(wall).firstOrNull()?.takeIf { it == "Исправлено" } }
        // The id must match too, so the edit changed the existing post instead of adding a new
        // one.
        assertEquals(post.id to "Исправлено", serverWall().first().let { it.id to it.text })
    }

    @Test
    fun anOwnPostsOptionsDeleteItFromTheWallAndTheServer() {
        val post = runBlocking { wallRepository.createWallRecord(WallRecord.Content(), "Удалю", null) }
        val (_, wall) = wall()
        waitFor { shownTexts(wall).firstOrNull()?.takeIf { it == "Удалю" } }

        chooseOption(wall, 1)
        // First the server no longer lists the post's id, then the screen drops its text.
        waitFor { serverWall().takeIf { it.none { record -> record.id == post.id } } }
        waitFor { shownTexts(wall).takeIf { "Удалю" !in it } }
    }

    @Test
    fun aPostsCommentsOpenFromTheWallAndAnOwnCommentIsDeletedThroughItsOptions() {
        val (main, wall) = wall()
        waitFor { shownTexts(wall).takeIf { "Слушаю новый альбом" in it } }
        // the last record (post 1), its comments button
        wall.mList.scrollToPosition(wall.mList.adapter!!.itemCount - 1)
        // After the scroll the last visible comments button belongs to the last record.
        waitFor { (0 until wall.mList.childCount).mapNotNull { wall.mList.getChildAt(it).findViewById<View>(R.id.comment) }.lastOrNull() }.performClick()

        val comments = Robolectric.buildActivity(CommentsActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        // The comments fragment is nested inside the activity's first fragment, so it is found in
        // that fragment's child manager.
        val fragment = waitFor { comments.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() as? CommentsFragment }
        val list = fragment.requireView().findViewById<ViewGroup>(R.id.rvComments)
        // the own comment's row (its header), as the list shows it
        waitFor { find(list, "Согласна")?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.getTag(ViewIds.tag_type) == ViewIds.show_options } } }.performClick()
        tapSheetRow(fragment, 0) // delete

        // Reads post 1's wall comments from the server until none has the deleted text.
        waitFor { runBlocking { GlobalContext.get().get<CommentRepository>().loadComments("1", CommentType.Wall, null).second }.takeIf { it.none { c -> c.text == "Согласна" } } }
        waitFor { (find(list, "Согласна") == null).takeIf { it } }
    }

    /**
     * Depth-first; returns the first TextView whose whole text equals the given string, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
