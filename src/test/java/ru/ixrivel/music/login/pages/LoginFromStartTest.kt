/*
 * Robolectric tests that drive LoginActivity, opened alone or from MainActivity's library tab,
 * against a local MusicServer whose operator-network flag is off. Before each test a Koin app
 * module is loaded whose OkHttp interceptor moves requests aimed at port 8080 onto the server's
 * real port; WorkManager is initialized once per process, and MusicService is registered for
 * binding. The helpers tap views by id and then advance the main looper by 100 ms, so tasks posted
 * with short delays run as well. The tests type into the login screens and check enabled states,
 * the phone mask, error popups, whether the screen finishes and whether CredentialsManager reports
 * a login.
 */
package ru.ixrivel.music.login.pages

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import musicserver.MusicServer
import okhttp3.Interceptor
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
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.player.MusicService
import unnamed.CredentialsManager
import unnamed.ViewIds
import unnamed.createAppModule
import java.util.concurrent.TimeUnit

/** Logging in from the app's start, off the operator network: the library tab asks for it; SMS code, password and Mobile ID. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {
    /**
     * The flag is set as the server is built, before any screen can ask for a silent login.
     */
    private val server = MusicServer.start(0).apply { setOperatorNetwork(false) }
    private val app = RuntimeEnvironment.getApplication()
    private val credentials get() = GlobalContext.get().get<CredentialsManager>()

    @Before
    fun pointTheAppAtTheServer() {
        // the app's URL settings and the Mobile ID URLs name port 8080; this test's server listens on a free port
        val port = server.url().substringAfterLast(':').toInt()
        // Requests to any port but 8080 go on unchanged.
        val toServer = Interceptor { chain ->
            val request = chain.request()
            // For a request to port 8080, only the port is replaced; scheme, host, path and query
            // are kept.
            chain.proceed(if (request.url().port() != 8080) request else request.newBuilder().url(request.url().newBuilder().port(port).build()).build())
        }
        // The interceptor goes in the first list passed to createAppModule; the second list stays
        // empty.
        loadKoinModules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
            "Music", "4.6.16", 1, listOf(toServer), emptyList()))
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
    }

    @After
    fun stop() = server.stop()

    /**
     * Advances the looper's clock by 100 ms and runs every task that falls due, including delayed
     * ones, unlike a plain idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    /**
     * At most 200 rounds of 100 ms looper time plus a 20 ms sleep: up to 20 s of looper time.
     * Running out returns quietly, so the assertion after it reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (attempt in 1..200) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * setup drives the screen to resumed; the idle runs what that posted.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get().also { idle() }

    /**
     * Without an intent, a plain one for LoginActivity opens the login hub.
     */
    private fun login(intent: Intent = Intent(app, LoginActivity::class.java)) =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }

    /**
     * Clicks the view with that id and advances the looper by 100 ms.
     */
    private fun LoginActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** The phone screen with the number typed. */
    private fun LoginActivity.phone(digits: String) = apply {
        tap(ViewIds.tvByPhone)
        findViewById<EditText>(ViewIds.etPhone).setText(digits)
    }

    @Test
    fun theLibraryTabAsksForALoginAndTheSmsCodeLogsInAndShowsTheProfile() {
        val main = startMain()
        main.findViewById<View>(R.id.tab_library).performClick()
        idle()
        // Without a session the library tab starts LoginActivity, and this reads that intent.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        // The login screen is built from the intent MainActivity started.
        val login = login(next).phone("9001234567")
        login.tap(ViewIds.tvBySMS)
        // The code field appears only after the server answers the SMS request.
        waitFor { login.findViewById<View>(ViewIds.etCode) != null }
        // Entering the code is enough to log in; no button is tapped.
        login.findViewById<EditText>(ViewIds.etCode).setText("1234")
        waitFor { login.isFinishing }

        assertTrue(login.isFinishing && credentials.isLoggedIn())
        // The library tab is tapped again, now with a session, and shows the profile avatar.
        main.findViewById<View>(R.id.tab_library).performClick()
        waitFor { main.findViewById<View>(ViewIds.ivAvatar) != null }
        main.findViewById<View>(ViewIds.ivAvatar).performClick()
        waitFor { main.findViewById<TextView>(ViewIds.tvUserName)?.text?.isNotEmpty() == true }
        // The user name shown is the one the server holds for that number.
        assertEquals("Анна", main.findViewById<TextView>(ViewIds.tvUserName).text.toString())
    }

    @Test
    fun thePhoneFieldTakesTheMaskAndTheButtonsWaitForTheWholeNumber() {
        // Nine digits leave the SMS button disabled.
        val login = login().phone("900123456")
        val phone = login.findViewById<EditText>(ViewIds.etPhone)
        assertFalse(login.findViewById<View>(ViewIds.tvBySMS).isEnabled)

        // The tenth digit completes the number; the mask formats it with a space and dashes.
        phone.append("7")

        assertEquals("900 123-45-67", phone.text.toString())
        assertTrue(login.findViewById<View>(ViewIds.tvBySMS).isEnabled)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndTheFieldTakesFourDigits() {
        val login = login().phone("9001234567")
        login.tap(ViewIds.tvBySMS)
        waitFor { login.findViewById<View>(ViewIds.etCode) != null }
        val code = login.findViewById<EditText>(ViewIds.etCode)
        // Three digits leave the enter button disabled.
        code.setText("999")
        assertFalse(login.findViewById<View>(ViewIds.tvEnter).isEnabled)

        // Five digits are set, but the field keeps only four, and four digits submit the code.
        code.setText("99990")
        // The server's rejection is shown as a popup window, which appears after the reply.
        waitFor { shadowOf(app).latestPopupWindow != null }

        assertEquals("9999", code.text.toString())
        assertEquals("Invalid code", (shadowOf(app).latestPopupWindow.contentView as TextView).text.toString())
        // A rejected code leaves the screen open and stores no session.
        assertFalse(login.isFinishing || credentials.isLoggedIn())
    }

    @Test
    fun backAndTheCloseButtonOnASubScreenReturnToTheHub() {
        val login = login()
        login.tap(ViewIds.tvByPhone)
        // The close button goes back to the hub: the phone field is gone and the screen stays
        // open.
        login.tap(ViewIds.ivCancel)
        assertTrue(!login.isFinishing && login.findViewById<View>(ViewIds.etPhone) == null)

        login.tap(ViewIds.tvByPhone)
        // Back from the phone screen also returns to the hub, whose phone option is shown again.
        login.onBackPressed()
        idle()
        assertTrue(!login.isFinishing && login.findViewById<View>(ViewIds.tvByPhone) != null)
    }

    @Test
    fun thePasswordLogsIn() {
        val login = login().phone("9001234567")
        login.tap(ViewIds.tvByPassword)
        waitFor { login.findViewById<View>(ViewIds.etPassword) != null }
        login.findViewById<EditText>(ViewIds.etPassword).setText("secret1")
        // Unlike the SMS code, the password is sent only when the enter button is tapped.
        login.tap(ViewIds.tvEnter)
        waitFor { login.isFinishing }

        assertTrue(login.isFinishing && credentials.isLoggedIn())
    }

    @Test
    fun thePasswordFieldTakesTextAsAPassword() {
        val login = login().phone("9001234567")
        login.tap(ViewIds.tvByPassword)
        waitFor { login.findViewById<View>(ViewIds.etPassword) != null }

        // Text input with the password variation, so the field hides what is typed.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, login.findViewById<EditText>(ViewIds.etPassword).inputType)
    }

    @Test
    fun mobileIdLogsIn() {
        val login = login()
        // Opens the Mobile ID screen, whose phone field is filled below.
        login.tap(ViewIds.bgMobileId)
        login.findViewById<EditText>(ViewIds.etPhone).setText("9001234567")
        login.tap(ViewIds.tvByMobileId)
        // the status is asked every 5 s
        waitFor { login.isFinishing }

        assertTrue(login.isFinishing && credentials.isLoggedIn())
    }
}
