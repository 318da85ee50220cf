/*
 * Runs the app's background music playback as a media browser service that other components drive
 * through a media session. SessionCallback keeps a local queue mirroring the injected player queue
 * and tracks the current position and metadata, and turns transport commands into calls on the
 * player adapter. The adapter reports state back through PlaybackListener, which publishes the
 * state to the session and builds the media notification with artwork loaded by Glide on a
 * background task. The same listener posts play/pause messages to MediaHandler on its own thread,
 * which counts listened seconds per track and reports them, saving them locally when sending
 * fails.
 */
package ru.ixrivel.music.player

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget

import java.util.Date
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.runBlocking

import org.koin.android.ext.android.inject

import ru.ixrivel.music.player.player.PlayerAdapter
import ru.syvitro.design.utils.image.glide.GlideImageLoader
import ru.syvitro.domain.model.db.ListenedTrack
import ru.syvitro.domain.model.player.PlayerSpeed

import unnamed.AppTracker
import unnamed.ArtworkCallback
import unnamed.CredentialsManager
import unnamed.ListenedTrackDao
import unnamed.Logger4
import unnamed.MediaNotificationManager
import unnamed.MediaPlayerAdapter
import unnamed.PlaybackCallback
import unnamed.PlaybackServiceHandle
import unnamed.PlayerEvents
import unnamed.PlayerQueue as PlayerInteractor
import unnamed.PlayerQueue2 as PlayerQueue
import unnamed.Preferences
import unnamed.ProfileRepository
import io.reactivex.disposables.Disposable
import unnamed.TracksRepository as TrackRepository
import unnamed.disposeSafely
import unnamed.isSamsung
import unnamed.toMediaItem
import unnamed.toMetadata

/**
 * Fields set in onCreate are lateinit, so no callback may run before onCreate has finished
 * building the session, player, notification manager and handler.
 */
class MusicService : MediaBrowserServiceCompat() {

    private lateinit var mSession: MediaSessionCompat
    private lateinit var mPlayback: PlayerAdapter
    private lateinit var mMediaNotificationManager: MediaNotificationManager
    private lateinit var mMediaSessionCallback: SessionCallback
    private lateinit var mMediaHandler: MediaHandler
    private lateinit var mNotificationManager: NotificationManager

    /**
     * Whether startForeground has already run for the current playback; it is cleared when
     * playback stops and the notification is removed.
     */
    private var mForegroundStarted: Boolean = false
    /**
     * Set after a pause has dropped the foreground state, so the next playing state calls
     * startForeground again instead of only updating the notification.
     */
    private var notificationNotForeground: Boolean = false

    private var stateSubscription: Disposable? = null

    private val settingsStore: TrackRepository by inject()
    private val profileRepository: ProfileRepository by inject()
    private val playerQueue: PlayerQueue by inject()
    private val sessionRepository: ListenedTrackDao by inject()
    private val playerEvents: PlayerEvents by inject()
    private val settings: CredentialsManager by inject()
    private val repeatSettings: Preferences by inject()
    private val _playerEvents: AppTracker by inject()
    private val playerInteractor: PlayerInteractor by inject()
    private val notificationClickHandle: PlaybackServiceHandle by inject()

    /**
     * The order matters: the session token must exist before the notification is built, and the
     * player gets a PlaybackListener that reads mSession and mMediaHandler.
     */
    override fun onCreate() {
        Logger4.d("MusicService onCreate")
        super.onCreate()

        mMediaSessionCallback = SessionCallback()

        // init notification manager
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mMediaNotificationManager = MediaNotificationManager(this, notificationClickHandle)

        // init MediaSession
        mSession = MediaSessionCompat(this, TAG)

        // With these flags the session receives media button and queue commands, which all reach
        // mMediaSessionCallback.
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS)

        mSession.setCallback(mMediaSessionCallback)

        // Publishing the token lets connected browsers build controllers for this session.
        sessionToken = mSession.sessionToken

        // init player
        mPlayback = MediaPlayerAdapter(
            applicationContext,
            settingsStore, PlaybackListener(), playerQueue, playerEvents,
            playerInteractor, _playerEvents,
            settings, profileRepository, repeatSettings
        )

        // init media handler
        val handlerThread = HandlerThread("Media handler thread")
        // MediaHandler runs on this thread, so listen-time counting and its blocking network call
        // stay off the main thread.
        handlerThread.start()
        mMediaHandler = MediaHandler(handlerThread.looper)

        // observe playlist updates
        stateSubscription = playerEvents.getPlaylistUpdates().subscribe { mMediaSessionCallback.playCurrentMedia() }
    }

    /**
     * Cancels the notification, drops the playlist subscription and stops the handler thread;
     * quitSafely still lets already queued messages run before the looper stops.
     */
    override fun onDestroy() {
        mNotificationManager.cancel(MediaNotificationManager.NOTIFICATION_ID)

        disposeSafely(stateSubscription)
        mMediaHandler.looper.quitSafely()
        super.onDestroy()
        Logger4.d("MusicService onDestroy")
        mSession.release()
    }

    /**
     * Only callers from this app's own package get the real root; any other package gets the empty
     * root, so onLoadChildren hands it no items.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int, rootHints: Bundle?
    ): BrowserRoot? {
        return if (clientPackageName == applicationContext.packageName) {
            BrowserRoot("some_real_playlist", null)
        } else BrowserRoot("empty_media", null)

    }

    /**
     * Loads children for the roots returned by onGetRoot; every parent id other than the empty
     * root gets the whole current playlist.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        Logger4.d("parentId: $parentId")
        if (parentId == "empty_media") {
            result.sendResult(mutableListOf())
        } else {
            // Items are converted with the current authorization state, so the same track can
            // produce a different media item before and after login.
            val audios = playerQueue.getPlaylist()
                .map { it.toMediaItem(settings.isAuthorized()) }
            result.sendResult(audios.toList().toMutableList())
        }

    }

    /**
     * Callback for interactions between [android.support.v4.media.session.MediaControllerCompat]
     * and the service.
     */
    inner class SessionCallback : MediaSessionCompat.Callback() {

        /**
         * Metadata of the track that is selected or playing; null means onPlay must first prepare
         * an item from queueIndex.
         */
        var currentMetadata: MediaMetadataCompat? = null

        /**
         * Local copy of the player queue's playlist as session queue items; resetPlaylist rebuilds
         * it, and the indexes in queueIndex refer to it.
         */
        val queue = mutableListOf<MediaSessionCompat.QueueItem>()
        var playlistId = ""
        /**
         * Position in queue; -1 means no track is selected yet.
         */
        var queueIndex = -1

        /**
         * Rebuilds queue from the player queue and publishes it to the session. With resetMediaId
         * false the current position survives the rebuild, which is how playCurrentMedia keeps its
         * place when the playlist changes.
         */
        fun resetPlaylist(resetMediaId: Boolean = true) {
            Logger4.d("resetPlaylist")
            queue.clear()
            playlistId = ""
            if (resetMediaId) {
                queueIndex = -1
            }
            playlistId = playerQueue.getPlaylistHash()
            queue.clear()
            playerQueue.getPlaylist().toList().forEachIndexed { _, mediaItem ->
                val metadata = mediaItem.toMetadata(settings.isAuthorized()).description

                // Each queue item id is the hash of its description, so two items with equal
                // descriptions get the same id.
                queue.add(
                    MediaSessionCompat.QueueItem(
                        metadata,
                        metadata.hashCode().toLong()
                    )
                )
            }
            Logger4.d("resetPlaylist size = ${queue.size}, hash = ${playlistId}")
            mSession.setQueue(queue)
        }

        /**
         * Steps back one place and wraps to the last item from the first: with 4 items, index 0
         * becomes 3. Clearing the metadata makes onPlay prepare the new position.
         */
        override fun onSkipToPrevious() {
            Logger4.d("onSkipToPrevious")
            queueIndex = if (queueIndex > 0) queueIndex - 1 else queue.size - 1
            currentMetadata = null
            onPlay()
        }

        /**
         * Stops the player and deactivates the session; playback-error handling and the end of a
         * non-repeating queue both end here.
         */
        override fun onStop() {
            Logger4.d("onStop")
            mPlayback.stop()
            mSession.isActive = false
        }

        fun hasQueue(): Boolean = queue.isNotEmpty()

        /**
         * Runs on every playlist update from playerEvents. Without a current track nothing
         * happens; otherwise the queue is rebuilt at its current index and the playlist for that
         * track is requested again.
         */
        fun playCurrentMedia() {
            val mediaId = currentMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                ?: return

            resetPlaylist(false)

            playerEvents.requestPlaylist(mediaId)
        }

        /**
         * Handles three custom actions, "playback_error", "togglePlay" and "set_speed"; any other
         * action is ignored.
         */
        override fun onCustomAction(action: String?, extras: Bundle?) {
            super.onCustomAction(action, extras)
            when (action) {
                "playback_error" -> {
                    onPause()
                    onStop()
                }
                "togglePlay" -> {
                    // With no track selected yet, toggling plays the last media id from the player
                    // queue; if that lookup throws, it falls back to skipping to the next item.
                    if (currentMetadata != null) {
                        Logger4.d("custom action: toggle")
                        mPlayback.togglePlay()
                    } else {
                        try {
                            val lastId = playerInteractor.getLastMediaId()
                            Logger4.d("custom action: toggle getLastMediaId")

                            onPlayFromMediaId(lastId, null)
                        } catch (e: Exception) {
                            Logger4.e(e)
                            Logger4.d("custom action: toggle onSkipToNext")

                            onSkipToNext()
                        }
                    }
                }
                "set_speed" -> {
                    // The speed must arrive as a serialized PlayerSpeed under "speed"; a missing
                    // or wrong-type value leaves the speed unchanged.
                    val speed = extras?.getSerializable("speed") as? PlayerSpeed ?:
                            return
                    mPlayback.setSpeed(speed)
                }
            }
        }

        override fun onPause() {
            Logger4.d("onPause")
            mPlayback.pause()
        }

        /**
         * Does nothing on an empty queue. Without current metadata it prepares the item at
         * queueIndex first, and plays only if preparing found one.
         */
        override fun onPlay() {
            Logger4.d("onPlay")

            if (!hasQueue()) {
                return
            }

            if (currentMetadata == null) {
                onPrepare()
            }

            if (currentMetadata != null) {
                mPlayback.playFromMedia(currentMetadata!!)
            }

            // With repeat off, reaching the last item asks for the next playlist ahead of time,
            // before the last track ends.
            if (repeatSettings.getRepeatMode() == PlaybackStateCompat.REPEAT_MODE_NONE &&
                queueIndex == queue.lastIndex) {
                // last track. call for a next playlist
                playerQueue.requestNextPlaylist()
            }
        }

        /**
         * Plays or prepares a given media id. A new playlist is requested when the caller sets
         * QUEUE_NEW_PLAYLIST or nothing is queued yet; resetPlaylist here also sets queueIndex to
         * -1.
         */
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            if (mediaId == null) return

            val isNewPlaylist = extras?.getBoolean("QUEUE_NEW_PLAYLIST", false) ?: false

            if (isNewPlaylist || queue.isEmpty()) {
                Logger4.d("QUEUE_NEW_PLAYLIST")

                // reset current playlist
                resetPlaylist()

                // ask for a new playlist
                playerEvents.requestPlaylist(mediaId)
            }

            Logger4.d("onPlayFromMediaId - mQueueIndex: " + queueIndex + "; mediaId: " + mediaId)

            // Nothing happens if the player queue has no item for this id, and the queue position
            // then stays unchanged.
            playerQueue.getItem(mediaId)?.let { mediaItem ->
                // Set the current metadata.
                currentMetadata = mediaItem.toMetadata(settings.isAuthorized())

                // Set the session's metadata.
                mSession.setMetadata(currentMetadata)

                if (!mSession.isActive) {
                    mSession.isActive = true
                }

                // PREPARE_AND_PAUSE loads the track without starting it; otherwise it plays at
                // once.
                if (extras != null && extras.getBoolean("PREPARE_AND_PAUSE", false)) {
                    Logger4.d("PREPARE_AND_PAUSE")

                    mPlayback.prepareFromMedia(currentMetadata!!)
                } else {
                    // Play the media.
                    mPlayback.playFromMedia(currentMetadata!!)
                }

                // set media position
                val newQueuePosition = queue.indexOfFirst {
                    it.description.mediaId == mediaId
                }

                Logger4.d("mPlaylist size = " + queue.size)
                Logger4.d("newQueuePosition = $newQueuePosition")

                // If the id is not in the local queue, the position just moves one forward: after
                // a reset to -1 with the new playlist not yet loaded, queueIndex becomes 0.
                queueIndex = if (newQueuePosition == -1) queueIndex + 1 else newQueuePosition

                Logger4.d("newQueuePosition: $queueIndex")

                if (repeatSettings.getRepeatMode() == PlaybackStateCompat.REPEAT_MODE_NONE &&
                    queueIndex == queue.lastIndex) {
                    // last track. call for a next playlist
                    playerQueue.requestNextPlaylist()
                }
            }
        }

        /**
         * Selects the item at queueIndex as current metadata and activates the session, without
         * starting playback and without publishing the metadata.
         */
        override fun onPrepare() {
            Logger4.d("onPrepare")

            if (queueIndex < 0 && queue.isEmpty()) {
                return
            }

            // getOrNull also covers a -1 index or an index past the end of a shorter rebuilt
            // queue, leaving current metadata untouched.
            val mediaId = queue.getOrNull(queueIndex)?.description?.mediaId ?: return

            Logger4.d("onPrepare - mQueueIndex: " + queueIndex + "; mediaId: " + mediaId)

            playerQueue.getItem(mediaId)?.let { mediaItem ->
                // Set the current metadata.
                currentMetadata = mediaItem.toMetadata(settings.isAuthorized())

                if (!mSession.isActive) {
                    mSession.isActive = true
                }
            }
        }

        override fun onSeekTo(pos: Long) {
            mPlayback.seekTo(pos)
        }

        /**
         * Applies the repeat mode. Repeat one resets the same media and plays it without moving.
         * Repeat off stops at the last item. Any other mode wraps around, and a single-item queue
         * restarts that item.
         */
        override fun onSkipToNext() {
            Logger4.d("onSkipToNext")

            when (repeatSettings.getRepeatMode()) {
                PlaybackStateCompat.REPEAT_MODE_ONE -> {
                    // in this mode we are playing one track infinitely
                    Logger4.d("REPEAT_MODE_ONE")
                    // currentMetadata stays set here, so onPlay plays the same track again instead
                    // of preparing another.
                    mPlayback.resetCurrentMedia()
                    onPlay()
                    return
                }
                PlaybackStateCompat.REPEAT_MODE_NONE -> {
                    Logger4.d("REPEAT_MODE_NONE")
                    if (queueIndex == queue.lastIndex) {
                        // stop playback
                        Logger4.d("lastIndex")
                        onPause()
                        onStop()
                        return
                    }
                }
                else -> {
                    if (queue.size == 1) {
                        Logger4.d("REPEAT_MODE_ALL with one track")
                        // the only track is played again
                        mPlayback.resetCurrentMedia()
                    } else {
                        Logger4.d("REPEAT_MODE_ALL")
                    }
                }
            }

            Logger4.d("mQueueIndex: $queueIndex; mPlaylist.size: ${queue.size}")

            if (queue.isEmpty()) {
                return
            }

            // Advances with wraparound: with 3 items, index 2 becomes (3 % 3) = 0. The empty-queue
            // return above keeps this from dividing by zero.
            queueIndex = (++queueIndex % queue.size)

            Logger4.d("mQueueIndex: $queueIndex")

            // Clearing the metadata makes onPlay prepare the track at the new index.
            currentMetadata = null

            onPlay()
        }
    }

    /**
     * Implementation of the [PlaybackCallback] listener that receives events
     * from [PlayerAdapter] and updates the media session and the notification.
     */
    inner class PlaybackListener : PlaybackCallback {
        /**
         * Holds the latest playback state and artwork between events, so the notification can be
         * rebuilt when either changes.
         */
        internal val notificationArtwork = NotificationArtwork()

        /**
         * Publishes each new state to the session. Playing and paused update the notification and,
         * when the current media has an id, send a message to MediaHandler (what 1 starts
         * counting, what 0 stops it). Stopped removes the notification and stops the service.
         */
        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            mSession.setPlaybackState(state)

            mPlayback.getCurrentMedia()?.description?.mediaId

            val msg = mPlayback.getCurrentMedia()?.description?.mediaId?.let { Message().apply { obj = it } }

            when (state.state) {
                PlaybackStateCompat.STATE_PLAYING -> {
                    // track is playing
                    val displayUri = mPlayback.getCurrentMedia()
                        ?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
                    // The current media must carry a display icon URI here, or the non-null
                    // assertion throws.
                    notificationArtwork.onStateChanged(state, displayUri!!)
                    msg?.let {
                        it.what = 1
                        mMediaHandler.sendMessage(it)
                    }
                }
                PlaybackStateCompat.STATE_PAUSED -> {
                    // track is paused
                    val displayUri = mPlayback.getCurrentMedia()
                        ?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
                    notificationArtwork.onStateChanged(state, displayUri!!)
                    msg?.let {
                        it.what = 0
                        mMediaHandler.sendMessage(it)
                    }
                }
                PlaybackStateCompat.STATE_STOPPED -> {
                    // playback is fully stopped
                    Log.d(TAG, "onPlaybackStateChange: STOPPED.")

                    notificationArtwork.removeNotification()
                }
            }
        }

        /**
         * Routes through the controller to the "playback_error" custom action, so SessionCallback
         * pauses and stops.
         */
        override fun onPlay() {
            //An error occurred, stop the service.
            mSession.controller.transportControls.sendCustomAction("playback_error", null)
        }

        /**
         * Sends stop through the controller, which reaches SessionCallback.onStop.
         */
        override fun onPause() {
            // The app is complete, stop the service.
            mSession.controller.transportControls.stop()
        }

        /**
         * Going through the controller makes the end of a track follow the same repeat-mode rules
         * as a user skip.
         */
        override fun onTrackEnded() {
            // The next item plays as on a skip (the repeat modes as onSkipToNext has them).
            mSession.controller.transportControls.skipToNext()
        }

        /**
         * Receives artwork results for the notification; playbackState must be set by
         * onStateChanged before showNotification runs.
         */
        internal inner class NotificationArtwork : ArtworkCallback {
            var artworkUri: String? = null
            var bitmap: Bitmap? = null
            var playbackState: PlaybackStateCompat? = null
            private var loadTask: BitmapLoadTask? = null
            private var loadedTarget: FutureTarget<Bitmap>? = null

            /**
             * Leaves foreground, removes the notification and stops the service;
             * mForegroundStarted is cleared so the next playing state starts foreground again.
             */
            fun removeNotification() {
                stopForeground(true)
                stopSelf()
                mForegroundStarted = false
            }

            /**
             * On a new artwork URI, an unfinished load is cancelled and its Glide target cleared,
             * then a new load starts; the notification is shown once that load finishes. With the
             * same URI, the notification is shown at once with the cached bitmap.
             */
            fun onStateChanged(state: PlaybackStateCompat, displayImageUri: String) {
                this.playbackState = state

                // If the artwork is changed, load it again.
                if (displayImageUri != artworkUri) {
                    loadTask?.takeIf { it.status != AsyncTask.Status.FINISHED }?.let {
                        it.cancel(true)
                        Glide.with(applicationContext).clear(it.mBitmap)
                    }
                    val target = GlideImageLoader.loadBitmap(displayImageUri, this@MusicService)

                    loadTask = BitmapLoadTask(target, this)
                    loadTask!!.execute()

                    // The URI is stored as soon as the load starts, so later state changes before
                    // it finishes show the notification with the previous bitmap.
                    artworkUri = displayImageUri

                } else {
                    showNotification(bitmap)
                }
            }

            /**
             * Called on the main thread by BitmapLoadTask. The target whose bitmap is now shown is
             * kept and only cleared when the next load completes.
             */
            override fun onArtworkLoaded(bitmap: Bitmap?) {
                this.bitmap = bitmap

                showNotification(bitmap)
                loadedTarget?.let { Glide.with(applicationContext).clear(it) }
                loadedTarget = loadTask?.mBitmap
            }

            /**
             * Only paused and playing states build a notification; other states leave it
             * unchanged.
             */
            fun showNotification(bitmap: Bitmap?) {

                val notification: Notification
                when (playbackState!!.state) {
                    PlaybackStateCompat.STATE_PAUSED -> {
                        // Leaving foreground with false keeps the notification on screen, and it
                        // is updated to the paused state right after.
                        stopForeground(false)
                        notification = mMediaNotificationManager.buildNotification(
                            playbackState!!, sessionToken!!,
                            mPlayback.getCurrentMedia()?.description!!, bitmap
                        )
                        mNotificationManager.notify(
                            MediaNotificationManager.NOTIFICATION_ID,
                            notification
                        )
                        notificationNotForeground = true
                    }
                    PlaybackStateCompat.STATE_PLAYING -> {
                        mSession.setMetadata(mPlayback.getCurrentMedia())
                        val preparedMedia = mPlayback.getCurrentMedia()?.description!!

                        Logger4.d("preparedMetadata: $preparedMedia")

                        notification = mMediaNotificationManager.buildNotification(
                            playbackState!!, sessionToken!!,
                            mPlayback.getCurrentMedia()?.description!!, bitmap
                        )

                        // The first playing state starts the service as a foreground service and
                        // then calls startForeground with the notification.
                        if (!mForegroundStarted) {
                            // On Oreo, we must always launch startForegroundService() before startForeground()
                            ContextCompat.startForegroundService(
                                this@MusicService,
                                Intent(this@MusicService, MusicService::class.java)
                            )

                            mForegroundStarted = true
                            startForeground(MediaNotificationManager.NOTIFICATION_ID, notification)
                        } else {
                            var notificationDisplayed = false
                            // A plain notify is enough unless the isSamsung check matches the
                            // model or manufacturer or the service left foreground on a pause; in
                            // those cases startForeground is called again.
                            if (!Build.MODEL.isSamsung() &&
                                !Build.MANUFACTURER.isSamsung() &&
                                !notificationNotForeground
                            ) {
                                mNotificationManager.notify(
                                    MediaNotificationManager.NOTIFICATION_ID,
                                    notification
                                )
                                notificationDisplayed = true
                            }

                            if (!notificationDisplayed) {
                                try {
                                    startForeground(MediaNotificationManager.NOTIFICATION_ID, notification)
                                } catch (e: Exception) {
                                    Logger4.e(e)

                                    // On API 31 and later, when starting foreground is not
                                    // allowed, the notification is still posted as a normal one.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        val isException = e is ForegroundServiceStartNotAllowedException
                                        if (isException) {
                                            mNotificationManager.notify(
                                                MediaNotificationManager.NOTIFICATION_ID,
                                                notification
                                            )
                                        }
                                    }
                                }
                            }

                            notificationNotForeground = false
                        }
                    }
                }
            }
        }

        /**
         * Waits for a Glide FutureTarget off the main thread and hands the bitmap, or null on
         * failure, to the callback on the main thread.
         */
        internal inner class BitmapLoadTask
        (
            val mBitmap: FutureTarget<Bitmap>,
            val mICallback: ArtworkCallback
        ) : AsyncTask<Void, Void, Bitmap>() {

            // get() blocks until Glide finishes; an interrupted or failed load returns null, so
            // the notification is shown without artwork.
            protected override fun doInBackground(vararg voids: Void): Bitmap? {
                try {
                    val artwork = mBitmap.get()
                    return artwork
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }

                return null
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                super.onPostExecute(bitmap)
                mICallback.onArtworkLoaded(bitmap)
            }
        }
    }

    /**
     * When the app's task is removed, the playlist subscription is dropped, the player stops and
     * the service stops itself.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        disposeSafely(stateSubscription)
        super.onTaskRemoved(rootIntent)
        //Stop the playback adapter and the service.
        mPlayback.stop()
        stopSelf()
    }

    /**
     * Counts listening time per track from play/pause messages. Pausing adds the elapsed whole
     * seconds; playing a different track reports the total for the previous one.
     */
    private inner class MediaHandler(looper: Looper) : Handler(looper) {
        /**
         * True between a start and the next stopCounting; a repeated start for the same track
         * while true is ignored.
         */
        var tracking = false
        var trackStartMillis: Long = 0
        /**
         * Whole seconds collected for currentTrackId across pauses; resuming the same track keeps
         * adding to it.
         */
        var listenedSeconds = 0
        var currentTrackId = ""

        @SuppressLint("CheckResult")
        fun start(trackId: String) {
            if (tracking && currentTrackId == trackId) {
                // nothing to do, still listening the same track
                return
            } else {
                if (tracking) {
                    stopCounting()
                }

                tracking = true

                // Totals above 1000 seconds are dropped rather than reported.
                if (listenedSeconds > 1_000) {
                    // listened more than 1000 seconds, reset the counter
                    listenedSeconds = 0
                }

                if (listenedSeconds > 0 && currentTrackId != trackId) {
                    // send the listened seconds for the previous track

                    if (listenedSeconds > 15) {
                        // the previous track was listened to for more than 15 sec
                        repeatSettings.registerListenedTrack()
                    }

                    // Reporting needs a logged-in user and a non-empty previous id; the counter is
                    // cleared only after this branch runs.
                    if (settings.isAuthorized() && !TextUtils.isEmpty(currentTrackId)) {
                        Logger4.d("send track listened for track - $currentTrackId, time - $listenedSeconds")

                        // only if we logged in
                        // and only if we have track id
                        runBlocking {
                            try {
                                profileRepository.sendListenedTrack(currentTrackId, listenedSeconds)
                                Logger4.i("track listened sent")
                            } catch (e: Exception) {
                                // save listened track
                                val track = sessionRepository.findById(currentTrackId)
                                if (track != null) {
                                    track.appendDuration(listenedSeconds)
                                } else {
                                    val newTrack = ListenedTrack()
                                    newTrack.setId(currentTrackId)
                                    newTrack.setDuration(listenedSeconds)
                                    newTrack.setTime(Date())

                                    sessionRepository.insert(newTrack)
                                    return@runBlocking
                                }

                                sessionRepository.insert(track)
                            }
                        }
                        listenedSeconds = 0
                    }
                }

                trackStartMillis = System.currentTimeMillis()
                currentTrackId = trackId
            }
        }

        /**
         * Adds the elapsed time in whole seconds, truncating: 2,500 ms adds 2. A stop without a
         * running count adds nothing.
         */
        fun stopCounting() {
            if (trackStartMillis != 0L && tracking) {
                tracking = false

                val time = System.currentTimeMillis() - trackStartMillis
                listenedSeconds += time.toInt() / 1_000
            }
        }

        /**
         * obj must be the media id string; messages without one are never sent by
         * PlaybackListener.
         */
        override fun handleMessage(msg: Message) {
            val mediaId = msg.obj as String
            when (msg.what) {
                0 -> stopCounting()
                1 -> start(mediaId)
            }
        }
    }

    companion object {

        /**
         * Used as the media session tag and the log tag for stop events.
         */
        val TAG = "MusicService"
    }
}
