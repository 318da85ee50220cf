/*
 * Runs an Android started service that queues download and removal requests for albums, playlists,
 * favourites and single tracks, and performs the downloads one at a time in the background. Each
 * start intent is turned by addTask into SyncEvent messages on an unbounded channel. One coroutine
 * reads that channel and edits a shared queue of Syncable tasks, while a second loop takes the
 * oldest task, runs it and decides whether the service may stop. The queue, the running task and
 * lastStartId are shared by both and touched only under one lock. The service stops through
 * stopSelf with a start id, so a stop takes effect only if no newer start has arrived.
 */
package ru.ixrivel.music.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.mp.KoinPlatformTools
import ru.ixrivel.music.sync.data.LowSpaceException
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import unnamed.AlbumRepository
import unnamed.AppEventBus
import unnamed.AppLogger
import unnamed.AppTracker
import unnamed.MusicLibraryApi
import unnamed.PlaybackFlags
import unnamed.PlaybackServiceHandle
import unnamed.PlaylistRepository
import unnamed.Preferences
import unnamed.ScreenAction
import unnamed.Syncable
import unnamed.SyncAlbumTask
import unnamed.SyncDao
import unnamed.SyncFavoriteTask
import unnamed.SyncManager
import unnamed.SyncPlaylistTask
import unnamed.SyncTrackTask
import unnamed.TrackListStore
import unnamed.TracksRepository

class SyncService : Service(), CoroutineScope {
    /**
     * Keys and type numbers for the intents sent to onStartCommand. A type number is read against
     * the action: TYPE_STOP has a branch only under ACTION_REMOVE, so a download intent carrying
     * it does nothing.
     */
    companion object SyncConstants {
        val ACTION_DOWNLOAD = "ru.ixrivel.music.service.ACTION_DOWNLOAD"
        val ACTION_REMOVE = "ru.ixrivel.music.service.ACTION_REMOVE"
        val ACTION_LOGOUT = "ru.ixrivel.music.service.ACTION_LOGOUT"

        /**
         * These are plain vals, not const, so Java callers reach them through the constants field
         * and the getters below.
         */
        val TYPE_ALBUM = 3
        val TYPE_PLAYLIST = 4
        val TYPE_TRACK = 5
        val TYPE_STOP = 6
        val TYPE_CHECK = 7

        val EXTRA_ID = "extra_id"
        val EXTRA_TYPE = "extra_type"
        val EXTRA_SHOW_SNACKBAR = "extra_showsnackbar"
        val FAV_SEND_EVENT = "fav_send_event"


        val EXTRA_FAVORITES = "extra_favorites"
        val EXTRA_ALL = "extra_all"

        // The names SettingsStore (Java) reads the constants under: favourites go as TYPE_TRACK,
        // a single track as TYPE_CHECK, everything as TYPE_STOP.
        @JvmField val constants = this
        val actionDownload get() = ACTION_DOWNLOAD
        val actionRemove get() = ACTION_REMOVE
        val actionLogout get() = ACTION_LOGOUT
        val typeAlbum get() = TYPE_ALBUM
        val typePlaylist get() = TYPE_PLAYLIST
        val typeFavorite get() = TYPE_TRACK
        val typeTrack get() = TYPE_CHECK
        val typeAll get() = TYPE_STOP
        val extraId get() = EXTRA_ID
        val extraType get() = EXTRA_TYPE
        val extraShowSnackbar get() = EXTRA_SHOW_SNACKBAR
        val favSendEvent get() = FAV_SEND_EVENT
        val extraFavorites get() = EXTRA_FAVORITES
        val extraAll get() = EXTRA_ALL

    }

    /**
     * Makes syncEngine.attach run once per service instance, on the first start command rather
     * than in onCreate.
     */
    private var started = false

    /**
     * The start id of the most recent start request whose events the channel reader has taken in;
     * read and written under the reader's lock.
     */
    private var lastStartId = 0

    /**
     * Each dependency is looked up in Koin's root scope lazily, on first access.
     * GlobalContext.get() itself runs while the service object is constructed, so Koin must
     * already be started by then.
     */
    private val settingsRepository: MusicLibraryApi by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<MusicLibraryApi>() } }

    private val contentRepository: PlaylistRepository by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<PlaylistRepository>() } }

    private val albumRepository: AlbumRepository by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<AlbumRepository>() } }
    private val trackLoader: TracksRepository by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<TracksRepository>() } }

    private val storage: Preferences by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<Preferences>() } }

    private val progressTracker: PlaybackFlags by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<PlaybackFlags>() } }

    private val trackRepository: TrackListStore by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<TrackListStore>() } }

    /**
     * The same SyncDao is deleted from on download requests and cleared on logout, and is also
     * handed to the album, playlist and track tasks.
     */
    private val syncItemStore: SyncDao by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<SyncDao>() } }

    private val playlistRepository: AppTracker by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<AppTracker>() } }

    private val syncManager: SyncManager by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<SyncManager>() } }

    /**
     * Attached on the first start. Started when the queue is empty after a task succeeds, stopped
     * after a low-space or I/O failure, and detached after any other failure, on stop-all and in
     * onDestroy.
     */
    private val syncEngine: PlaybackServiceHandle by GlobalContext.get()
            .scopeRegistry
            .rootScope
            .let { scope -> lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<PlaybackServiceHandle>() } }

    /**
     * A SupervisorJob keeps a failing child coroutine from cancelling the reader and worker loops
     * alongside it; cancelling it in onDestroy ends both loops.
     */
    private val syncScope = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = syncScope + Dispatchers.IO

    /**
     * Because the channel is unbounded, send never suspends, so the runBlocking in onStartCommand
     * does not wait on the reader. Events are handled in the order they were sent.
     */
    private val taskChannel = Channel<SyncEvent>(Channel.UNLIMITED)


    override fun onCreate() {
        super.onCreate()
        // Starting the reader here ensures it exists before the first onStartCommand sends
        // anything.
        runTask(taskChannel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job makes both loops see isActive as false and leave, after which the
        // engine is let go.
        syncScope.cancel()
        syncEngine.detach()
    }

    /**
     * Called on the main thread. All events for one request, then its StartedEvent, are queued
     * before this returns.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            syncEngine.attach(this)
            started = true
        }
        runBlocking {
            addTask(intent, startId)
            // Sent after the request's own events, so the reader has queued them when it records
            // this id.
            taskChannel.send(SyncEvent.StartedEvent(startId))
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are still pending.
        return Service.START_NOT_STICKY
    }

    /**
     * Translates one intent into channel events and side effects. Every action, logout included,
     * needs EXTRA_ID; if the action or id is missing, the request queues nothing but its
     * StartedEvent.
     */
    private suspend fun addTask(intent: Intent?, startId: Int) {
        if (intent == null) return
        val action = intent.action ?: return
        val id = intent.getStringExtra(EXTRA_ID) ?: return
        // Snackbar defaults to shown and the favourites-event flag to off when the extras are
        // absent.
        val showSnackbar = intent.getBooleanExtra(EXTRA_SHOW_SNACKBAR, true)
        val fromFavoritesEvent = intent.getBooleanExtra(FAV_SEND_EVENT, false)
        when (action) {
            ACTION_DOWNLOAD -> {
                val type = intent.getIntExtra(EXTRA_TYPE, -1)
                // A missing type gives -1 and drops the request; an unknown type reaches the else
                // branch and also does nothing.
                if (type == -1) return
                val syncItem = SyncItem(id)
                when (type) {
                    TYPE_ALBUM -> {
                        // The task is queued before the old sync row is deleted and WAITING is
                        // posted, so the reader may already hold the task when the UI hears about
                        // it.
                        taskChannel.send(
                                SyncEvent.TaskEvent(
                                        SyncAlbumTask(
                                                albumRepository,
                                                trackLoader,
                                                progressTracker,
                                                syncItemStore,
                                                playlistRepository,
                                                id
                                        )
                                )
                        )
                        syncItem.type = ContentType.ALBUM
                        syncItemStore.delete(syncItem)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.ALBUM,
                                        SyncState.WAITING
                                )
                        )
                    }
                    TYPE_PLAYLIST ->{
                        taskChannel.send(
                                SyncEvent.TaskEvent(
                                        SyncPlaylistTask(
                                                contentRepository,
                                                trackLoader,
                                                progressTracker,
                                                syncItemStore,
                                                playlistRepository,
                                                id
                                        )
                                )
                        )
                        syncItem.type = ContentType.PLAYLIST
                        syncItemStore.delete(syncItem)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.PLAYLIST,
                                        SyncState.WAITING
                                )
                        )
                    }
                    // The favourites branch only queues the task: it deletes no sync row and posts
                    // no WAITING state.
                    TYPE_TRACK -> {
                        taskChannel.send(
                                SyncEvent.TaskEvent(
                                        SyncFavoriteTask(
                                                trackRepository,
                                                progressTracker,
                                                storage,
                                                trackLoader,
                                                id,
                                                showSnackbar,
                                                fromFavoritesEvent
                                        )
                                )
                        )


                    }
                    // A single track is queued with SyncTrackTask; its row is then cleared and
                    // WAITING posted, as for albums and playlists.
                    TYPE_CHECK -> {

                        taskChannel.send(
                                SyncEvent.TaskEvent(
                                        SyncTrackTask(
                                                progressTracker,
                                                syncItemStore,
                                                id,
                                                showSnackbar
                                        )
                                )
                        )
                        syncItem.type = ContentType.TRACK
                        syncItemStore.delete(syncItem)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.TRACK,
                                        SyncState.WAITING
                                )
                        )
                    }
                    else -> return

                }
            }
            ACTION_REMOVE -> {
                val type = intent.getIntExtra(EXTRA_TYPE, -1)
                if (type == -1) return
                when (type) {
                    // Stop-all is queued first so queued and running tasks are cancelled, then
                    // every synced item is removed.
                    TYPE_STOP -> {
                        taskChannel.send(SyncEvent.StopAllEvent(startId))
                        syncManager.removeAll()
                    }
                    TYPE_TRACK -> {
                        // The cancel uses the intent's id as contentId even for favourites, where
                        // removeFavorites takes no id.
                        taskChannel.send(SyncEvent.CancelEvent(id))
                        syncManager.removeFavorites()
                    }
                    TYPE_ALBUM -> {
                        taskChannel.send(SyncEvent.CancelEvent(id))
                        syncManager.removeContent(id)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.ALBUM,
                                        SyncState.NONE
                                )
                        )
                    }
                    TYPE_PLAYLIST -> {
                        taskChannel.send(SyncEvent.CancelEvent(id))
                        syncManager.removeContent(id)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.PLAYLIST,
                                        SyncState.NONE
                                )
                        )
                    }
                    TYPE_CHECK -> {
                        taskChannel.send(SyncEvent.CancelEvent(id))
                        syncManager.removeTrack(id, showSnackbar)
                        AppEventBus.post(
                                ScreenAction.ContentAction.ContentSyncChanged(
                                        id,
                                        ContentType.TRACK,
                                        SyncState.NONE
                                )
                        )
                    }
                }
                // Sent after every removal, including an unknown type, so the reader can stop the
                // service if nothing is left to run.
                taskChannel.send(SyncEvent.CheckEvent(startId))
            }
            ACTION_LOGOUT -> {
                // The sync table is cleared before StopAllEvent is queued; a failed clear is only
                // logged, so the stop still follows.
                stopAndClear()
                taskChannel.send(SyncEvent.StopAllEvent(startId))
            }
        }


    }

    /**
     * Returning null means clients cannot bind; the service is driven only by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Turns favourites sync off and empties the sync item store. Any exception from the store is
     * logged and swallowed, so the logout path continues.
     */
    private fun stopAndClear() {
        progressTracker.setFavoritesSyncEnabled(false)
        try {
            syncItemStore.clear()

        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Starts the reader coroutine and, inside it, the worker loop; the lock guards every access to
     * currentTasks and currentTrask. currentTasks is a LinkedHashSet, so firstOrNull gives the
     * oldest task and an equal task is not queued twice.
     */
    private fun runTask(channel: ReceiveChannel<SyncEvent>) = launch {
        val currentTasks = mutableSetOf<Syncable>()
        val lock = Any()
        var currentTrask: Syncable? = null
        /**
         * ЕСЛИ по идее 1 задача =1 поток
         */
        launch(Dispatchers.Default) {
            // The worker runs on Dispatchers.Default and handles one task at a time. Picking a
            // task and removing it from the set happen in the same locked block, so the reader
            // never cancels a task that is already being taken.
            while (isActive) {
                if (synchronized(lock) { currentTasks.isNotEmpty() }) {
                    val task = synchronized(lock) {
                        currentTasks.firstOrNull()?.also {
                            currentTrask = it
                            currentTasks.remove(it)
                        }
                    } ?: continue
                    // runBlocking holds this worker thread until perform finishes, so the next
                    // task is not picked before then.
                    runBlocking {
                        try {
                            currentTrask?.perform()
                            // The engine is started only when no further task is waiting after a
                            // successful run.
                            if (synchronized(lock) { currentTasks.isEmpty() }) {
                                syncEngine.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Low-space and I/O failures stop the engine; any other exception
                            // detaches it. In both cases the loop goes on with the next task.
                            if (e is LowSpaceException || e is IOException) {
                                AppLogger.e(e)
                                syncEngine.stop()
                            } else {
                                syncEngine.detach()
                            }
                        } finally {
                            // The stop id is read with the emptiness check under one lock.
                            // Example: starts 1 and 2 have been recorded, so the worker calls
                            // stopSelf(2); if start 3 arrives before that call, stopSelf(2) does
                            // not stop the service.
                            val stopId = synchronized(lock) { lastStartId.takeIf { currentTasks.isEmpty() } }
                            if (stopId != null) {
                                stopForeground(true)
                                this@SyncService.stopSelf(stopId)
                            }
                        }
                    }
                }
            }
        }

        // Starts reading the channel again whenever iteration ends while the scope is still active
        while (isActive) {
            for (msg in channel) {
                when (msg) {
                    is SyncEvent.TaskEvent -> {
                        // New tasks only join the queue; the worker picks them up on its next
                        // pass.
                        synchronized(lock) { currentTasks.add(msg.task) }
                    }
                    is SyncEvent.CancelEvent -> {
                        // Only the first queued task with a matching contentId is cancelled and
                        // removed. The running task is also cancelled if its id matches, but it
                        // stays recorded as currentTrask.
                        synchronized(lock) {
                            currentTasks.firstOrNull { it.contentId == msg.contentId }?.let {
                                it.cancel()
                                currentTasks.remove(it)
                            }
                            currentTrask?.let {
                                if (it.contentId == msg.contentId)
                                    it.cancel()
                            }
                        }
                    }
                    is SyncEvent.CheckEvent -> {
                        // The service stops with this request's id only when nothing is queued and
                        // no task has been recorded as current.
                        if (synchronized(lock) { currentTasks.isEmpty() && currentTrask == null }) {
                            stopForeground(true)
                            this@SyncService.stopSelf(msg.startId)
                        }
                    }
                    is SyncEvent.StopAllEvent -> {
                        // Every queued task and the running one are cancelled under the lock. The
                        // engine is detached and the service is stopped with this request's start
                        // id.
                        synchronized(lock) {
                            currentTasks.forEach {
                                it.cancel()
                            }
                            currentTasks.clear()
                            currentTrask?.cancel()
                        }
                        syncEngine.detach()
                        stopForeground(true)
                        this@SyncService.stopSelf(msg.startId)
                    }
                    is SyncEvent.StartedEvent -> {
                        // Records the latest start id the reader has seen; the worker uses it when
                        // the queue drains.
                        synchronized(lock) { lastStartId = msg.startId }
                    }


                }
            }
        }
    }

    /**
     * Messages from onStartCommand to the reader loop.
     */
    private sealed class SyncEvent {
        /**
         * Adds a download task to the queue.
         */
        data class TaskEvent(val task: Syncable) : SyncEvent()
        /**
         * Cancels work whose contentId equals the given id.
         */
        data class CancelEvent(val contentId: String) : SyncEvent()
        /**
         * Cancels everything and stops the service with the given start id.
         */
        data class StopAllEvent(val startId: Int) : SyncEvent()
        /**
         * Asks the reader to stop the service with the given start id if it is idle.
         */
        data class CheckEvent(val startId: Int) : SyncEvent()
        /**
         * Marks that all events of this start request have been queued.
         */
        data class StartedEvent(val startId: Int) : SyncEvent()

    }

}
