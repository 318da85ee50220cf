/*
 * Plays one track at a time through an ExoPlayer instance and reports its state through a playback
 * callback. prepareMedia publishes the new item and hands it to playFile. playFile rebuilds the
 * player when the media id changes or forceReload is set, then either plays straight from the
 * per-user disk cache or fetches a Stream in a coroutine and passes it to playStream. playStream
 * wraps the item in a ConcatenatingMediaSource, starts a 500 ms progress loop and has tryCache
 * append the next item, so the player moves into it while CacheDataSource stores it. Transport
 * calls (play, pause, stop, seekTo) update playbackState, which also decides the allowed session
 * actions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_NONE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.support.v4.media.session.PlaybackStateCompat.STATE_STOPPED
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.ixrivel.music.player.player.PlayerAdapter
import ru.syvitro.domain.model.player.PlayContentType
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.player.PlayerSpeed
import ru.syvitro.domain.model.track.Stream
import java.util.concurrent.TimeUnit

/**
 * historyTracksDao receives the current track from prepareMedia and updateMetadata;
 * playlistManager supplies the queue id for published states and the item that tryCache preloads.
 */
class MediaPlayerAdapter(
    mApplicationContext: Context,
    private val tracksRepository: TracksRepository,
    private val playbackInfoListener: PlaybackCallback,
    private val playlistManager: PlayerQueue2,
    private val playerEvents: PlayerEvents,
    private val historyTracksDao: PlayerQueue,
    private val appTracker: AppTracker,
    private val credentialsManager: CredentialsManager,
    private val userRepository: ProfileRepository,
    private val preferences: Preferences
) : PlayerAdapter(
    mApplicationContext
) {
    /**
     * Each Job field holds at most one running coroutine of its kind; the code cancels the old one
     * before it launches a replacement, so a late result for an earlier track cannot start
     * playback.
     */
    private var cacheJob: Job? = null
    private var playFileJob: Job? = null
    private var startPlayingJob: Job? = null
    private var prepareJob: Job? = null
    /**
     * Metadata of the track last loaded or announced; playFile compares its media id with the
     * requested one to decide whether the player must be rebuilt.
     */
    private var currentMetadata: MediaMetadataCompat? = null
    /**
     * One-shot flag consumed by playFile: set by stop and updateMetadata, it makes the next
     * playFile rebuild even when the media id matches.
     */
    private var forceReload = false
    /**
     * Last state published to the callback; getAvailableActions derives the action mask from it,
     * and seekTo republishes it unchanged with the new position.
     */
    private var playbackState = STATE_NONE
    /**
     * Null until initPlayer runs and again after releasePlayer; every use goes through a safe
     * call, so transport calls made in between are ignored.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * These lateinit factories are assigned only inside initPlayer, so playStream and tryCache
     * rely on playFile having called initPlayer first.
     */
    private lateinit var trackSelector: DefaultTrackSelector
    private lateinit var renderersFactory: DefaultRenderersFactory
    private lateinit var dataSourceFactory: DataSource.Factory
    private lateinit var defaultDataSourceFactory: DataSource.Factory
    /**
     * The source currently set on the player; tryCache appends the next track to it, and
     * playStream replaces it for each new track.
     */
    private var mediaSource: ConcatenatingMediaSource? = null

    private val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
            // A finished track is reported as paused, not stopped, so forceReload is not set; the
            // service goes on to the next item.
            if (state == Player.STATE_ENDED) {
                setPlaybackState(STATE_PAUSED)
                playbackInfoListener.onTrackEnded()
            }
        }

        // The player moved on to the track tryCache appended: the current track ended.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) playbackInfoListener.onTrackEnded()
        }

        // Turning repeat off is reported to the callback as a pause.
        override fun onRepeatModeChanged(repeatMode: Int) {
            if (repeatMode == Player.REPEAT_MODE_OFF) {
                playbackInfoListener.onPause()
            }
        }
    }

    /**
     * The four queue and search actions are always offered; each state adds its own controls, for
     * example STATE_PAUSED adds PLAY and STOP, and STATE_NONE (or any other value) falls to the
     * broadest set.
     */
    private fun getAvailableActions(): Long {
        val availableActions = PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        return when (playbackState) {
            STATE_STOPPED -> availableActions or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE
            STATE_PAUSED -> availableActions or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_STOP
            STATE_PLAYING -> availableActions or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO
            else -> availableActions or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PAUSE
        }
    }

    /**
     * Cache entries are keyed per user, for example mediaId "42" and user id "7" give "427". The
     * same key is used as the MediaItem's cache key in playStream and tryCache and in the isFullyCached
     * checks, so all three must stay in step.
     */
    private fun getCacheKey(mediaId: String): String {
        return mediaId + credentialsManager.getUserId()
    }

    /**
     * Does nothing while a player exists, so releasePlayer must run first to get fresh factories
     * and a new player.
     */
    private fun initPlayer() {
        if (player == null) {
            trackSelector = DefaultTrackSelector(context)
            renderersFactory = DefaultRenderersFactory(context)

            // The values are ExoPlayer's minimum buffer (10 minutes), maximum buffer (20 minutes),
            // buffer before start (2.5 s) and buffer after a rebuffer (5 s).
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    600000,
                    1200000,
                    2500,
                    5000
                )
                .build()
            // Reads go through the shared disk cache first and fall back to HTTP; this factory
            // serves cached and online non-preview streams.
            dataSourceFactory = CacheDataSource
                .Factory()
                .setCache(MediaCacheHolder.getCache(context))
                .setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory()
                        .setUserAgent("DemoPlayer"))
            // Plain factory with no cache, used by playStream for preview and non-http URLs.
            defaultDataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(
                context,
                "DemoPlayer"
            ))
            player = SimpleExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControl)
                .setTrackSelector(trackSelector)
                .build()
            player?.addListener(playerListener)
        }
    }

    /**
     * Returns early when the metadata carries no media id.
     */
    private fun playFile(metadata: MediaMetadataCompat) {
        val mediaId = metadata.description?.mediaId ?: return
        val playableType = metadata.getString("PLAYABLE_TYPE")
        var mediaChanged = true
        // With no current metadata, mediaChanged stays true, so the first call always loads.
        currentMetadata?.let {
            mediaChanged = (it.description?.mediaId != mediaId)
        }

        if (forceReload) {
            mediaChanged = true
            forceReload = false
        }
        Logger3.log("playFile - mediaChanged: $mediaChanged for mediaId = $mediaId")
        // Reloading releases the old player before creating a new one, and cancels any pending
        // stream fetch so an older request cannot call playStream afterwards.
        if (mediaChanged) {
            releasePlayer()
            currentMetadata = metadata
            initPlayer()
            prepareJob?.cancel()
            playFileJob?.cancel()
            // The profile fetch runs alongside playback; its failures are only logged.
            playFileJob = MainScope().launch {
                try {
                    userRepository.getCurrentProfile()
                } catch (e: Exception) {
                    Logger3.logError(e)
                }
            }
            val cache = MediaCacheHolder.getCache(context)
            // The cache shortcut needs an active, unsuspended subscription and a fully cached
            // entry under the per-user key; the empty Stream has no URL, so playStream reads the
            // data through the cache by key alone.
            if (credentialsManager.isSubscribed() && !credentialsManager.isSubscriptionSuspended() && cache.isFullyCached(getCacheKey(mediaId))) {
                appTracker.track(StreamingAnalyticsEvent.Cached.INSTANCE)
                playStream(mediaId, Stream())
            } else {
                // Otherwise the stream is fetched in a coroutine; retryIO(3) wraps the repository
                // call, and all three branches call getTrackStream.
                prepareJob = MainScope().launch {
                    try {
                        val stream: Stream = retryIO(3) {
                            when (playableType) {
                                PlayContentType.TRACK.name -> tracksRepository.getTrackStream(mediaId)
                                PlayContentType.RELEASE.name -> tracksRepository.getTrackStream(mediaId)
                                else -> tracksRepository.getTrackStream(mediaId)
                            }
                        }
                        val url = stream.url
                        // A null URL stops the load here, and the callback's onPause is invoked
                        // instead of playback.
                        if (url == null) {
                            Logger3.log("playFile empty URL for mediaId: $mediaId")
                            Logger3.log("playFile onPlaybackComplete")
                            playbackInfoListener.onPause()
                        } else {
                            // Any URL not starting with http counts as offline for analytics but
                            // still plays.
                            if (!url.startsWith("http")) {
                                appTracker.track(StreamingAnalyticsEvent.Offline.INSTANCE)
                            }
                            playStream(mediaId, stream)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger3.logError(e)
                        Logger3.log("playFile error: ${e.message} for mediaID: $mediaId")
                        Logger3.log("playFile onPlaybackError")
                        playbackInfoListener.onPlay()
                    }
                }
            }
        } else if (!isPlaying()) {
            requestPlay()
        }
    }

    /**
     * Publishes playbackState with the given position at speed 1.0, stamped with elapsedRealtime
     * so the session can extrapolate the position.
     */
    private fun updatePlaybackState(position: Long) {
        val stateBuilder = PlaybackStateCompat.Builder()
        stateBuilder.setActions(getAvailableActions())
        stateBuilder.setState(playbackState, position, 1.0f, SystemClock.elapsedRealtime())
        val state = stateBuilder.build()
        playbackInfoListener.onPlaybackStateChanged(state)
        val currentMediaId = currentMetadata?.description?.mediaId
    }

    /**
     * Clearing the field is what lets initPlayer build a new player on the next load.
     */
    private fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
    }

    /**
     * Stopping also arms forceReload, because stop releases the player and the same track must be
     * rebuilt later; the position is read before any release, falling back to 0 without a player.
     */
    private fun setPlaybackState(@PlaybackStateCompat.State newPlaybackState: Int) {
        playbackState = newPlaybackState
        if (newPlaybackState == STATE_STOPPED) {
            forceReload = true
        }
        updatePlaybackState(
            player?.contentPosition ?: 0
        )
    }

    /**
     * Exactly one tier event is tracked per start: Premium for an active unsuspended subscription,
     * else Limit when limited, else Promo.
     */
    private fun startTrackingPlayback() {
        Logger3.log("startTrackingPlayback")
        if (credentialsManager.isSubscribed() && !credentialsManager.isSubscriptionSuspended()) {
            appTracker.track(StreamingAnalyticsEvent.Premium.INSTANCE)
        } else if (credentialsManager.isLimited()) {
            appTracker.track(StreamingAnalyticsEvent.Limit.INSTANCE)
        } else {
            appTracker.track(StreamingAnalyticsEvent.Promo.INSTANCE)
        }
        startPlayingJob?.cancel()
        // Progress is pushed only while a player exists and is playing; errors in the flow are
        // logged and end the loop, and the previous loop is cancelled first so only one runs.
        startPlayingJob = MainScope().launch {
            interval(500, TimeUnit.MILLISECONDS)
                .filter { player != null }
                .filter { isPlaying() }
                .catch {
                    Logger3.logError(it)
                }
                .collect {
                    playerEvents.updateProgress(
                        player!!.currentPosition.toInt(),
                        player!!.duration.toInt()
                    )
                }
        }
    }

    /**
     * Preloads the following track by appending it to the current concatenating source; it does
     * nothing when that track is already fully cached.
     */
    private fun tryCache(metadata: MediaMetadataCompat) {
        val mediaId = metadata.description?.mediaId ?: return
        val playableType = metadata.getString("PLAYABLE_TYPE")
        cacheJob?.cancel()
        if (MediaCacheHolder.getCache(context).isFullyCached(getCacheKey(mediaId))) return
        cacheJob = MainScope().launch {
            try {
                val stream: Stream = retryIO(3) {
                    when (playableType) {
                        PlayContentType.TRACK.name -> tracksRepository.getTrackStream(mediaId)
                        PlayContentType.RELEASE.name -> tracksRepository.getTrackStream(mediaId)
                        else -> tracksRepository.getTrackStream(mediaId)
                    }
                }
                // Null URLs, non-http URLs and previews are never appended, so only full online
                // streams pass through the cache factory.
                val url = stream.url ?: return@launch
                if (!url.startsWith("http")) return@launch
                if (stream.isPreview) return@launch
                Logger3.log("cache for mediaID: $mediaId")
                val factory = ProgressiveMediaSource.Factory(dataSourceFactory)
                val mediaItem = MediaItem.Builder()
                    .setCustomCacheKey(getCacheKey(mediaId))
                    .setUri(Uri.parse(url))
                    .build()
                val source = factory.createMediaSource(mediaItem)
                // Does nothing when no source has been built yet.
                mediaSource?.addMediaSource(source)
            } catch (e: Exception) {
                Logger3.log("error ${e.message}, cache for mediaID: $mediaId")
            }
        }
    }

    /**
     * Picks the data source: a blank URL (cache-only path) or a full http stream goes through the
     * caching factory; previews and local URLs use the plain one. For example, an http preview
     * takes the plain factory.
     */
    private fun playStream(mediaId: String, stream: Stream) {
        try {
            val url = stream.url
            val dataSourceFactory: DataSource.Factory
            if (url.isNullOrBlank()) {
                dataSourceFactory = this@MediaPlayerAdapter.dataSourceFactory
            } else if (url.startsWith("http") && !stream.isPreview) {
                dataSourceFactory = this@MediaPlayerAdapter.dataSourceFactory
            } else {
                dataSourceFactory = this@MediaPlayerAdapter.defaultDataSourceFactory
            }
            val factory = ProgressiveMediaSource.Factory(dataSourceFactory)
            // The same per-user cache key as in playFile's isFullyCached check ties this item to
            // its cache entry.
            val mediaItem = MediaItem.Builder()
                .setCustomCacheKey(getCacheKey(mediaId))
                .setUri(Uri.parse(url ?: ""))
                .build()
            mediaSource = ConcatenatingMediaSource(
                factory.createMediaSource(mediaItem)
            )
            player?.setMediaSource(mediaSource!!)
            player?.prepare()

            startTrackingPlayback()

            // Previews skip queue removal and preloading.
            if (!stream.isPreview) {
                val item = playlistManager.removeItem(mediaId)
                item?.let { tryCache(it.toMetadata(credentialsManager.isAuthorized())) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger3.log("playFile error: ${e.message} for mediaID: $mediaId")
            Logger3.log("playFile onPlaybackComplete")
            playbackInfoListener.onPause()
        }
        // Runs even after the catch branch.
        requestPlay()
    }

    /**
     * Only clears the metadata, so the next playFile treats any media id as changed.
     */
    override fun reset() {
        currentMetadata = null
    }

    override fun getMetadata(): MediaMetadataCompat? {
        return currentMetadata
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    /**
     * setPlaying(false) is always published; the player and the session state change only if it
     * was actually playing.
     */
    override fun pause() {
        playerEvents.setPlaying(false)
        val player = this@MediaPlayerAdapter.player
        if (player?.isPlaying == true) {
            player.playWhenReady = false
            setPlaybackState(STATE_PAUSED)
        }
    }

    /**
     * Mirrors pause: the playing flag is always published, and the state changes only when a
     * player exists and is not yet playing.
     */
    override fun play() {
        playerEvents.setPlaying(true)
        val player = this@MediaPlayerAdapter.player
        if (player?.isPlaying == false) {
            player.playWhenReady = true
            setPlaybackState(STATE_PLAYING)
        }
    }

    /**
     * The state is set before releasing so the reported position comes from the live player.
     */
    override fun stop() {
        setPlaybackState(STATE_STOPPED)
        releasePlayer()
    }

    /**
     * Publishes the new item with a true flag and records tracks (not other content types) as
     * current before loading.
     */
    override fun prepareMedia(metadata: MediaMetadataCompat) {
        val item = metadata.toPlayableItem()
        playerEvents.publishState(PlayState(item, playlistManager.currentId, true))
        if (item.type == PlayContentType.TRACK) historyTracksDao.setCurrentTrack(item.toTrack())
        playFile(metadata)
    }

    /**
     * Republishes the unchanged state so the session gets the new position.
     */
    override fun seekTo(position: Long) {
        player?.seekTo(position)
        setPlaybackState(playbackState)
    }

    /**
     * Announces a new item without loading it; the same id returns early, and forceReload makes
     * the next playFile rebuild even though currentMetadata already matches.
     */
    override fun updateMetadata(metadata: MediaMetadataCompat) {
        if (currentMetadata?.description?.mediaId == metadata.description?.mediaId) return
        val item = metadata.toPlayableItem()
        playerEvents.publishState(PlayState(item, playlistManager.currentId, false))
        if (item.type == PlayContentType.TRACK) historyTracksDao.setCurrentTrack(item.toTrack())
        currentMetadata = metadata
        forceReload = true
    }

    /**
     * The speed is saved even without a player, but only applied to a live one.
     */
    override fun setPlaybackSpeed(playerSpeed: PlayerSpeed) {
        preferences.saveSpeed(playerSpeed)
        player?.setPlaybackParameters(PlaybackParameters(playerSpeed.speed))
    }

    override fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    /**
     * Toggles: while playing it requests a pause; otherwise it reruns playFile on the current
     * metadata, which either rebuilds (changed or forced) or requests play if idle.
     */
    override fun resumePlayback() {
        if (playbackState == STATE_PLAYING) {
            requestPause()
        } else {
            currentMetadata?.let {
                playFile(it)
                startTrackingPlayback()
            }
        }
    }
}
