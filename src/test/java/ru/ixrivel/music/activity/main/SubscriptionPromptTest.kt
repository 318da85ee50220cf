package ru.ixrivel.music.activity.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ixrivel.music.pages.subscriptions.GraphActivity

/** The start's subscription check: an expired subscription opens the access screen that says so. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPromptTest {

    @Test
    fun anExpiredSubscriptionOpensTheAccessScreenForExpiredSubscriptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()

        // MainPresenter's call when the profile's subscription is not active
        activity.showSubscriptionExpired()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GraphActivity::class.java.name, started.component?.className)
        assertEquals(GraphActivity.Page.ACCESS, started.getSerializableExtra("page"))
        assertTrue(started.getBooleanExtra("expired", false))
    }
}
