package unnamed

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import ru.syvitro.domain.model.player.PlayableItem

// The Kotlin call forms of DeviceUtilsKt and MediaConverters, which MusicService imports as
// extension functions.

fun String.isSamsung(): Boolean = DeviceUtilsKt.isSamsung(this)

fun PlayableItem.toMediaItem(fullLength: Boolean): MediaBrowserCompat.MediaItem =
    MediaConverters.toMediaItem(this, fullLength)

fun PlayableItem.toMetadata(fullLength: Boolean): MediaMetadataCompat =
    MediaConverters.toMetadata(this, fullLength)
