/*
 * Checks PlaylistDialogDisplayer's name check before a playlist is made: a profile whose name is a
 * single space makes hasDialogs return true and adds the name dialog fragment, while a named
 * profile returns false and adds none. CredentialsManager is a reflection proxy that answers
 * getProfile with the test's profile and null to everything else. The global Koin container
 * supplies UserNamePresenter, built on a UserRepository proxy that returns null for all calls, and
 * it is stopped after each test. Fragments are looked up after the main looper has idled, so
 * pending fragment transactions have run.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.profile.MyProfile

/** The name gate before a playlist is made: a user without a name is asked for one first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistDialogsTest {
    /** The name dialog's presenter comes from the container (Moxy's binder asks for it). */
    @Before
    fun koin() {
        // factory builds a new presenter each time one is asked for.
        startKoin { modules(module { factory { UserNamePresenter(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> null } as UserRepository) } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Every CredentialsManager method other than getProfile returns null.
     */
    private fun displayer(profile: MyProfile) = PlaylistDialogDisplayer(Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CredentialsManager::class.java)
    ) { _, method, _ -> if (method.name == "getProfile") profile else null } as CredentialsManager)

    private fun fragmentManager(): FragmentManager {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup runs onCreate and builds its views with
        // it.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get().supportFragmentManager
    }

    @Test
    fun aUserWithoutANameGetsTheNameDialog() {
        val fragments = fragmentManager()
        assertTrue(displayer(MyProfile().apply { name = " " }).hasDialogs(fragments))
        shadowOf(Looper.getMainLooper()).idle()
        // findFragmentByTag returning null would also fail this is check.
        assertTrue(fragments.findFragmentByTag("UserNameDialogFragment") is AuthCodeFragment)
    }

    @Test
    fun aNamedUserGoesOn() {
        val fragments = fragmentManager()
        assertFalse(displayer(MyProfile().apply { name = "Anna" }).hasDialogs(fragments))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragments.findFragmentByTag("UserNameDialogFragment"))
    }
}
