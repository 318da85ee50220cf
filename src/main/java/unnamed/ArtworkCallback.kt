package unnamed

import android.graphics.Bitmap

/** Told when the notification's artwork has loaded (null when it could not be loaded). */
interface ArtworkCallback {
    fun onArtworkLoaded(bitmap: Bitmap?)
}
