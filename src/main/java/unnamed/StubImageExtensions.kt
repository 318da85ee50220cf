/*
 * Every public helper below ends in one of three requests: loadImage center-crops, loadRounded
 * center-crops and then rounds the corners by a radius given in dp, and loadCircle circle-crops.
 * Each helper only picks one of these paths and, for rounded ones, a radius of 4, 6, 8, 12 or 24
 * dp. Glide's into replaces any earlier request on the same view, so a rebound list row ends up
 * showing its latest image.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

// Image loading for covers, thumbnails and avatars, as the list items and screens call it: each
// loads the URL into the view with Glide, square-cornered, rounded by a few dp, or in a circle.

private fun ImageView.loadRounded(url: String?, radiusDp: Int) {
    // dp becomes pixels through the screen density. Example: 4 dp at density 2.75 gives 11 px. The
    // floor of 1 keeps the value positive, as RoundedCorners requires, and only matters when
    // radius times density is below 1.
    val radius = (radiusDp * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    // CenterCrop runs first so the corners are cut from the already cropped image. In the reverse
    // order the later crop could trim the rounded corners away.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

private fun ImageView.loadCircle(model: Any?) {
    // The model is Any? so one path serves both URL strings and the Bitmap passed by
    // loadBitmapCircle.
    Glide.with(this).load(model).circleCrop().into(this)
}

/**
 * The trailing let { } drops Glide's returned target, so this function returns Unit like the other
 * helpers.
 */
fun loadImage(view: ImageView, url: String?) = Glide.with(view).load(url).centerCrop().into(view).let { }
fun loadAlbumCover(view: ImageView, url: String?) = loadImage(view, url)
fun loadStoryCover(view: ImageView, url: String?) = loadImage(view, url)
fun loadAlbumThumbnail(view: ImageView, url: String?) = view.loadRounded(url, 4)
@JvmName("loadAlbumThumbnailInto")
fun ImageView.loadAlbumThumbnail(url: String?) = loadAlbumThumbnail(this, url)
fun loadAlbumThumbnailRounded(view: ImageView, url: String?) = view.loadRounded(url, 8)
fun loadAlbumThumbnailBordered(view: ImageView, url: String?) = view.loadRounded(url, 4)
@JvmName("loadAlbumThumbnailBorderedInto")
fun ImageView.loadAlbumThumbnailBordered(url: String?) = loadAlbumThumbnailBordered(this, url)
fun ImageView.loadAlbumCoverBorder24(url: String?) = loadRounded(url, 24)
fun loadAlbumCoverBorder24Alt(view: ImageView, url: String?) = view.loadRounded(url, 24)
fun loadAlbumCoverInset24(view: ImageView, url: String?) = view.loadRounded(url, 24)
fun ImageView.loadAlbumCoverRounded24(url: String?) = loadRounded(url, 24)
fun loadTrackCoverRounded(view: ImageView, url: String?) = view.loadRounded(url, 8)
fun ImageView.loadTrackCover(url: String?) = loadImage(this, url)
fun ImageView.loadReleaseCover(url: String?) = loadImage(this, url)
fun loadPlaylistThumbnail(view: ImageView, url: String?) = view.loadRounded(url, 4)
fun loadPodcastCover(view: ImageView, url: String?) = view.loadRounded(url, 12)
fun loadPodcastThumbnail(view: ImageView, url: String?) = view.loadRounded(url, 4)
@JvmName("loadPodcastThumbnailInto")
fun ImageView.loadPodcastThumbnail(url: String?) = loadPodcastThumbnail(this, url)
fun loadImageClip6(view: ImageView, url: String?) = view.loadRounded(url, 6)
fun loadImageClip6Wrap(view: ImageView, url: String?) = view.loadRounded(url, 6)
fun loadImageClip12(view: ImageView, url: String?) = view.loadRounded(url, 12)
fun loadImageClip12WtoH(view: ImageView, url: String?) = view.loadRounded(url, 12)
/**
 * rounded defaults to false, so callers that omit it get the plain center-cropped image. Passing
 * true gives 12 dp corners.
 */
fun loadImageClipOptional(view: ImageView, url: String?, rounded: Boolean = false) =
    if (rounded) view.loadRounded(url, 12) else loadImage(view, url)
// Called from Java with Kotlin's default-argument mask: bit 2 means rounded was omitted.
fun loadImageClipOptional(view: ImageView, url: String?, rounded: Boolean, mask: Int, marker: Any?) =
    loadImageClipOptional(view, url, if (mask and 4 != 0) false else rounded)
/**
 * Artist images are always circle-cropped, whatever the source.
 */
fun loadArtistCover(view: ImageView, source: String?) = view.loadCircle(source)
fun loadArtistThumbnail(view: ImageView, url: String?) = view.loadCircle(url)
fun loadArtistThumbnail50(view: ImageView, url: String?) = view.loadCircle(url)
fun loadBitmapCircle(view: ImageView, bitmap: Bitmap?) = view.loadCircle(bitmap)
fun ImageView.loadPlaylistCircleThumbnail(url: String?) = loadCircle(url)
@JvmName("loadPlaylistCircleThumbnailOf")
fun loadPlaylistCircleThumbnail(view: ImageView, url: String?) = view.loadCircle(url)
fun ImageView.loadImageClip(url: String?) = loadRounded(url, 6)
