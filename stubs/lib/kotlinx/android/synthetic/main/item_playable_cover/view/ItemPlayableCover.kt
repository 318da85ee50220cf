// Stands in for the Kotlin Android Extensions' synthetic properties of layout item_playable_cover
// (the plugin is not run here): each view the code reads, found by its id in the inflated view.
package kotlinx.android.synthetic.main.item_playable_cover.view

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import ru.ixrivel.music.R

val View.image: ShapeableImageView
    get() = findViewById(R.id.image)
