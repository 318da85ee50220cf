package ru.ixrivel.music.sync

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowStatFs
import ru.ixrivel.music.IxrivelApp
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.subscriptions.GraphActivity
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.player.SessionBridge
import ru.ixrivel.music.player.miniplayer.MiniPlayer
import unnamed.AppInitializer
import unnamed.CatalogService
import unnamed.CredentialsManager
import unnamed.FileStorage
import unnamed.MediaOptionsSheet
import unnamed.Preferences
import unnamed.SyncDao
import unnamed.createAppModule

/** An album's download from its page (options, "Скачать"), the album opened by its link from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AlbumPageDownloadTest {
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    private lateinit var music: MusicService

    @Before
    fun pointTheAppAtTheServer() {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            music.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        SessionBridge.bridge(music)
        // the download adds the album to the favourites, queued through WorkManager
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
    }

    @After
    fun stop() {
        server.stop()
        // the app's start keeps its lookups for the process (AppInitializer): left signed in, the next test's
        // start syncs the favourites before that test signs in, and the server's "unauthorized", if it comes
        // after the sign-in, is taken for that session's end (this test's main screen, still on the bus, logs out)
        AppInitializer.appPreferences.value.clear()
    }

    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun sheets(fm: FragmentManager): List<MediaOptionsSheet> =
        fm.fragments.flatMap { listOfNotNull(it as? MediaOptionsSheet) + sheets(it.childFragmentManager) }

    /** Taps the page's options button, then the option of this title in the sheet. */
    private fun tapOption(page: FragmentActivity, title: String) {
        page.findViewById<View>(R.id.ivOptions).performClick()
        val row = waitFor("$title in the sheet") { sheets(page.supportFragmentManager).firstNotNullOfOrNull { find(it.optionsList, title) } }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nextSyncStart() = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == SyncService::class.java.name }

    /** Signs in, starts the app (its start-up work, then the main screen with the album's link), opens the album page and taps "Скачать" in its options. */
    private fun downloadFromTheAlbumPage(): FragmentActivity {
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
        AppInitializer.initializeApp(app as IxrivelApp)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setData(Uri.parse("https://music.example/release/r5"))).setup().get()
        val opened = waitFor("the album page's start") { shadowOf(main).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<FragmentActivity>, opened).setup().get()
        waitFor("the album's tracks") { page.findViewById<LinearLayout>(R.id.album_tracks)?.takeIf { it.childCount == 2 } }
        tapOption(page, "Скачать")
        return page
    }

    @Test
    fun aSubscriberDownloadsTheAlbumPlaysItFromTheDeviceAndRemovesIt() {
        server.setSubscription("9001234567", true)
        // the device has 400 MB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val page = downloadFromTheAlbumPage()

        val service = Robolectric.buildService(SyncService::class.java, nextSyncStart()).create().startCommand(0, 1)
        waitFor("the album stored") { koin.get<SyncDao>().findById("r5")?.takeIf { it.isDownloaded } }
        service.destroy()
        val cache = koin.get<FileStorage>().cacheFile
        assertTrue(listOf("t12", "t13").all { File(cache, it).exists() })

        // with the server gone, a track tapped on the page plays from its file on the device; the
        // two-second track may end (paused) before a look at the session, so its states are taken as sent
        server.stop()
        val states = mutableListOf<Int>()
        val listener = object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) { state?.let { states += it.state } }
        }
        val session = MediaControllerCompat(app, music.sessionToken!!).apply { registerCallback(listener) }
        page.findViewById<LinearLayout>(R.id.album_tracks).getChildAt(0).performClick()
        waitFor("playing") { states.takeIf { PlaybackStateCompat.STATE_PLAYING in it } }
        session.unregisterCallback(listener)
        val mini = page.findViewById<ViewGroup>(R.id.mini_player_root).getChildAt(0) as MiniPlayer
        assertEquals("Степь", mini.trackName.text.toString())

        // "Удалить с устройства" in the page's options deletes the files
        tapOption(page, "Удалить с устройства")
        Robolectric.buildService(SyncService::class.java, nextSyncStart()).create().startCommand(0, 2).destroy()
        assertTrue(listOf("t12", "t13").none { File(cache, it).exists() })
    }

    @Test
    fun withoutASubscriptionTheDownloadOpensThePaywallWhichStaysAfterSubscribing() {
        val page = downloadFromTheAlbumPage()

        val paywall = waitFor("the paywall's start") { shadowOf(page).nextStartedActivity }
        assertEquals(GraphActivity::class.java.name, paywall.component?.className)
        assertEquals(GraphActivity.Page.ACCESS, paywall.getSerializableExtra("page"))
        assertNull(generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == SyncService::class.java.name })

        // the start's details reload has stored the server's demo days and price, which the paywall shows
        waitFor("the server's details") { koin.get<Preferences>().pricePerDay }
        val screen = Robolectric.buildActivity(GraphActivity::class.java, paywall).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("30 days free", screen.findViewById<TextView>(R.id.tvFactDemoPeriod).text.split(" then")[0])
        assertEquals("7 a day", screen.findViewById<TextView>(R.id.tvPricePerDay).text.toString())

        // subscribing from the paywall asks the server, which answers unpaid: the pay page stays, no subscription
        screen.findViewById<View>(R.id.tvSubscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.vgState).performClick()
        waitFor("the server's answer") { shadowOf(app).latestPopupWindow?.contentView?.let { find(it, "Payment was not made") } }
        assertFalse(koin.get<CredentialsManager>().isSubscribed())
        assertFalse(screen.isFinishing)
    }
}
