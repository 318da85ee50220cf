// Stands in for the Kotlin Android Extensions' synthetic properties of layout item_images
// (the plugin is not run here): each view the code reads, found by its id in the inflated view.
package kotlinx.android.synthetic.main.item_images.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ixrivel.music.R
import unnamed.PagerIndicator

val View.rvCarousel: RecyclerView
    get() = findViewById(R.id.rvCarousel)

val View.pager_indicator: PagerIndicator
    get() = findViewById(R.id.pager_indicator)
