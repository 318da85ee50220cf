/*
 * Presents a comment wall for one parent item, identified by `commentType` and `id`. It loads
 * comments page by page through a cursor and lets the user attach one track, album, artist, clip
 * or playlist to a new comment. It can also fetch an attached item's tracks for playback and
 * mirrors player events so the view can mark which track is playing. The comment and track loads
 * run as coroutines on the main dispatcher. Bus and player updates arrive through Rx subscriptions
 * and end in `view.refreshContent()`, after which the view reads state back through the checker
 * methods.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType
import ru.syvitro.domain.model.options.Option
import ru.syvitro.domain.model.options.WallContentOption
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class CommentsPresenter(
    private val commentsRepository: CommentRepository,
    private val credentialsManager: CredentialsManager,
    private val remoteConfig: FeatureFlags,
    private val albumsRepository: AlbumRepository,
    private val artistsRepository: ArtistsRepository,
    private val playListsRepository: PlaylistRepository,
    private val playerEvents: PlayerEvents,
) : BasePresenter<CommentsView>(), UserChecker, PlaylistClickListener, CoroutineScope {
    /**
     * Both lateinit values must be assigned before `loadComments`, `loadMoreComments` or
     * `createComment` run, or reading them throws `UninitializedPropertyAccessException`.
     */
    lateinit var commentType: CommentType
    lateinit var id: String
    private var commentsJob: Job? = null
    private var tracksJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Null until the first page arrives. Each load stores the cursor returned with its page, and
     * `loadMoreComments` sends it back to get the following page.
     */
    private var nextCursor: String? = null

    private var rxBusSubscription: Disposable? = null
    private var playbackSubscription: Disposable? = null
    private var playingSubscription: Disposable? = null
    private var playState: PlayState? = null

    /**
     * Parent job of this presenter's own scope. `createComment` launches on it. The load methods
     * use separate `MainScope()` instances and are cancelled through their own Job fields.
     */
    private var job: Job = SupervisorJob()
    private val disposables = CompositeDisposable()

    /**
     * Holds the id of the album, artist or playlist whose tracks are being fetched, and is null
     * otherwise. `matchesContentHash` reads it after each `refreshContent`.
     */
    private var contentId: String? = null
    private var playingTrackId: String? = null
    private var playlistId: String? = null

    /**
     * Only one of these attachment slots is expected to be shown: `refreshWall` checks them in the
     * order track, album, artist, clip, playlist and displays the first non-null one.
     */
    var track: Track? = null
    var album: Album? = null
    var artist: Artist? = null
    var playlist: Playlist? = null
    var clip: Clip? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Disposes every subscription and cancels every job before delegating to the base class.
     */
    override fun onStart() {
        rxBusSubscription.disposeIfNeeded()
        playbackSubscription.disposeIfNeeded()
        playingSubscription.disposeIfNeeded()
        disposables.dispose()
        job.cancel()
        pendingJob?.cancel()
        tracksJob?.cancel()
        commentsJob?.cancel()
        super.onStart()
    }

    /**
     * The playlist's `hashCode()` fills the second field, so equal playlists map to equal ids.
     */
    fun toPlaylistId(playlist: Playlist): PlaylistId {
        return PlaylistId(
            playlist.id,
            playlist.hashCode(),
            null,
            PlaylistIdType.PlaylistType(
                playlist.id,
                playlist.title
            )
        )
    }

    /**
     * Offers attachment types only while nothing is attached, and returns an empty list otherwise.
     * The clip option is left out when `remoteConfig.isLimited` is true.
     */
    @Suppress("unused")
    fun getContentOptions(): List<Option> {
        val options = ArrayList<Option>()
        if (track == null && playlist == null && album == null && clip == null && artist == null) {
            options.add(WallContentOption.TRACK)
            options.add(WallContentOption.PLAYLIST)
            options.add(WallContentOption.ALBUM)
            options.add(WallContentOption.ARTIST)
            if (!remoteConfig.isLimited) {
                options.add(WallContentOption.CLIP)
            }
        }
        return options
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Avatar changes and likes rebuild the whole content, while a removal deletes just that
        // comment from the view. Other bus events are ignored.
        RxBus.getEvent()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is ScreenAction.AvatarChanged -> {
                        view.refreshContent()
                    }

                    is ScreenAction.CommentRemove -> {
                        view.removeComment(event.comment)
                    }

                    is ScreenAction.CommentLike -> {
                        view.refreshContent()
                    }

                    else -> Unit
                }
            }.addDisposable(to = disposables)

        // A full playback event replaces the stored track id, playlist id and state before
        // refreshing.
        playerEvents.playbackEvents.subscribe {
            playingTrackId = it.track?.id
            playlistId = it.playlistID
            playState = it
            setPlaying(it.playing)
        }.addDisposable(to = disposables)

        // This stream carries only a playing flag. It updates the stored state, or merely
        // refreshes if no playback event has arrived yet.
        playerEvents.playingEvents.subscribe {
            setPlaying(it)
        }.addDisposable(to = disposables)
    }

    private fun setPlaying(boolean: Boolean) {
        // Mutates the stored `PlayState` in place, so `getPlayingState` sees the new flag without
        // a fresh event.
        playState?.playing = boolean
        view.refreshContent()
    }

    override fun matchesContentHash(hash: String): Boolean {
        // Substring match, so any hash contained in the loading item's id matches. Returns false
        // when nothing is loading.
        return contentId?.contains(hash) == true
    }

    override fun matchesPlaylistHash(hash: String): Boolean {
        return playlistId?.contains(hash) == true
    }

    fun isTrackPlaying(trackId: String): Boolean {
        return playingTrackId == trackId
    }

    /**
     * `hash` is not used. The result depends only on the last playback state: with a stored track
     * "a" that is paused, "a" gives PAUSE and "b" gives NOT_SELECTED.
     */
    override fun getPlayingState(trackId: String, hash: String?): PlayingState {
        return when {
            playState != null -> {
                when {
                    playState!!.track?.id == trackId -> {
                        if (playState!!.playing)
                            PlayingState.PLAY
                        else PlayingState.PAUSE
                    }
                    else -> {
                        PlayingState.NOT_SELECTED
                    }
                }
            }
            else -> PlayingState.NOT_SELECTED
        }
    }

    fun loadComments() {
        // Cancels a running first-page or next-page load so two responses cannot both write
        // `nextCursor`.
        commentsJob?.cancel()
        commentsJob = MainScope().launch {
            try {
                // Requests from the start (null cursor) through `retryIO`. Failures only print a
                // stack trace, so the view is not told.
                val pair = retryIO {
                    commentsRepository.loadComments(
                        parentId = id,
                        commentType = commentType,
                        cursor = null,
                    )
                }

                nextCursor = pair.first

                val data = pair.second.map {
                    // `apply` changes each comment in place, stamping it with this wall's id
                    // before display.
                    it.apply { it.parentId = this@CommentsPresenter.id }
                }

                view.showComments(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the view's actions and shows at most one send item for the attachment picked by the
     * order above. With no attachment it shows an empty list.
     */
    fun refreshWall() {
        view.clearActions()
        when {
            track != null -> {
                view.showItems(listOf(SendTrackItem(track!!, this)))
            }

            album != null -> {
                view.showItems(listOf(SendAlbumItem(album!!, this)))
            }

            artist != null -> {
                view.showItems(listOf(SendArtistItem(artist!!, this)))
            }

            clip != null -> {
                view.showItems(listOf(SendClipItem(clip!!, this)))
            }

            playlist != null -> {
                view.showItems(listOf(SendPlaylistItem(playlist!!, this)))
            }

            else -> {
                view.showItems(emptyList())
            }
        }
    }

    override fun isOwnComment(userId: String?): Boolean {
        // Compares ids as integers, so "7" and "007" count as equal. With no profile, or a
        // `userId` that is null or not numeric, the result is false.
        val profile = credentialsManager.profile?.id?.toInt() ?: return false
        return profile == userId?.toIntOrNull()
    }

    fun loadMoreComments() {
        commentsJob?.cancel()
        // Unlike the first load, this call has no retry, and failures reach the view as an error.
        commentsJob = MainScope().launch {
            try {
                val pair = commentsRepository.loadComments(id, commentType, nextCursor)

                nextCursor = pair.first

                val data = pair.second.map {
                    it.apply { it.parentId = this@CommentsPresenter.id }
                }

                view.addComments(data)
            } catch (e: Exception) {
                // Rethrown so that a cancelled load, for example one replaced by a newer call, is
                // not shown as an error.
                if (e is CancellationException) throw e
                view.showCommentsError()
            }
        }
    }

    override fun getAvatarUrl(): String? {
        return credentialsManager.profile?.avatarUrl
    }

    /**
     * Refreshes the view only if a track fetch had marked an item. Otherwise nothing visible
     * changes.
     */
    fun clearContent() {
        playbackSubscription.disposeIfNeeded()
        tracksJob?.cancel()
        if (contentId == null) {
            return
        }
        contentId = null
        view.refreshContent()
    }

    /**
     * Each removal callback empties its own slot and then rebuilds the wall from the slots left.
     */
    override fun onTrackRemoved(item: Track) {
        track = null
        refreshWall()
    }

    override fun onAlbumRemoved(item: Album) {
        album = null
        refreshWall()
    }

    override fun onArtistRemoved(item: Artist) {
        artist = null
        refreshWall()
    }

    override fun onClipRemoved(item: Clip) {
        clip = null
        refreshWall()
    }

    override fun onPlaylistRemoved(item: Playlist) {
        playlist = null
        refreshWall()
    }

    fun loadAlbumTracks(album: Album) {
        // Marking the album first and refreshing lets the view match it through
        // `matchesContentHash` while the request runs.
        tracksJob?.cancel()
        contentId = album.id
        view.refreshContent()
        tracksJob = MainScope().launch {
            try {
                // Only the first source page is read and deleted tracks are dropped. A null page
                // makes `!!` throw, which ends in the catch block.
                val tracks = albumsRepository
                    .getAlbumPage(albumId = album.id, sourceType = SourceType.FIRST)
                    .get()!!
                    .tracks
                    .filter { !it.isDeleted }
                contentId = null
                // With no playable tracks, the view just drops the loading mark. Otherwise
                // playback starts from the first remaining track.
                if (tracks.isEmpty()) {
                    view.refreshContent()
                    return@launch
                }
                view.showTracks(
                    item = tracks.first(),
                    tracks = tracks,
                    id = album.id
                )
            } catch (e: Exception) {
                // Any failure clears the mark the same way as a successful load, so the item does
                // not stay marked.
                contentId = null
                view.refreshContent()
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as `loadAlbumTracks`, using the artist's first page.
     */
    fun loadArtistTracks(artist: Artist) {
        tracksJob?.cancel()
        contentId = artist.id
        view.refreshContent()
        tracksJob = MainScope().launch {
            try {
                val tracks = artistsRepository
                    .getArtistPageBySource(id = artist.id, sourceType = SourceType.FIRST)
                    .get()!!
                    .tracks
                    .filter { !it.isDeleted }
                contentId = null
                if (tracks.isEmpty()) {
                    view.refreshContent()
                    return@launch
                }
                view.showTracks(
                    item = tracks.first(),
                    tracks = tracks,
                    id = artist.id
                )
            } catch (e: Exception) {
                contentId = null
                view.refreshContent()
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as `loadAlbumTracks`, but the view also gets a `PlaylistId` built from the
     * playlist, so playback can be tied to it.
     */
    fun loadPlaylistTracks(playlist: Playlist) {
        tracksJob?.cancel()
        contentId = playlist.id
        view.refreshContent()
        tracksJob = MainScope().launch {
            try {
                val tracks = playListsRepository
                    .getPlaylistPage(id = playlist.id, sourceType = SourceType.FIRST)
                    .get()!!
                    .tracks
                    .filter { !it.isDeleted }
                contentId = null
                if (tracks.isEmpty()) {
                    view.refreshContent()
                    return@launch
                }
                view.showPlaylistTracks(
                    item = tracks.first(),
                    tracks = tracks,
                    wallContentHashCode = toPlaylistId(playlist)
                )
            } catch (e: Exception) {
                contentId = null
                view.refreshContent()
                e.printStackTrace()
            }
        }
    }

    fun createComment(text: String?) {
        // true when no content is attached to the comment
        val isContentHandled = track == null
                && album == null
                && artist == null
                && clip == null
                && playlist == null
        // A blank message with no attachment is ignored and sends no request. A blank message is
        // still sent when something is attached.
        if (text.isNullOrBlank() && isContentHandled) {
            return
        }
        view.setLoading(true)
        // Runs on the presenter's own scope, unlike the load methods.
        launch {
            try {
                val comment = when {
                    isContentHandled -> {
                        // Plain text comments go through `getComment`. Here `text` is known to be
                        // non-blank because of the early return above.
                        commentsRepository.getComment(
                            parentId = id,
                            commentType = commentType,
                            text = text!!,
                        )
                    }

                    else -> {
                        // Picks the single attached item in the order track, album, playlist,
                        // clip, artist and sends its id as a one-element list.
                        val (contentIds, contentType) = when {
                            track != null -> listOf(track!!.id) to CommentContentType.Track
                            album != null -> listOf(album!!.id) to CommentContentType.Album
                            playlist != null -> listOf(playlist!!.id) to CommentContentType.Playlist
                            clip != null -> listOf(clip!!.id) to CommentContentType.Clip
                            artist != null -> listOf(artist!!.id) to CommentContentType.Artist
                            else -> return@launch
                        }
                        commentsRepository.addComment(
                            parentId = id,
                            commentType = commentType,
                            text = text!!,
                            contentIds = contentIds,
                            contentType = contentType,
                        )
                    }
                }
                // On success all attachment slots are cleared before the wall is rebuilt, so the
                // next comment starts empty. Other screens are told through the bus which wall got
                // a new comment.
                view.setLoading(false)
                track = null
                album = null
                artist = null
                clip = null
                playlist = null
                view.showNewComment(comment = comment)
                RxBus.post(ScreenAction.CommentAdded(id))
                refreshWall()
            } catch (e: Exception) {
                // On failure the attachments are kept, so the user can retry.
                e.printStackTrace()
                view.setLoading(false)
                view.showCommentError()
            }
        }
    }

}
