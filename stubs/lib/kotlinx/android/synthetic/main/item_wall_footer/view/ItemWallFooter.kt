// Stands in for the Kotlin Android Extensions' synthetic properties of layout item_wall_footer
// (the plugin is not run here): each view the code reads, found by its id in the inflated view.
package kotlinx.android.synthetic.main.item_wall_footer.view

import android.view.View
import ru.ixrivel.music.R
import ru.syvitro.design.widgets.CommentView
import ru.syvitro.design.widgets.LikeView

val View.like: LikeView
    get() = findViewById(R.id.like)

val View.comment: CommentView
    get() = findViewById(R.id.comment)
