/*
 * Exercises the own profile's screens from MainActivity's start. Before each test body,
 * startSignedIn loads the app module pointed at a MusicServer, clears static caches left by
 * earlier tests and binds MusicService. It then signs in by the GraphQL mutation and opens the
 * profile from the library tab's avatar. tap, text and waitFor drive the single MainActivity held
 * in main, idling the main looper, so every helper assumes startSignedIn has run. onServer reads
 * the profile back from the network through UserRepository, so a test can check what the server
 * holds. Services and activities the app starts are only recorded by the shadows, and tests start
 * them by hand where needed.
 */
package ru.ixrivel.music.pages.profile

import android.app.Activity
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.WebMigrationActivity
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.sync.SyncService
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import java.io.File
import unnamed.ContextActions
import unnamed.FileStorage
import unnamed.SyncDao
import ru.ixrivel.music.player.MusicService
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.profile.MyProfile
import unnamed.AuthenticateByCodeQuery
import unnamed.CredentialsManager
import unnamed.UserRepository
import unnamed.ViewIds
import unnamed.createAppModule

/** The own profile's jobs from the app's start, signed in on the operator network of the stand-in server (Анна). */
@RunWith(RobolectricTestRunner::class)
class ProfileFromStartTest {
    private val server = MusicServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun startSignedIn() {
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, emptyList(), emptyList()))
        // FileProvider keeps each authority's roots in a static map, but each test has its own data directory
        FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        // signed in before the start: the start's own login on the operator network races its session check
        val sid = runBlocking { GlobalContext.get().get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await() }
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        GlobalContext.get().get<CredentialsManager>().setProfile(MyProfile().apply { this.sid = sid })
        // The activity is built after the profile is stored, so the start finds a session.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The library tab, then the avatar, opens the profile. The wait ends once the user name
        // text is filled.
        tap(R.id.tab_library)
        tap(ViewIds.ivAvatar)
        waitFor { text(ViewIds.tvUserName).isNotEmpty() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs up to 300 rounds of idling the main looper and sleeping 20 ms, about six seconds plus
     * idle time. If done never holds, it ends with an AssertionError.
     */
    private fun waitFor(done: () -> Boolean) {
        for (attempt in 1..300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /** The edit screen shows the cached profile, then the server's: typing waits for both. */
    private fun settle() {
        waitFor { text(ViewIds.etName).isNotEmpty() }
        // Fifty more idle rounds after the name appears let the server's profile replace the
        // cached one, so text typed afterwards is not overwritten.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun tap(id: Int) {
        // Screens are added asynchronously, so this waits until the view exists before clicking
        // it.
        waitFor { main.findViewById<View>(id) != null }
        main.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns an empty string when the view is absent or has no text, so waits can poll before the
     * screen exists.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /**
     * SourceType.NETWORK asks for the server's copy. The !! throws if the result holds no profile.
     */
    private fun onServer(): MyProfile = runBlocking { GlobalContext.get().get<UserRepository>().getProfile(SourceType.NETWORK).get()!! }

    @Test
    fun theProfileShowsTheNameCountsAndPhoneFromTheServer() {
        assertEquals("Анна", text(ViewIds.tvUserName))
        assertEquals("1", text(ViewIds.tvFollowersCount))
        assertEquals("1", text(ViewIds.tvFollowingsCount))
        assertEquals("+7 900 123-45-67", text(ViewIds.tvPhone))
    }

    @Test
    fun theProfileSettingsAndAboutRowsShowTheirLabels() {
        // Each row's first child is taken as its label, and the cast throws if it is not a
        // TextView.
        fun labels(vararg rows: Int) = rows.map { (main.findViewById<ViewGroup>(it).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("Подписчики", "Подписки", "Настройки", "Помощь", "О приложении"),
            labels(ViewIds.llFollowers, ViewIds.llFollowing, ViewIds.llSettings, ViewIds.llHelp, ViewIds.llAboutApp))
        // the subscription's description sits below its title
        assertTrue(main.findViewById<View>(ViewIds.tvSubscriptionTitle).bottom in 1..main.findViewById<View>(ViewIds.tvSubscriptionDescription).top)

        tap(ViewIds.llSettings)
        // The Wi-Fi label is the switch's own text, not a child's, so it is appended separately.
        assertEquals(listOf("Семейный пароль", "Уведомления", "Удалить загруженные треки", "Загружать только по Wi-Fi"),
            labels(ViewIds.rlGetFamilyPassword, ViewIds.rlNotifications, ViewIds.rlRemoveDownloadedSongs) + text(ViewIds.switchWifi))
        main.onBackPressed()
        tap(ViewIds.llAboutApp)
        assertEquals(listOf("Пользовательское соглашение", "Политика конфиденциальности"), labels(ViewIds.rlTermsAndOffers, ViewIds.rlConfidentialityConditions))

        // the notifications screen's switches, each labelled with its push setting (once the server's settings are in)
        main.onBackPressed()
        tap(ViewIds.llSettings)
        tap(ViewIds.rlNotifications)
        // Waits until the follower switch is checked, as the server's settings turn it on.
        waitFor { main.findViewById<CompoundButton>(ViewIds.user_follower_switch).isChecked }
        assertEquals(listOf("Новые подписчики", "Подписки на мои плейлисты", "Лайки моих комментариев", "Лайки моих записей на стене",
            "Комментарии к моим записям на стене"), listOf(ViewIds.user_follower_switch, ViewIds.playlist_subscriber_switch,
            ViewIds.comment_liked_switch, ViewIds.wall_record_liked_switch, ViewIds.wall_record_commented_switch).map { text(it) })
    }

    @Test
    fun anEditedNameIsSavedOnTheServerAndShown() {
        tap(ViewIds.tvUserName)
        settle()
        main.findViewById<EditText>(ViewIds.etName).setText("Аня")
        tap(ViewIds.tvDone)

        waitFor { text(ViewIds.tvUserName) == "Аня" }
        assertEquals("Аня", onServer().name)
    }

    @Test
    fun aBadEmailIsRefused() {
        tap(ViewIds.tvUserName)
        settle()
        main.findViewById<EditText>(ViewIds.etEmail).setText("anna-at-example")
        tap(ViewIds.tvDone)

        // The refusal shows in a Material snackbar, and the server still holds the earlier
        // address.
        assertEquals("Неверный e-mail", text(com.google.android.material.R.id.snackbar_text))
        assertEquals("anna@example.org", onServer().email)
    }

    @Test
    fun pushSwitchesSavedComeBackOnReopening() {
        tap(ViewIds.llSettings)
        tap(ViewIds.rlNotifications)
        waitFor { main.findViewById<CompoundButton>(ViewIds.comment_liked_switch).isChecked }
        // Setting isChecked fires the switch's listener as a user toggle would. The server is then
        // polled after back until commentLiked is false.
        main.findViewById<CompoundButton>(ViewIds.comment_liked_switch).isChecked = false
        main.onBackPressed()
        waitFor { !onServer().userSettings.pushSettings.commentLiked }

        // Back left the settings screen showing, so only the notifications row is tapped again.
        tap(ViewIds.rlNotifications)
        waitFor { main.findViewById<CompoundButton>(ViewIds.user_follower_switch).isChecked }
        assertFalse(main.findViewById<CompoundButton>(ViewIds.comment_liked_switch).isChecked)
    }

    @Test
    fun aboutOpensTheTermsPage() {
        tap(ViewIds.llAboutApp)
        tap(ViewIds.rlTermsAndOffers)

        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://music.example/oferta"), page.data)
    }

    @Test
    fun removeDownloadedSongsDeletesTheDownloads() {
        val koin = GlobalContext.get()
        // Creates a downloaded file named after the track id, and a sync record of an album that
        // lists it; both must be gone afterwards.
        val track = File(koin.get<FileStorage>().cacheFile.apply { mkdirs() }, "t1").apply { writeText("downloaded") }
        koin.get<SyncDao>().save(SyncItem("a1").apply { type = ContentType.ALBUM; isDownloaded = true; tracks.add("t1") })
        tap(ViewIds.llSettings)
        // Cleared so that nextStartedService is the one the removal row starts.
        shadowOf(app).clearStartedServices()
        tap(ViewIds.rlRemoveDownloadedSongs)

        // Robolectric only records the started service, so its intent is run by hand: create, one
        // start command with start id 1, then destroy.
        val service = Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService)
        service.create().startCommand(0, 1)
        service.destroy()
        assertFalse(track.exists())
        assertNull(koin.get<SyncDao>().findById("a1"))
    }

    @Test
    fun wifiOnlyKeepsDownloadsOffTheMobileNetwork() {
        // Clears started services, calls ContextActions.openArtist with t1 and true, and returns
        // the service it started, or null if none.
        val download = { shadowOf(app).clearStartedServices(); GlobalContext.get().get<ContextActions>().openArtist(app, "t1", true); shadowOf(app).nextStartedService }
        assertNotNull(download())
        tap(ViewIds.llSettings)
        main.findViewById<CompoundButton>(ViewIds.switchWifi).isChecked = true

        // Robolectric's device is on the mobile network
        assertNull(download())
    }

    @Test
    fun webMigrationOpensTheSiteWithTheSessionAndSyncsOnReturn() {
        val web = Robolectric.buildActivity(WebMigrationActivity::class.java).setup().get()
        // The site is started for result, and its URL must carry the current session id as sid.
        val tab = shadowOf(web).nextStartedActivityForResult
        assertEquals(Uri.parse("https://music.example/migrate_social?sid=" + GlobalContext.get().get<CredentialsManager>().sid), tab.intent.data)

        // Pending jobs are cleared, so the single job after the return comes from this result.
        val jobs = app.getSystemService(JobScheduler::class.java).apply { cancelAll() }
        // JobIntentService keeps each service's job scheduler from the first app of the run
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A cancelled result still finishes the screen and leaves exactly one pending job, with id
        // 230091.
        shadowOf(web).receiveResult(tab.intent, Activity.RESULT_CANCELED, null)
        assertTrue(web.isFinishing)
        assertEquals(230091, jobs.allPendingJobs.single().id)
    }

    @Test
    fun aPickedPhotoBecomesTheAvatarOnTheServer() {
        // A 20 by 20 PNG is written into the app's files and passed back as the chooser's result
        // through its file Uri.
        val photo = File(app.filesDir, "photo.png").apply { outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        tap(ViewIds.ivUploadAvatar)
        val chooser = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Polls the server until the avatar URL contains avatar-.
        waitFor { onServer().avatarUrl?.contains("avatar-") == true }
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesTheAvatarOnTheServer() {
        // Registers an activity that answers ACTION_IMAGE_CAPTURE, so the chooser carries a camera
        // intent as its single initial intent.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("camera", "Camera"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("camera", "Camera"), IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tap(ViewIds.ivUploadAvatar)
        val chooser = shadowOf(main).nextStartedActivityForResult
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        // Writes a JPEG to the EXTRA_OUTPUT Uri the app gave the camera, as a camera app would.
        // The empty result Intent carries no data, so the photo reaches the app only through that
        // output.
        app.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())

        waitFor { onServer().avatarUrl?.contains("avatar-") == true }
    }
}
