/*
 * Each function passes its receiver as the first argument to the matching static helper and
 * returns that helper's result unchanged, adding no logic of its own.
 */
package unnamed

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import ru.syvitro.domain.model.player.PlayableItem

// The Kotlin call forms of DeviceUtilsKt and MediaConverters, which MusicService imports as
// extension functions.

fun String.isSamsung(): Boolean = DeviceUtilsKt.isSamsung(this)

/**
 * fullLength is passed through as given to both media conversions.
 */
fun PlayableItem.toMediaItem(fullLength: Boolean): MediaBrowserCompat.MediaItem =
    MediaConverters.toMediaItem(this, fullLength)

fun PlayableItem.toMetadata(fullLength: Boolean): MediaMetadataCompat =
    MediaConverters.toMetadata(this, fullLength)

fun MediaMetadataCompat.toPlayableItem(): PlayableItem = MediaConverters.toPlayableItem(this)

fun SimpleCache.isFullyCached(mediaId: String): Boolean = MediaConverters.isFullyCached(this, mediaId)
