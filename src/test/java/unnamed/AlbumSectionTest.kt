/*
 * Places an AlbumItemsSection in a real RecyclerView on a Robolectric activity and lays the list
 * out at a fixed size so its first row exists. It then checks that row's title and the order of
 * the two listener callbacks. The SyncRepository the section needs is a reflective proxy with
 * fixed answers.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.album.Album

/** The albums section of the content pages: its rows show the albums, and a row's taps reach the page's listener with the album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlbumSectionTest {
    @Test
    fun aRowTapOpensAndItsOptionsButtonShowsOptionsForItsAlbum() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = ItemAdapter<ItemViewHolder>()
        list.adapter = adapter
        activity.setContentView(list)

        // Each callback is recorded as text, so a single list comparison checks both which handler
        // ran and in what order.
        val opened = mutableListOf<String>()
        val listener = object : AlbumItemsSection.AlbumListener {
            override fun onPrimaryClick(album: Album) { opened.add("open " + album.id) }
            override fun onSecondaryClick(album: Album) { opened.add("options " + album.id) }
        }
        // The proxy returns 0 and false for primitive int and boolean results, because returning
        // null for a primitive return type throws on unboxing. Every other method returns null.
        val noSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncRepository::class.java)) { _, m, _ ->
            if (m.returnType == Integer.TYPE) 0 else if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as SyncRepository
        val section = AlbumItemsSection(listener, ItemColorType.DARK, noSync, true)
        adapter.addSection(section)
        section.setContent(listOf(Album().apply { id = "r3"; title = "Первый свет"; artist = "Orbit" }))

        // RecyclerView creates child views only during layout. Measuring and laying out at 480×800
        // makes row 0 available to getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val row = list.getChildAt(0)
        assertEquals("Первый свет", row.findViewById<TextView>(R.id.tvTitle).text.toString())

        row.performClick()
        // The options view is its own click target inside the row. Its tap must reach
        // onSecondaryClick, giving "options r3" after the row's "open r3".
        row.findViewById<View>(R.id.options).performClick()
        assertEquals(listOf("open r3", "options r3"), opened)
    }
}
