/*
 * Runs a screen for composing a wall record: the user types a description, attaches content (a
 * photo, tracks, a playlist, album, artist, clip, podcast or podcast release) and publishes it.
 * The fragment is the view of CreateWallPresenter, and user actions flow one way into it: the
 * header buttons, the adapter's clear callbacks, the content pickers and the image result are all
 * forwarded to the presenter. The presenter answers through setContent, setNextEnabled,
 * showProgress and the error methods. To attach content, the add row opens the options list,
 * onContentOptionSelected opens a picker, and the matching click callback stores the choice and
 * calls updateView. presenter must be assigned before onViewCreated runs, because that method
 * hands it to the adapter and then loads the arguments into it.
 */
package ru.ixrivel.music.pages.wall.pages.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.R

import java.io.Serializable

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.options.WallContentOption
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track

import unnamed.AppTracker
import unnamed.BaseAdapter
import unnamed.ContentClickListener
import unnamed.ContentSelectionNavigator
import unnamed.CreateWallPresenter
import unnamed.CredentialsManager
import unnamed.DialogHelper
import unnamed.FileStorage
import unnamed.ItemViewHolder
import unnamed.LifecycleFragment
import unnamed.PlayerEvents
import unnamed.PlaylistDialogLauncher
import unnamed.PlaylistListener
import unnamed.PodcastNavigator
import unnamed.PopupFactory
import unnamed.PublishRecordAdapter
import unnamed.PublishRecordListener
import unnamed.MusicLibraryApi
import unnamed.WallCreateCallbacks
import unnamed.WallCreateView
import unnamed.WallRepository2
import unnamed.tracks2
import org.koin.android.ext.android.getKoin

class CreateWallRecordFragment : LifecycleFragment(), WallCreateView, PlaylistListener, ContentClickListener, WallCreateCallbacks {
    /**
     * Each dependency is looked up in Koin lazily on first access, so nothing is resolved until a
     * callback actually uses it.
     */
    private val musicLibraryApi: MusicLibraryApi by lazy { this.getKoin().get(MusicLibraryApi::class, null, null) }
    private val dialogHelper: DialogHelper by lazy { this.getKoin().get(DialogHelper::class, null, null) }
    private val navigator: PodcastNavigator by lazy { this.getKoin().get(PodcastNavigator::class, null, null) }
    private val playlistChooser: PlaylistDialogLauncher by lazy { this.getKoin().get(PlaylistDialogLauncher::class, null, null) }
    private val mediaPicker: ContentSelectionNavigator by lazy { this.getKoin().get(ContentSelectionNavigator::class, null, null) }
    private val attachmentView: PopupFactory by lazy { this.getKoin().get(PopupFactory::class, null, null) }
    private val imageFileProvider: FileStorage by lazy { this.getKoin().get(FileStorage::class, null, null) }
    private val wallRepository: WallRepository2 by lazy { this.getKoin().get(WallRepository2::class, null, null) }
    private val appTracker: AppTracker by lazy { this.getKoin().get(AppTracker::class, null, null) }
    private val credentialsManager: CredentialsManager by lazy { this.getKoin().get(CredentialsManager::class, null, null) }
    private val playerEvents: PlayerEvents by lazy { this.getKoin().get(PlayerEvents::class, null, null) }

    /**
     * The fragment never assigns this itself, for example from providePresenter; reading it before
     * assignment throws, and onViewCreated reads it.
     */
    lateinit var presenter: CreateWallPresenter
    /**
     * Created in onViewCreated; setContent or refresh arriving earlier would throw on this
     * lateinit.
     */
    private lateinit var mAdapter: PublishRecordAdapter

    private lateinit var mCancel: AppCompatTextView
    private lateinit var mNext: AppCompatTextView
    private lateinit var mTitle: AppCompatTextView
    private lateinit var mList: RecyclerView

    /**
     * A disabled button is also dimmed to 40% opacity, so the state is visible as well as
     * enforced.
     */
    override fun setNextEnabled(enabled: Boolean) {
        mNext.isEnabled = enabled
        mNext.alpha = if (enabled) 1f else 0.4f
    }

    override fun setContent(content: List<BaseAdapter<ItemViewHolder>>) {
        mAdapter.setContent(content)
    }

    override fun refresh() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the progress dialog and then leaves through close, which also dismisses the keyboard.
     */
    override fun onRecordCreated(wallRecord: WallRecord) {
        dialogHelper.hide(childFragmentManager)
        close()
    }

    override fun showProgress(visible: Boolean) {
        if (visible) {
            dialogHelper.show(childFragmentManager)
        } else {
            dialogHelper.hide(childFragmentManager)
        }
    }

    /**
     * Hides the progress dialog before showing the generic retry message, so the dialog does not
     * stay over the message.
     */
    override fun showFailure() {
        dialogHelper.hide(childFragmentManager)
        showError(R.string.error_unknown_try_again)
    }

    /**
     * view is null when the fragment has no view; the safe cast then passes null to showMessage.
     */
    override fun showError(@StringRes message: Int) {
        attachmentView.showMessage(view as? ViewGroup, message)
    }

    /**
     * The typed text is not stored here; a change only re-binds every row of the list.
     */
    override fun onTextChanged(text: String) {
        refresh()
    }

    /**
     * Replaces the selection rather than appending to it: the presenter's tracks are reset to a
     * new empty list and then filled with the picked ones. Because of the ?. call, nothing is
     * added when tracks2 yields null.
     */
    override fun onTracksClick(tracks: List<Track>) {
        presenter.setTracks(ArrayList())
        presenter.tracks2?.addAll(tracks)
        presenter.updateView()
    }

    /**
     * A playlist that musicLibraryApi does not report as present goes through the playlist dialog
     * first, and the result arrives in onPlaylistChosen. A playlist it does report is set at once.
     */
    override fun onPlaylistClick(playlist: Playlist) {
        if (!musicLibraryApi.hasPlaylist(playlist)) {
            playlistChooser.showPlaylistDialog(this, playlist)
        } else {
            presenter.setPlaylist(playlist)
            presenter.updateView()
        }
    }

    override fun onPlaylistChosen(playlist: Playlist) {
        presenter.setPlaylist(playlist)
        presenter.updateView()
    }

    override fun onAlbumClick(album: Album) {
        presenter.setAlbum(album)
        presenter.updateView()
    }

    override fun onArtistClick(artist: Artist) {
        presenter.setArtist(artist)
        presenter.updateView()
    }

    override fun onClipClick(clip: Clip) {
        presenter.setClip(clip)
        presenter.updateView()
    }

    override fun onPodcastClick(podcast: Podcast) {
        presenter.setPodcast(podcast)
        presenter.updateView()
    }

    override fun onPodcastReleaseClick(release: PodcastRelease) {
        presenter.setPodcastRelease(release)
        presenter.updateView()
    }

    override fun postAction(runnable: () -> Unit) {
    }

    /**
     * Returns false when detached from an activity; otherwise returns what hideSoftInputFromWindow
     * reports for the description field's window.
     */
    fun hideKeyboard(): Boolean {
        activity ?: return false
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(mTitle.windowToken, 0)
    }

    /**
     * Leaves the screen through a back press. When no activity is attached, only the keyboard step
     * runs, and it returns early.
     */
    fun close() {
        hideKeyboard()
        activity?.onBackPressed()
    }

    fun openImagePicker() {
        launchImageChooser()
    }

    /**
     * Only results for REQUEST_PICK_IMAGE with RESULT_OK reach the presenter. data may be null,
     * since a camera capture that writes to EXTRA_OUTPUT commonly returns no intent, and it is
     * passed on unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            presenter.handleImageIntent(data)
        }
    }

    /**
     * Caches the header views and the list so that onViewCreated can wire them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_create_wall_record, container, false).apply {
                mCancel = findViewById(R.id.tvCancel) // tvCancel
                mNext = findViewById(R.id.tvNext) // tvNext
                mTitle = findViewById(R.id.tvDescription) // tvDescription
                mList = findViewById(R.id.content)
            }!!

    /**
     * Order matters: the adapter is built with the presenter before the list uses it, and the
     * arguments are loaded last, so content the presenter pushes lands in an adapter that already
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCancel.setOnClickListener { close() }
        mNext.setOnClickListener { presenter.createWallRecord() }
        // Every clear callback forwards to the presenter; the rows are re-bound when the presenter
        // pushes new content.
        mAdapter = PublishRecordAdapter(object : PublishRecordListener {
            override fun onAddClick() {
                navigator.openContentOptions(this@CreateWallRecordFragment,
                        presenter.getAvailableOptions())
            }

            override fun onClearTrack(track: Track) {
                presenter.removeTrack(track)
            }

            override fun onClearImage() {
                presenter.clearImage()
            }

            override fun onClearPlaylist() {
                presenter.clearPlaylist()
            }

            override fun onClearAlbum() {
                presenter.clearAlbum()
            }

            override fun onClearArtist() {
                presenter.clearArtist()
            }

            override fun onClearClip() {
                presenter.clearClip()
            }

            override fun onClearPodcast() {
                presenter.clearPodcast()
            }

            override fun onClearPodcastRelease() {
                presenter.clearPodcastRelease()
            }
        }, presenter)

        mList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mList.adapter = mAdapter
        (mList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        presenter.loadFromBundle(arguments)
    }

    /**
     * Builds a chooser around a gallery pick. A camera capture is added as an extra initial option
     * only when some app can handle it, with its output going to the Uri from imageFileProvider.
     * Both routes return under REQUEST_PICK_IMAGE.
     */
    fun launchImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        // choose_image
        val chooserIntent = Intent.createChooser(intent, getString(R.string.choose_image))

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(requireActivity().packageManager) != null) {
            val uri = imageFileProvider.getUri()
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
        }
        startActivityForResult(chooserIntent, REQUEST_PICK_IMAGE)
    }

    /**
     * Asks Koin on every call instead of caching the result.
     */
    fun providePresenter(): CreateWallPresenter = this.getKoin().get(CreateWallPresenter::class, null, null)

    /**
     * TRACK passes the current tracks, or an empty list when there are none, so the picker can
     * start from the existing selection. Options not listed here do nothing.
     */
    override fun onContentOptionSelected(option: WallContentOption) {
        when (option) {
            WallContentOption.PHOTO -> openImagePicker()
            WallContentOption.TRACK -> mediaPicker.openTracks(this, presenter.tracks2 ?: emptyList())
            WallContentOption.PLAYLIST -> mediaPicker.openPlaylists(this)
            WallContentOption.ALBUM -> mediaPicker.openAlbums(this)
            WallContentOption.ARTIST -> mediaPicker.openArtists(this)
            WallContentOption.CLIP -> mediaPicker.openClips(this)
            WallContentOption.PODCAST -> mediaPicker.openPodcasts(this)
            WallContentOption.PODCAST_RELEASE -> mediaPicker.openPodcastReleases(this)
            else -> {}
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to tell this screen's image result apart from other results.
         */
        private const val REQUEST_PICK_IMAGE = 545

        /**
         * Wraps one item under the fixed key "Serializable" in a new Bundle.
         */
        fun createArguments(item: Serializable): Bundle {
            return Bundle().apply { putSerializable("Serializable", item) }
        }

        /** CreateWallActivity's name: the graph's arguments, empty when there is no template. */
        fun newInstance(item: Serializable?): Bundle = item?.let { createArguments(it) } ?: Bundle()
    }
}
