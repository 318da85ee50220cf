/*
 * Runs FaqActivity under a plain android.app.Application, so the app's own start does not run and
 * setUp starts Koin itself with the app, core and player modules. tearDown stops it, as startKoin
 * refuses a second start while one is running. Each test lays the list out at 1080 by 1920 so its
 * rows exist as children, then reads them against the faq_questions and faq_answers arrays.
 */
package ru.ixrivel.music.activity

import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ixrivel.music.R
import unnamed.PlayerDiModule
import unnamed.createAppModule
import unnamed.createCoreModule

/** The help screen: questions from the app's string arrays; a tap opens the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqActivityTest {

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), "http://127.0.0.1:1/", "http://127.0.0.1:1/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), PlayerDiModule.playerModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tappingAQuestionOpensItsAnswer() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content_list)
        // measure(0, 0) passes UNSPECIFIED specs; only the layout call makes RecyclerView create
        // and place rows, and without it getChildAt(0) is null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals(activity.resources.getStringArray(R.array.faq_questions)[0], row.findViewById<TextView>(R.id.question).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.answer).visibility)

        // Idling runs what the click posted and a second layout applies it; the row is then looked
        // up anew, since after a rebind position 0 may hold another view.
        row.findViewById<View>(R.id.rlAnswer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.layout(0, 0, 1080, 1920)

        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.answer).visibility)
    }

    @Test
    fun noAnswerPrintsTheFamilyPasswordTheAppDoesNotHold() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content_list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Every answer's row is read by index, so all of them must fit in the 1920 px laid out
        // above; a row past it would not be a child and getChildAt would return null.
        val answers = activity.resources.getStringArray(R.array.faq_answers)

        // each answer shows as written: none has a place for the password, which would print empty
        assertEquals(answers.map { Html.fromHtml(it).toString() },
            answers.indices.map { list.getChildAt(it).findViewById<TextView>(R.id.answer).text.toString() })
    }
}
