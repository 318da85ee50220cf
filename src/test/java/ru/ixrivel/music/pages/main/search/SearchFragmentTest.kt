/*
 * Opens MainActivity's search tab under Robolectric against a MusicServer, with the app's Koin
 * module pointed at it. WorkManager is initialised once per process, and MusicService is bound
 * through the shadow application. Each test signs in through the GraphQL mutation first, then
 * drives the fragment by typing, editor actions and clicks. It polls the view tree with waitFor,
 * which idles the main looper in 100 ms steps for up to 15 seconds. Views are found by walking the
 * laid-out RecyclerView, so rows measures and lays it out on each read. Recognition tests use a
 * shadow MediaRecorder that writes the prepared bytes on stop, and they end the recognition
 * screen's enter transition by hand so recording starts.
 */
package ru.ixrivel.music.pages.main.search

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.nabinbhandari.android.permissions.PermissionsActivity
import android.media.MediaRecorder
import android.os.Looper
import android.transition.Transition
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.content.album.AlbumActivity
import ru.ixrivel.music.pages.recognition.RecognitionActivity
import ru.ixrivel.music.player.MusicService
import ru.syvitro.domain.model.profile.MyProfile
import unnamed.AuthenticateByCodeQuery
import unnamed.CredentialsManager
import unnamed.Preferences
import unnamed.SearchRepository
import unnamed.createAppModule

/** The search tab as the app's start opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SearchFragmentTest.Recorder::class])
class SearchFragmentTest {
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    /** The microphone under Robolectric: what stops recording finds a known recording in its output file. */
    @Implements(MediaRecorder::class)
    class Recorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            stopped = true
            File(outputPath).writeBytes(recording!!)
        }
    }

    /**
     * These are static because Robolectric creates the shadow instance, which has no reference to
     * the test. recording() resets stopped before each recognition screen.
     */
    companion object {
        var recording: ByteArray? = null
        var stopped = false
    }

    @Before
    fun pointTheAppAtTheServer() {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        // WorkManager may be initialised only once per process, so the check skips this when an
        // earlier test already did it.
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        // Creates the service and hands its binder to the shadow application. A bindService call
        // for MusicService's component then connects to this instance.
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
    }

    @After
    fun stop() = server.stop()

    private fun searchTab(): SearchFragment {
        // signed in: the start makes no guest session (whose sign-in may cross the start's session check)
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_search).performClick()
        // The lambda is re-read on each poll, because the host fragment's child primary navigation
        // fragment changes only once the tab switch is committed.
        val shown = { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitFor("the search tab") { shown() is SearchFragment }
        return shown() as SearchFragment
    }

    /**
     * Uses the app's own ApolloClient from Koin, so the sid comes from the server. It is stored as
     * the profile's session before the activity starts.
     */
    private fun signIn() = runBlocking {
        val sid = GlobalContext.get().get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await()
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        GlobalContext.get().get<CredentialsManager>().setProfile(MyProfile().apply { this.sid = sid })
    }

    /**
     * Walks depth-first, listing the view itself before its descendants, so the order of texts
     * follows the layout tree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun rows(fragment: SearchFragment): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)
        // Exact specs of 1080 by 8000 make the list tall enough that rows below a phone-sized
        // screen are also bound and reachable by views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return views(list)
    }

    private fun texts(fragment: SearchFragment) = rows(fragment).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Sleeps on the real clock and advances the main looper's clock by 100 ms per step, so delayed
     * posts can fire. After 15 s the check throws IllegalStateException with the message.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what did not come" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun waitForRow(fragment: SearchFragment, text: String): List<String> {
        waitFor(text) { text in texts(fragment) }
        return texts(fragment)
    }

    /** The clickable row (or its part) holding the text. */
    private fun row(fragment: SearchFragment, text: String): View =
        generateSequence(rows(fragment).first { (it as? TextView)?.text?.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }

    private fun search(fragment: SearchFragment, query: String) {
        val field = fragment.requireView().findViewById<EditText>(R.id.etSearch)
        field.setText(query)
        // onEditorAction passes IME_ACTION_SEARCH to the field's editor action listener, as the
        // keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun rockShowsTheServersTracksAlbumsArtistsAndPlaylists() {
        val search = searchTab()

        search(search, "rock")

        // a search selects the last kind found: the playlists; the top tab shows each kind
        assertTrue("Rock Candy" !in waitForRow(search, "Rock Mix"))
        row(search, "Топ").performClick()
        waitForRow(search, "Rock Candy")
        // Only views with the tvTitle id count, so subtitle texts are left out.
        val titles = rows(search).filter { it.id == R.id.tvTitle }.map { (it as TextView).text.toString() }
        assertTrue(titles.containsAll(listOf("Rock Candy", "Rock Harbour", "Rockfield", "Rock Mix")))
    }

    @Test
    fun aSuggestionWhileTypingOpensItsRelease() {
        val search = searchTab()
        val field = search.requireView().findViewById<EditText>(R.id.etSearch)

        field.requestFocus()
        // Text is set without an editor action, with focus on the field, so the suggestion comes
        // from typing alone.
        field.setText("Мая")

        waitForRow(search, "Маяк")
        row(search, "Маяк").performClick()
        val opened = shadowOf(search.requireActivity()).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, opened.component?.className)
        // The album screen receives the release id r1 in its id extra.
        assertEquals("r1", opened.getStringExtra("id"))
    }

    @Test
    fun anOpenedResultIsKeptInTheHistoryShownForAnEmptyQueryUntilRemoved() {
        val search = searchTab()
        val history = GlobalContext.get().get<SearchRepository>()
        val field = search.requireView().findViewById<EditText>(R.id.etSearch)
        search(search, "rock")
        waitForRow(search, "Rock Mix")
        row(search, "Топ").performClick()
        waitForRow(search, "Rock Harbour")

        // opening the album keeps it in the history on the server
        row(search, "Rock Harbour").performClick()
        // getSearchHistory is a flow. toList collects it to completion, and last takes its final
        // emission, the history after the server's reply.
        waitFor("the saved history") { runBlocking { history.getSearchHistory().toList().last().map { it.mediaId } } == listOf("r6") }

        field.requestFocus()
        field.setText("")
        // the history alone, as the server gave it: the album's row with its artist
        waitFor("the history") { search.presenter.job.children.none() && texts(search) == listOf("Rock Harbour", "Rockfield") }

        // the row's more button removes it, here and on the server
        views(row(search, "Rock Harbour")).first { it.id == R.id.ivMore }.performClick()
        waitFor("the removal") { "Rock Harbour" !in texts(search) }
        waitFor("the server's removal") { runBlocking { history.getSearchHistory().toList().last() }.isEmpty() }
    }

    @Test
    fun theCancelArrowShowsTheHistoryAsTheServerHoldsItNow() {
        val search = searchTab()
        search(search, "rock")
        waitForRow(search, "Rock Mix")
        row(search, "Топ").performClick()
        waitForRow(search, "Rock Harbour")
        row(search, "Rock Harbour").performClick()
        waitFor("the saved history") { runBlocking { GlobalContext.get().get<SearchRepository>().getSearchHistory().toList().last() }.isNotEmpty() }

        // The cancel arrow is pressed with the query still set to rock. The history it shows must
        // hold the album just opened.
        search.requireView().findViewById<View>(R.id.ivCancel).performClick()

        waitFor("the history") { texts(search) == listOf("Rock Harbour", "Rockfield") }
        val title = search.requireView().findViewById<TextView>(R.id.tvSectionTitle)
        // Visibility and text are paired into one assertion.
        assertEquals(View.VISIBLE to "Вы искали", title.visibility to title.text.toString())
    }

    @Test
    fun theTabsRecognitionRecordsAndShowsTheKnownRecordingsTrack() {
        // The bytes come from the server's stream path for t3 before the screen opens, so the
        // shadow writes a recording the server knows.
        recording = URL(server.url() + "/stream/t3.wav").readBytes()
        val search = searchTab()
        // The permission is granted up front, so the tab starts the recognition screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        search.requireView().findViewById<View>(R.id.ivPulse).performClick()
        val recognition = recording(shadowOf(search.requireActivity()).nextStartedActivity)
        // the microphone records for the configured length, not stopped at once
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(stopped)
        // Advances the clock by the configured record duration, read in seconds, past the point
        // where recording stops and the shadow writes the bytes.
        shadowOf(Looper.getMainLooper()).idleFor(GlobalContext.get().get<Preferences>().getRecordDuration(), TimeUnit.SECONDS)

        val title = recognition.findViewById<TextView>(R.id.tvTrackName)
        waitFor("the recognised track") { title.text.toString() == "Чайки" }
    }

    @Test
    fun onceTheMicrophoneIsAllowedRecognitionGoesOnAndAnUnknownSoundIsNotRecognised() {
        recording = "not a track".toByteArray()
        val search = searchTab()

        search.requireView().findViewById<View>(R.id.ivPulse).performClick()
        // the permission library's screen asks; the user allows the microphone
        val ask = Robolectric.buildActivity(PermissionsActivity::class.java, shadowOf(search.requireActivity()).nextStartedActivity).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Feeds the grant into the permission screen the way the system delivers a dialog's
        // answer, with this request code and a granted result for the one permission.
        ask.onRequestPermissionsResult(6937, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val recognition = recording(shadowOf(search.requireActivity()).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(GlobalContext.get().get<Preferences>().getRecordDuration(), TimeUnit.SECONDS)

        val title = recognition.findViewById<TextView>(R.id.tvTitle)
        waitFor("the not-recognised state") { title.text.toString() == "Не удалось распознать" }
    }

    /** The recognition screen the tab opened, its shared elements' enter transition ended: recording starts. */
    private fun recording(intent: Intent): RecognitionActivity {
        // Reset so each recognition test sees only a stop from its own recording.
        stopped = false
        val recognition = Robolectric.buildActivity(RecognitionActivity::class.java, intent).setup().get()
        val transition = recognition.window.sharedElementEnterTransition
        @Suppress("UNCHECKED_CAST")
        (Transition::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(transition) as List<Transition.TransitionListener>)
            .toList().forEach { it.onTransitionEnd(transition) }
        return recognition
    }
}
