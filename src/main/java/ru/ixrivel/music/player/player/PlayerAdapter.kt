package ru.ixrivel.music.player.player

import android.content.Context
import android.media.AudioManager
import android.support.v4.media.MediaMetadataCompat

import ru.syvitro.domain.model.player.PlayerSpeed

/**
 * The playback engine MusicService drives (MediaPlayerAdapter plays through ExoPlayer). The
 * service calls the public names; the engine implements the abstract members. Playing first asks
 * for audio focus; losing it pauses, a short loss that allows ducking lowers the volume.
 */
abstract class PlayerAdapter(protected val context: Context) : AudioManager.OnAudioFocusChangeListener {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    abstract fun reset()

    abstract fun getMetadata(): MediaMetadataCompat?

    abstract fun isPlaying(): Boolean

    abstract fun pause()

    abstract fun play()

    abstract fun stop()

    abstract fun prepareMedia(metadata: MediaMetadataCompat)

    abstract fun seekTo(position: Long)

    abstract fun updateMetadata(metadata: MediaMetadataCompat)

    abstract fun setPlaybackSpeed(playerSpeed: PlayerSpeed)

    abstract fun setVolume(volume: Float)

    abstract fun resumePlayback()

    /** Loads the media and plays it. */
    fun playFromMedia(metadata: MediaMetadataCompat) = prepareMedia(metadata)

    /** Makes the media current without playing it; the next toggle plays it. */
    fun prepareFromMedia(metadata: MediaMetadataCompat) = updateMetadata(metadata)

    fun getCurrentMedia(): MediaMetadataCompat? = getMetadata()

    fun resetCurrentMedia() = reset()

    fun togglePlay() = resumePlayback()

    fun setSpeed(playerSpeed: PlayerSpeed) = setPlaybackSpeed(playerSpeed)

    @Suppress("DEPRECATION")
    protected fun requestPlay() {
        if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            setVolume(1f)
            play()
        }
    }

    @Suppress("DEPRECATION")
    protected fun requestPause() {
        audioManager.abandonAudioFocus(this)
        pause()
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> setVolume(1f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> setVolume(0.2f)
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (isPlaying()) pause()
        }
    }
}
