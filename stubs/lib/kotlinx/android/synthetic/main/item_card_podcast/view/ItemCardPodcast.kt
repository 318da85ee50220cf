// Stands in for the Kotlin Android Extensions' synthetic properties of layout item_card_podcast
// (the plugin is not run here): each view the code reads, found by its id in the inflated view.
package kotlinx.android.synthetic.main.item_card_podcast.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.ixrivel.music.R

val View.tvName: AppCompatTextView
    get() = findViewById(R.id.tvName)

val View.tvArtistName: AppCompatTextView
    get() = findViewById(R.id.tvArtistName)

val View.ivCover: AppCompatImageView
    get() = findViewById(R.id.ivCover)
