/*
 * Runs the phone fragment inside a Robolectric FragmentActivity, with loginModule loaded into a
 * fresh Koin context, and checks that its button's enabled state follows the digits typed into the
 * phone field.
 */
package ru.ixrivel.music.login.pages.mobileId

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ViewIds
import unnamed.loginModule

/** The Mobile ID phone screen: the button waits for a whole number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnterMobileIdFragmentTest {

    @Before
    fun setUp() {
        // Koin is started here and stopped in tearDown because startKoin fails while a global
        // context still exists; the fragment takes its dependencies from this context.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(loginModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theButtonIsEnabledOnlyForAWholeNumber() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EnterMobileIdFragment()).commitNow()
        val phone = activity.findViewById<EditText>(ViewIds.etPhone)
        val button = activity.findViewById<View>(ViewIds.tvByMobileId)

        // Nine digits keep the button disabled; the ten below enable it.
        phone.setText("912345678")
        assertFalse(button.isEnabled)

        phone.setText("9123456789")
        assertTrue(button.isEnabled)
    }
}
