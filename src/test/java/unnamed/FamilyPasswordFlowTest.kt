/*
 * Drives the settings screen's family password row against a local MusicServer. setUp starts a
 * global Koin container that adds profile, storage and main-screen modules, then signs in. Each
 * test opens SettingsFragment in a fresh activity and taps the row. Dialogs are found by fragment
 * tag in the settings fragment's parent manager, waited for by polling the main looper, and
 * answered through their AlertDialog buttons. The tests cover a right code, a wrong code that must
 * leave the session alone, and a profile without a phone.
 */
package unnamed

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import ru.ixrivel.music.fragment.profile.SettingsFragment
import ru.syvitro.design.widgets.MaskedEditTextWithError

/** The settings' family password row on the stand-in server: the code by SMS, then the password; a phone linked first where none is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyPasswordFlowTest {
    private lateinit var server: MusicServer
    private val koin get() = GlobalContext.get()
    /**
     * openSettingsAndTapTheRow sets this, so find and shown only work after it has run.
     */
    private lateinit var settings: SettingsFragment

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), userModule, loginModule, createAnalyticsModule(),
                tracksModule, subscriptionsModule, profileModule, storageModule, mainScreenModule,
                module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        }
        // runBlocking makes the sign-in finish, leaving a profile that the tests read and change.
        runBlocking { koin.get<CatalogService>().fetchFirstPage("79001234567", "1234") }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun openSettingsAndTapTheRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        settings = SettingsFragment()
        // commitNow adds the fragment synchronously, so requireView succeeds on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        settings.requireView().findViewById<android.view.View>(ViewIds.rlGetFamilyPassword).performClick()
    }

    /**
     * Idles the main looper, then checks done, every 20 ms until it is true. After 10 s check
     * throws a message naming what was awaited.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Dialogs are shown in the manager that holds settings, so they are looked up there by tag.
     * null means not shown yet or already dismissed.
     */
    private fun find(tag: String) = settings.parentFragmentManager.findFragmentByTag(tag)

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> shown(tag: String): T = waitUntil(tag) { find(tag) != null }.let { find(tag) as T }

    /**
     * dialog is cast to AlertDialog, so press works only on dialog fragments that build one;
     * button is one of DialogInterface's BUTTON_ values.
     */
    private fun DialogFragment.press(button: Int) = (dialog as AlertDialog).getButton(button).performClick()

    @Test
    fun theCodeFromTheSmsGetsTheFamilyPassword() {
        openSettingsAndTapTheRow()
        // Pressing positive on the request-code dialog leads to the check-code dialog awaited
        // next.
        shown<ErrorDialogFragment>("FamilyPasswordRequestCodeDialogFragment").press(DialogInterface.BUTTON_POSITIVE)

        val check = shown<FamilyPasswordCheckCodeDialogFragment>("FamilyPasswordCheckCodeDialogFragment")
        check.codeInput.setText("1234")
        check.press(DialogInterface.BUTTON_POSITIVE)

        // Success shows only as the check dialog leaving the fragment manager, after which find
        // returns null.
        waitUntil("password sent") { find("FamilyPasswordCheckCodeDialogFragment") == null }
    }

    @Test
    fun aWrongCodeIsRefusedAndTheUserStaysSignedIn() {
        // The subscription is made before the flow starts, so every bus event raised during it is
        // recorded.
        val events = RxBus.getEvents().test()
        openSettingsAndTapTheRow()
        shown<ErrorDialogFragment>("FamilyPasswordRequestCodeDialogFragment").press(DialogInterface.BUTTON_POSITIVE)

        val check = shown<FamilyPasswordCheckCodeDialogFragment>("FamilyPasswordCheckCodeDialogFragment")
        check.codeInput.setText("0000")
        check.press(DialogInterface.BUTTON_POSITIVE)

        // The refusal appears as a popup window on the application rather than as a dialog
        // fragment, so the wait watches Robolectric's latest popup.
        waitUntil("the refusal") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        assertEquals("Invalid code", (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as TextView).text.toString())
        // No SidDiedEvent on the bus means the wrong code didn't end the session.
        assertEquals(emptyList<ScreenAction>(), events.values().filterIsInstance<ScreenAction.SidDiedEvent>())
        events.dispose()
    }

    @Test
    fun withoutAPhoneTheRowLinksOneFirst() {
        val session = koin.get<CredentialsManager>()
        // Saving the profile again with a null phone sends the row down the link-phone path first.
        session.saveProfile(session.myProfile!!.apply { phone = null })
        openSettingsAndTapTheRow()
        shown<AskLinkPhoneDialogFragment>("AskLinkPhoneDialogFragment").press(DialogInterface.BUTTON_POSITIVE)

        val link = shown<PhoneCodeDialogFragment>("LinkPhoneFragment")
        val input = link.requireView().findViewById<MaskedEditTextWithError>(R.id.etInput)
        input.setText("9001234567")
        // The same send button serves both steps: first it submits the number, and after the title
        // change it submits the code.
        link.requireView().findViewById<TextView>(R.id.tvSend).performClick()
        val title = link.requireView().findViewById<TextView>(R.id.tvTitle)
        // The title change is the only sign the dialog has reached its code step. Waiting for it
        // keeps the code from being typed into the phone step.
        waitUntil("the code step") { title.text.toString() == link.getString(R.string.dialog_reset_password_enter_code_title) }
        input.setText("1234")
        link.requireView().findViewById<TextView>(R.id.tvSend).performClick()

        // Linking ends in the same request-code dialog as the other tests, and the linked number
        // becomes the session's login.
        shown<ErrorDialogFragment>("FamilyPasswordRequestCodeDialogFragment")
        assertEquals("9001234567", session.login)
    }
}
