// Stands in for the Kotlin Android Extensions' synthetic properties of layout activity_recognition
// (the plugin is not run here): each view the activity reads, found by its id in its content view.
package kotlinx.android.synthetic.main.activity_recognition

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.ixrivel.music.R

val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tvTryAgain: TextView get() = findViewById(R.id.tvTryAgain)
val Activity.vgAnimation: View get() = findViewById(R.id.vgAnimation)
val Activity.vgTrackInfo: View get() = findViewById(R.id.vgTrackInfo)
val Activity.tvArtistName: TextView get() = findViewById(R.id.tvArtistName)
val Activity.tvTrackName: TextView get() = findViewById(R.id.tvTrackName)
val Activity.ivPlay: ImageView get() = findViewById(R.id.ivPlay)
val Activity.ivOptions: ImageView get() = findViewById(R.id.ivOptions)
val Activity.ivLike: ImageView get() = findViewById(R.id.ivLike)
val Activity.ivCover: ImageView get() = findViewById(R.id.ivCover)
val Activity.ivYellow: ImageView get() = findViewById(R.id.ivYellow)
val Activity.ivRed: ImageView get() = findViewById(R.id.ivRed)
val Activity.ivWhite: ImageView get() = findViewById(R.id.ivWhite)
