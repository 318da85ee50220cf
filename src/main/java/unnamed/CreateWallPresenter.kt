package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.options.Option
import ru.syvitro.domain.model.options.WallContentOption
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track
import unnamed.PodcastReleaseItem3 as PodcastReleaseItem
import unnamed.PodcastRowItem as PodcastItem
import unnamed.PublishAlbumItem as AlbumItem
import unnamed.PublishArtistItem as ArtistItem
import unnamed.PublishClipItem as ClipItem
import unnamed.PublishPlaylistItem as PlaylistItem

class CreateWallPresenter(
    private val wallRepository: WallRepository,
    private val credentialsManager: CredentialsManager,
    private val remoteConfig: FeatureFlags,
    private val playerEvents: PlayerEvents,
    private val storageUtils: FileStorage
) : BasePresenter<WallCreateView>(), ContentCallbacks, CoroutineScope {

    /**
     * A supervisor job keeps one failed child coroutine from cancelling the whole scope. Children
     * run on the main dispatcher, so they can touch the view directly.
     */
    private var job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val disposables = CompositeDisposable()
    private var photoRemoved = false
    private var tracks: MutableList<Track>? = null
    private var album: Album? = null
    private var artist: Artist? = null
    private var playlist: Playlist? = null
    private var clip: Clip? = null
    private var podcast: Podcast? = null
    private var podcastRelease: PodcastRelease? = null
    private var wallRecord: WallRecord? = null
    private var imageUri: Uri? = null
    private var text: String = ""
    private var currentTrackId: String? = null

    override fun hasContent(): Boolean {
        // Text is not counted here. Callers that enable publishing add their own non-blank text
        // check.
        return tracks?.isNotEmpty() == true
            || album != null
            || artist != null
            || clip != null
            || playlist != null
            || imageUri != null
            || podcast != null
            || podcastRelease != null
    }

    override fun hasAvailableOptions(): Boolean {
        return getAvailableOptions().isNotEmpty()
    }

    override fun onStart() {
        job.cancel()
        disposables.dispose()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Subscribes only on the first attach, so reattaching does not add duplicate player
        // subscriptions.
        subscribeToPlayer()
    }

    /**
     * Update the playing state [playing] for all the items inside the view.
     */
    private fun updatePlayingState(playing: Boolean) {
        view.refreshItems()
    }

    /**
     * Load content into the view from the [Bundle]. If [bundle] doesn't contain any content - show
     * an empty view.
     */
    fun loadFromBundle(bundle: Bundle?) {
        if (bundle == null) {
            updateView()
            return
        }
        // Only this one key is read, and its runtime type decides which content field is filled. A
        // value of any other type leaves all content empty.
        val property = bundle.getSerializable("Serializable")
        if (property != null) {
            when (property) {
                is Track -> tracks = mutableListOf(property)
                is Album -> album = property
                is Artist -> artist = property
                is Playlist -> playlist = property
                is Clip -> clip = property
                is Podcast -> podcast = property
                is PodcastRelease -> podcastRelease = property
                is WallRecord -> {
                    wallRecord = property
                    // When editing a record, its text is restored into the view before any content
                    // is chosen.
                    text = property.text ?: ""
                    view.showText(text)
                    val image = property.imageUrl
                    // Tracks and image form one group. If the record has either, the single-item
                    // kinds in the else branch are not loaded.
                    if (property.content.tracks.isNotEmpty() || !image.isNullOrBlank()) {
                        tracks = property.content.tracks
                        if (image != null && !image.isBlank()) {
                            imageUri = Uri.parse(image)
                        }
                    } else {
                        // Only the first element of each list is kept, because the editor holds at
                        // most one item of each kind.
                        album = property.content.album?.firstOrNull()
                        artist = property.content.artist?.firstOrNull()
                        clip = property.content.clip?.firstOrNull()
                        playlist = property.content.playlist?.firstOrNull()
                        podcast = property.content.podcast?.firstOrNull()
                        podcastRelease = property.content.release?.firstOrNull()
                        updateView()
                        return
                    }
                }
            }
        }
        updateView()
    }

    /**
     * Handle click on the [Album] removing it from the new post.
     */
    fun clearAlbum() {
        album = null
        updateView()
    }

    /**
     * Handle click on the [Artist] removing it from the new post.
     */
    fun clearArtist() {
        artist = null
        updateView()
    }

    /**
     * Handle click on the [Clip] removing it from the new post.
     */
    fun clearClip() {
        clip = null
        updateView()
    }

    /**
     * Handle click on the image removing it from the new post.
     */
    fun clearImage() {
        imageUri = null
        // Records an explicit removal, which is passed to the upload of an edited record. A null
        // imageUri alone cannot tell a removed image from one that never existed.
        photoRemoved = true
        updateView()
    }

    /**
     * Handle input of the text in [editText].
     */
    override fun onTextChanged(editText: String?) {
        text = editText ?: ""
        view.setPublishEnabled(hasContent() || !text.isBlank())
    }

    override fun getText(): String {
        return text
    }

    /**
     * Handle click on the [Playlist] removing it from the new post.
     */
    fun clearPlaylist() {
        playlist = null
        updateView()
    }

    /**
     * Handle click on the [Podcast] removing it from the new post.
     */
    fun clearPodcast() {
        podcast = null
        updateView()
    }

    /**
     * Handle click on the [PodcastRelease] removing it from the new post.
     */
    fun clearPodcastRelease() {
        podcastRelease = null
        updateView()
    }

    /**
     * Remove the [Track] from the content of new post.
     */
    fun removeTrack(track: Track) {
        if (tracks?.contains(track) == true) {
            tracks?.remove(track)
        }
        updateView()
    }

    /**
     * Set the new post's [Album].
     */
    fun setAlbum(album: Album?) {
        this.album = album
    }

    /**
     * Set the new post's [Artist].
     */
    fun setArtist(artist: Artist?) {
        this.artist = artist
    }

    /**
     * Set the new post's [Clip].
     */
    fun setClip(clip: Clip?) {
        this.clip = clip
    }

    /**
     * Set the new post's [Playlist].
     */
    fun setPlaylist(playlist: Playlist?) {
        this.playlist = playlist
    }

    /**
     * Set the new post's [Podcast].
     */
    fun setPodcast(podcast: Podcast?) {
        this.podcast = podcast
    }

    /**
     * Set the new post's [PodcastRelease].
     */
    fun setPodcastRelease(podcastRelease: PodcastRelease?) {
        this.podcastRelease = podcastRelease
    }

    /**
     * Set the new post's [Track] queue.
     */
    fun setTracks(tracks: MutableList<Track>?) {
        this.tracks = tracks
    }

    /**
     * Handle the [intent] with new selected image.
     */
    fun handleImageIntent(intent: Intent?) {
        view.showProgress(true)
        // Falls back to the storage uri when the intent carries no data. With neither, the method
        // returns before saving.
        val uri = intent?.data ?: storageUtils.getUri() ?: run {
            view.showProgress(false)
            return
        }
        storageUtils.saveImage(uri) {
            // The image becomes the uri reported by storage after saving, not the uri that was
            // picked.
            imageUri = storageUtils.getUri()
            updateView()
        }
        view.showProgress(false)
    }

    /**
     * Update the whole view depending on the existing content: the selected image and [tracks]
     * are shown together, otherwise the first present of [Album], [Artist], [Clip], [Playlist],
     * [podcast] or [podcastRelease] is shown, or an empty list if there is none. Enable the
     * posting button if we have some content/description.
     */
    fun updateView() {
        view.refreshItems()
        // An image or tracks take priority, so single-item kinds are not shown while either is
        // present. Otherwise the first set kind in this order wins: album, artist, clip, playlist,
        // podcast, release.
        if (imageUri == null && tracks.isNullOrEmpty()) {
            album?.let {
                view.showItems(listOf(AlbumItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            artist?.let {
                view.showItems(listOf(ArtistItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            clip?.let {
                view.showItems(listOf(ClipItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            playlist?.let {
                view.showItems(listOf(PlaylistItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            podcast?.let {
                view.showItems(listOf(PodcastItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            podcastRelease?.let {
                view.showItems(listOf(PodcastReleaseItem(it)))
                view.setPublishEnabled(hasContent() || !text.isBlank())
                return
            }
            view.showItems(emptyList())
            view.setPublishEnabled(hasContent() || !text.isBlank())
        } else {
            // The image comes first, followed by the tracks in list order.
            val mixedList = mutableListOf<Any>()
            imageUri?.let { mixedList.add(PublishImageItem(it)) }
            tracks?.forEach {
                mixedList.add(PublishTrackItem(it))
            }
            view.showItems(mixedList)
            view.setPublishEnabled(hasContent() || !text.isBlank())
        }
    }

    /**
     * Create a new wall record or edit the existing one from the current content and pass the
     * result to the view. If the profile has no name, ask for it first and retry afterwards.
     */
    fun createWallRecord() {
        // A profile name is required before publishing. The callback reruns this method, so the
        // name is checked again after the user supplies it.
        if (credentialsManager.getProfile()?.name.isNullOrBlank()) {
            view.showProfileNameRequired { createWallRecord() }
            return
        }
        // The time is passed in seconds. A new post has a null wallRecord, which is not equal to
        // false, so creation always proceeds.
        if (wallRecord?.isEditable(System.currentTimeMillis() / 1000) == false) {
            view.showMessage(R.string.error_wall_edit)
        } else {
            view.showProgress(true)
            val content = WallRecord.Content()
            tracks?.let {
                content.tracks.addAll(it)
            }
            album?.let {
                content.album = mutableListOf(it)
            }
            artist?.let {
                content.artist = mutableListOf(it)
            }
            playlist?.let {
                content.playlist = mutableListOf(it)
            }
            clip?.let {
                content.clip = mutableListOf(it)
            }
            podcast?.let {
                content.podcast = mutableListOf(it)
            }
            podcastRelease?.let {
                content.release = mutableListOf(it)
            }
            // The cache directory is passed only when an image is selected. Otherwise the file is
            // null.
            val file = imageUri?.let {
                storageUtils.getCacheDir()
            }
            launch {
                try {
                    // An existing record is updated by its id, together with photoRemoved.
                    // Otherwise a new record is created. The same null check picks the Edited or
                    // Created bus event.
                    val record = wallRecord?.let {
                        wallRepository.uploadWallRecord(it.id, content, text, file, photoRemoved)
                    } ?: wallRepository.createWallRecord(content, text, file)
                    if (wallRecord != null) {
                        RxBus.post(ScreenAction.WallRecordAction.Edited(record))
                    } else {
                        RxBus.post(ScreenAction.WallRecordAction.Created(record))
                    }
                    view.onWallRecordPublished(record)
                } catch (e: Exception) {
                    logError(e)
                    view.onPublishError()
                }
            }
        }
    }

    /**
     * Returns the tracks of the new post.
     */
    fun getTracks(): MutableList<Track>? {
        return tracks
    }

    /**
     * Convert contents of the content item into the [WallContentOption] list and return it.
     */
    fun getAvailableOptions(): MutableList<Option> {
        val options = mutableListOf<Option>()
        // With an image, only more tracks may be added, up to MAX_WALL_TRACKS_COUNT. For example,
        // with 9 tracks TRACK is offered, and with 10 it is not.
        if (imageUri != null) {
            if ((tracks?.size
                    ?: 0) < MAX_WALL_TRACKS_COUNT
            ) options.add(WallContentOption.TRACK)
        } else {
            if (tracks.isNullOrEmpty()) {
                // A single-item kind excludes every other kind of content, so no options are
                // offered.
                if (playlist != null || album != null || clip != null || artist != null || podcast != null || podcastRelease != null)
                    return options
                options.add(WallContentOption.PHOTO)
                options.add(WallContentOption.TRACK)
                options.add(WallContentOption.PLAYLIST)
                options.add(WallContentOption.ALBUM)
                options.add(WallContentOption.ARTIST)
                // Clips are offered only while the remote flag allows them.
                if (!remoteConfig.areClipsDisabled()) options.add(WallContentOption.CLIP)
            } else {
                // Once tracks exist, a photo can join them, and more tracks can be added until the
                // limit is reached.
                options.add(WallContentOption.PHOTO)
                if ((tracks?.size
                        ?: 0) < MAX_WALL_TRACKS_COUNT
                ) options.add(WallContentOption.TRACK)
            }
        }
        return options
    }

    /**
     * Subscribe to the player events, specifically to the [PlayState] changes and player events.
     */
    fun subscribeToPlayer() {
        playerEvents.playbackEvents
            .subscribe { playbackState ->
                onPlaybackStateChanged(playbackState)
            }
            .addTo(disposables)
        playerEvents.playingEvents
            .subscribe { playing ->
                onPlayingChanged(playing)
            }
            .addTo(disposables)
    }

    /**
     * Handle the player playback state changed to [playbackState].
     */
    private fun onPlaybackStateChanged(playbackState: PlayState) {
        currentTrackId = playbackState.track?.id
        updatePlayingState(playbackState.playing)
    }

    private fun onPlayingChanged(playing: Boolean) {
        updatePlayingState(playing)
    }

    companion object {
        /**
         * This is the upper bound on tracks per post. getAvailableOptions stops offering TRACK
         * once this count is reached.
         */
        private const val MAX_WALL_TRACKS_COUNT = 10
    }
}
