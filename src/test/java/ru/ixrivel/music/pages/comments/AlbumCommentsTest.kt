/*
 * Drives the comments screen from a content page against a MusicServer started for each test.
 * signIn points the app at that server, signs in through CatalogService and makes Robolectric hand
 * out a MusicService binder. A test then opens an album or playlist page, taps its comment button
 * and rebuilds the CommentsActivity that the tap started. Loading is asynchronous, so each step
 * goes through waitFor, which idles the main looper and polls until a lookup yields a value.
 * Results are checked on screen by walking the view tree, and in the thread that CommentRepository
 * loads.
 */
package ru.ixrivel.music.pages.comments

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.media.MediaBrowserServiceCompat
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.R
import ru.ixrivel.music.pages.comments.pages.CommentsActivity
import ru.ixrivel.music.pages.comments.pages.CommentsFragment
import ru.ixrivel.music.pages.content.album.AlbumActivity
import ru.ixrivel.music.pages.content.playlist.PlaylistActivity
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.pointAppAt
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.comment.CommentType
import ru.syvitro.domain.model.options.WallContentOption
import ru.syvitro.domain.model.track.Track
import unnamed.ArtistSelectionFragment
import unnamed.CatalogService
import unnamed.CommentRepository
import unnamed.FavoritesRepository
import unnamed.Preferences
import unnamed.TrackSelectionFragment

/** Comments from a content page, signed in on the stand-in server: an album's written with a track chosen in the picker, a playlist's thread. */
@RunWith(RobolectricTestRunner::class)
class AlbumCommentsTest {
    /**
     * JUnit builds one instance per test, so each test gets its own server, which stop shuts down
     * afterwards.
     */
    private val server = MusicServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper, then returns the lookup's first non-null result. It sleeps 20 ms
     * between tries so background work can run, and after 20 seconds check throws an
     * IllegalStateException.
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
     * Loads album r1's thread straight from the repository and blocks until it arrives; the pair's
     * second element holds the comments that are counted and inspected.
     */
    private fun thread() = runBlocking { GlobalContext.get().get<CommentRepository>().loadComments("r1", CommentType.Album, null).second }

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn() {
        // This has to come first so that the sign-in below reaches this test's server.
        pointAppAt(server)
        // runBlocking waits for the sign-in to finish, so the pages opened afterwards already have
        // the session.
        runBlocking { GlobalContext.get().get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        // the player's service, bound for the pages' mini player as the system would
        val service = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create().get()
        // From now on Robolectric answers bindService for MusicService's component with this
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    /** The comments screen [from] started, once its fragment is there. */
    private fun openedThread(from: Activity): CommentsFragment {
        // Robolectric only records the intent that the page started, so that intent is fed into a
        // new CommentsActivity here.
        val comments = Robolectric.buildActivity(CommentsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The CommentsFragment sits inside the activity's first fragment, so it is looked up in
        // that fragment's child manager.
        return waitFor { comments.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() as? CommentsFragment }
    }

    @Test
    fun aCommentWithATrackWrittenOnTheAlbumPageIsInItsThreadAndOnTheServer() {
        signIn()
        // This count is taken before anything is sent, so a successful send shows up as exactly
        // one more comment.
        val before = thread().size

        val album = Robolectric.buildActivity(AlbumActivity::class.java, AlbumActivity.createIntent(app, "r1")).setup().get()
        waitFor { album.findViewById<View>(R.id.comment) }.performClick()
        val fragment = openedThread(album)

        // an empty comment is not sent
        fragment.requireView().findViewById<View>(R.id.ivSend).performClick()
        // A fixed pause is used instead of waitFor because the check is that nothing arrives.
        Thread.sleep(500)
        assertEquals(before, thread().size)

        // Picking the track option opens the TrackSelectionFragment in the comments fragment's
        // parent manager under that tag.
        fragment.onWallContentOption(WallContentOption.TRACK)
        val picker = waitFor { fragment.parentFragmentManager.findFragmentByTag("TrackSelectionFragment") as? TrackSelectionFragment }
        // Track t2 is what the sent comment's track list must hold in the assertion below.
        picker.showTrack(Track().apply { id = "t2" })
        fragment.requireView().findViewById<EditText>(R.id.etComment).setText("Слушайте")
        fragment.requireView().findViewById<View>(R.id.ivSend).performClick()

        // Waits until the thread has grown by one; the test expects the new comment to be listed
        // first.
        val sent = waitFor { thread().takeIf { it.size == before + 1 } }.first()
        assertEquals("Слушайте" to listOf("t2"), sent.text to sent.tracks.map { it.id })
        // The text must also appear in rvComments, so the screen's list has been updated as well
        // as the server's.
        waitFor { texts(fragment.requireView().findViewById(R.id.rvComments)).takeIf { "Слушайте" in it } }
    }

    @Test
    fun aPlaylistPagesCommentButtonOpensItsThreadWithItsCommentsAndPullToRefresh() {
        // The server records a subscription for this number before the sign-in below.
        server.setSubscription("79001234567", true)
        signIn()
        val page = Robolectric.buildActivity(PlaylistActivity::class.java, PlaylistActivity.createIntent(app, "1")).setup().get()
        // the header row, laid out as on a screen
        waitFor {
            // A height spec of 0 is UNSPECIFIED, so the window measures to its content at 1080 px
            // wide; isShown is true only when the button and every ancestor are visible.
            page.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 3000) }
            page.findViewById<View>(R.id.comment)?.takeIf { it.isShown }
        }.performClick()

        val thread = openedThread(page).requireView()
        // The wait ends only once the thread's comment text has been bound into rvComments.
        waitFor { texts(thread.findViewById(R.id.rvComments)).takeIf { "Хорошая подборка" in it } }
        // the empty thread's text is out of sight, pull-to-refresh on
        assertEquals(View.INVISIBLE to true, thread.findViewById<View>(R.id.tvNoComments).visibility to thread.findViewById<View>(R.id.swipeRefresh).isEnabled)
    }

    @Test
    fun theClipPickerShowsItsEmptyRowAndAFavouriteArtistsRowIsAttached() {
        signIn()
        val album = Robolectric.buildActivity(AlbumActivity::class.java, AlbumActivity.createIntent(app, "r1")).setup().get()
        waitFor { album.findViewById<View>(R.id.comment) }.performClick()
        val fragment = openedThread(album)
        // Анна keeps no clips: the clip picker shows its empty row
        fragment.onWallContentOption(WallContentOption.CLIP)
        // The picker is looked up only by tag and as a DialogFragment, since the test reads
        // nothing but its rows.
        val clips = waitFor { fragment.parentFragmentManager.findFragmentByTag("ClipSelectionFragment") as? DialogFragment }
        // The dialog's view is measured and laid out first, so its list has rows whose texts can
        // be read.
        waitFor { texts(laidOut(clips.requireView())).takeIf { "Ничего не найдено" in it } }
        // The clip picker is dismissed before the artist option is chosen.
        clips.dismiss()

        GlobalContext.get().get<Preferences>().setSignature("signed", SignatureType.ARTISTS_SIGNATURES)
        fragment.onWallContentOption(WallContentOption.ARTIST)
        val picker = waitFor { fragment.parentFragmentManager.findFragmentByTag("ArtistSelectionFragment") as? ArtistSelectionFragment }
        // The artist is added to favourites after the picker has opened; the wait below expects
        // its row to appear there.
        GlobalContext.get().get<FavoritesRepository>().addArtist(Artist().apply { id = "a4"; name = "Марк Полынь" })
        waitFor { row(laidOut(picker.requireView()), "Марк Полынь") }.performClick()

        // Picking the row must attach the artist, which then shows up in rvAttach.
        waitFor { texts(laidOut(fragment.requireView().findViewById(R.id.rvAttach))).takeIf { "Марк Полынь" in it } }
    }

    /**
     * Gives a detached view a fixed 1080 by 1920 px frame, so lists inside it lay out rows before
     * texts or row walks them.
     */
    private fun laidOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Searches depth-first for a TextView whose text matches exactly, then climbs through its
     * parents to the first view with a click listener. If no ancestor has a listener, the sequence
     * ends and first throws NoSuchElementException.
     */
    private fun row(view: View, text: String): View? = when (view) {
        is TextView -> if (view.text.toString() == text) generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() } else null
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects the text of every TextView depth-first, hidden ones included; an EditText is a
     * TextView, so typed text counts as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
