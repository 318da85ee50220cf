/*
 * Drives a full-screen player page: a horizontal, snapping cover pager built from the play queue,
 * title texts, transport buttons, a seek bar, a speed menu, like and dislike controls and a
 * short-lived message banner. The presenter pushes state in through the PlayerScreen callbacks,
 * and bindItem then rewires every control for the current item. For releases it turns prev and
 * next into 15000-unit seeks. Cover swipes go through pagerListener into progressSubject, whose
 * 400 ms debounced subscription lives from onStart to onStop and asks playerManager to play or
 * prepare the chosen item. While a YouTube player is attached, its events drive progress and the
 * play icon until resetPlayer returns to TRACK mode.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import ru.syvitro.domain.model.player.PlayContentType
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.player.PlayerSpeed
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.ThemeProvider as RatingIconProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Serves as the presenter's PlayerScreen and also as the listener for the seek bar, for YouTube
 * initialization and for YouTube playback events, so all of these callbacks arrive on this one
 * instance.
 */
class PlayerPage1Fragment: LifecycleFragment(),
    PlayerScreen,
    SeekBar.OnSeekBarChangeListener,
    YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlaybackEventListener,
    PlayerHostListener {

    /**
     * Filled by the annotation processor; createPresenter resolves a PlayerPresenter from Koin
     * with get().
     */
    @InjectPresenter
    lateinit var presenter: PlayerPresenter

    /**
     * Queried in bindItem with isItemSaved to choose the like button's first image level.
     */
    private val likeStore: MusicLibraryApi by inject()

    private val playerSettings: Preferences by inject()

    private val analytics: AppTracker by inject()

    /**
     * Its formatDate output fills the elapsed and remaining time labels in updateProgress.
     */
    private val timeFormatter: PlaybackItemSource by inject()

    private val mediaRouter: PodcastNavigator by inject()

    private val activityBinder: ActivityLauncher by inject()

    /**
     * isLimited decides whether clips are loaded, and isActive decides whether lyrics are loaded
     * and whether the favorite button state is touched.
     */
    private val playerCapabilities: FeatureFlags by inject()

    private val userProfile: CredentialsManager by inject()

    private val shareRouter: ScreenRouter by inject()

    private val router: LifecycleCallbacks by inject()

    /**
     * getIcons(track.id) returns the pair of resources shown on the like and dislike state icons.
     */
    private val ratingIcons: RatingIconProvider by inject()

    /**
     * Its queue is the only source of pager items, so a queue index and a pager position refer to
     * the same item.
     */
    private val playQueue: PlaylistManager by inject()

    private val errorDisplay: PopupFactory by inject()

    companion object

    fun createPresenter(): PlayerPresenter = get()

    private lateinit var repeatButton: AppCompatImageView
    private lateinit var shuffleButton: AppCompatImageView
    private lateinit var logoPager: androidx.recyclerview.widget.RecyclerView
    private lateinit var playerStub: AppCompatImageView
    private lateinit var addToTracksButton: AppCompatImageView
    private lateinit var titleText: TextView
    private lateinit var artistText: TextView
    private lateinit var playlistText: TextView
    private lateinit var prevButton: AppCompatImageView
    private lateinit var nextButton: AppCompatImageView
    private lateinit var collapseButton: AppCompatImageView
    private lateinit var playPauseButton: AppCompatImageView
    private lateinit var optionsButton: AppCompatImageView
    private lateinit var seekBar: SeekBar
    private lateinit var currentTimeText: TextView
    private lateinit var totalTimeText: TextView
    private lateinit var queueButton: AppCompatImageView
    /**
     * These optional views are reached only through safe calls, so a null view just skips that
     * update.
     */
    private var favoriteButton: AppCompatImageView? = null
    private var notificationPrimaryText: AppCompatTextView? = null
    private var notificationSecondaryText: AppCompatTextView? = null
    private lateinit var notificationLayout: LinearLayoutCompat
    private lateinit var dislikeTextLayout: LinearLayoutCompat
    private lateinit var titlesLayout: LinearLayoutCompat
    private lateinit var dislikeText: TextView
    private var likeStateIcon: AppCompatImageView? = null
    private var dislikeStateIcon: AppCompatImageView? = null
    private lateinit var dislikeButton: AppCompatImageView
    private lateinit var addToWallButton: AppCompatImageView
    private lateinit var speedButton: AppCompatImageView

    /**
     * While true, updateProgress still sets the seek bar's max but leaves the thumb and both
     * labels alone, so playback ticks do not pull the thumb away from the finger.
     */
    private var seekBarDragging = false
    /**
     * Carries pager positions to the debounced subscription created in onStart; -10 means "do not
     * switch track".
     */
    private var progressSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Both YouTube references are set only while a clip is attached, and resetPlayer sets both
     * back to null.
     */
    private var youTubeFragment: YouTubePlayerSupportFragment? = null
    private var youTubePlayer: YouTubePlayer? = null
    private var pagerAdapter: ItemAdapter<ItemViewHolder>? = null
    private var subscription: Disposable? = null
    /**
     * Holds the running banner coroutine so a new message or onDestroyView can cancel it.
     */
    private var notificationJob: Job? = null

    /**
     * Stored in presenter.playerMode. TRACK sends seeks to playerManager, and any other mode sends
     * them to the YouTube player.
     */
    enum class PlayerMode {
        TRACK,
        CLIP,
        LYRIC
    }

    /**
     * Receives the snap helper's callbacks. pageIndex is the last selected cover and expanded says
     * whether covers are built in their expanded form.
     */
    private val pagerListener = object : PagesView {

        private var pageIndex = 0
        private var expanded = false

        override fun renderPages(pagesState: List<GroupItem>) {
        }

        override fun handleEvent(state: Level) {
            // Drops events when pageIndex is past the end of the adapter, which can happen after
            // the queue shrinks. The adapter is assumed to be set, as onViewCreated does before
            // attaching.
            if (pageIndex >= logoPager.adapter!!.itemCount) return

            // State 0 collapses and reports the first visible cover so the track may change. State
            // 1 expands, hides the chrome and adds 40dp vertical padding. State 2 collapses
            // without changing the track.
            when (state.value) {
                0 -> {
                    setExpandedState(false)

                    optionsButton.show()
                    collapseButton.show()

                    logoPager.setPadding(0, 0, 0, 0)

                    val layoutManager = logoPager.layoutManager

                    if (layoutManager is LinearLayoutManager) {
                        // Only a LinearLayoutManager can report the first visible position, so
                        // with any other manager no track switch is requested.
                        val position = layoutManager.findFirstVisibleItemPosition()
                        progressSubject.onNext(position)
                    }
                }
                1 -> {
                    optionsButton.hide()
                    collapseButton.hide()

                    setExpandedState(true)

                    logoPager.setPadding(0.dpToPx(), 40.dpToPx(), 0.dpToPx(), 40.dpToPx())

                    // -10 tells the debounced handler not to switch the track
                    progressSubject.onNext(-10)

                    analytics.track(PlayerEvent.CoverExpanded)
                }
                2 -> {
                    setExpandedState(false)

                    optionsButton.show()
                    collapseButton.show()

                    logoPager.setPadding(0, 0, 0, 0)

                    progressSubject.onNext(-10)
                }
            }
        }

        // -1 means no page and is ignored. Otherwise the texts and buttons are rebound at once,
        // while the actual track switch waits for the debounced subject.
        override fun onPageSelected(position: Int) {
            if (position == -1) return

            logoPager.visibility = View.VISIBLE

            pageIndex = position

            val adapter = pagerAdapter?.getItem(pageIndex)
            val coverItem = adapter as? PlayableCoverItem

            if (coverItem == null) return
            bindItem(coverItem.media)
        }

        fun currentPage(): Int {
            return pageIndex
        }

        // Lets showMessage keep pageIndex in step after it jumps the pager in code.
        fun setPageIndex(index: Int) {
            pageIndex = index
        }

        fun isExpandedState(): Boolean {
            return expanded
        }

        // Rebuilds the pager items only when the flag really flips, so repeated events in the same
        // state do not reset the adapter.
        fun setExpandedState(value: Boolean) {
            val changed = value != expanded
            expanded = value

            if (changed) {
                refreshPagerItems()
            }
        }
    }

    /**
     * A single listener shared by every popup that showSpeedMenu creates.
     */
    private val menuListener = PopupMenu.OnMenuItemClickListener { item ->
        return@OnMenuItemClickListener onSpeedMenuItemClick(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every lateinit view is assigned here, and onViewCreated, which runs afterwards, relies
        // on all of them.
        val root = inflater.inflate(R.layout.fragment_player_page1, container, false)
        repeatButton = root.findViewById(R.id.ivRepeat)
        shuffleButton = root.findViewById(R.id.ivShuffle)
        logoPager = root.findViewById(R.id.logo_pager)
        playerStub = root.findViewById(R.id.ivPlayerStub)
        addToTracksButton = root.findViewById(R.id.ivLike)
        titleText = root.findViewById(R.id.tvTrackName)
        artistText = root.findViewById(R.id.tvArtistName)
        playlistText = root.findViewById(R.id.tvPlaylistName)
        prevButton = root.findViewById(R.id.ivPrev)
        nextButton = root.findViewById(R.id.ivNext)
        collapseButton = root.findViewById(R.id.ivCollapse)
        playPauseButton = root.findViewById(R.id.ivPlay)
        optionsButton = root.findViewById(R.id.ivOptions)
        seekBar = root.findViewById(R.id.seek_bar)
        currentTimeText = root.findViewById(R.id.text_current_time)
        totalTimeText = root.findViewById(R.id.text_total_time)
        queueButton = root.findViewById(R.id.ivQueue)
        favoriteButton = root.findViewById(R.id.favorite_btn)
        notificationPrimaryText = root.findViewById(R.id.shuffle_new)
        notificationSecondaryText = root.findViewById(R.id.shuffle_authorize)
        notificationLayout = root.findViewById(R.id.llNotification)
        dislikeTextLayout = root.findViewById(R.id.llDislikeText)
        titlesLayout = root.findViewById(R.id.llTitles)
        dislikeText = root.findViewById(R.id.tvDislikeText)
        likeStateIcon = root.findViewById(R.id.add_to_tracks_state)
        dislikeStateIcon = root.findViewById(R.id.dislike_state)
        dislikeButton = root.findViewById(R.id.ivDislike)
        addToWallButton = root.findViewById(R.id.ivOpen)
        speedButton = root.findViewById(R.id.ivSpeed)

        return root
    }

    /**
     * Leaving the foreground removes any YouTube fragment and restores TRACK mode.
     */
    override fun onPause() {
        resetPlayer()
        super.onPause()
    }

    /**
     * The banner coroutine runs in its own MainScope, not tied to the view lifecycle, so it is
     * cancelled here before its delayed step can touch destroyed views.
     */
    override fun onDestroyView() {
        notificationJob?.cancel()
        notificationJob = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Disposing first means at most one debounced subscription exists at a time. onStop
        // disposes it again.
        subscription.disposeIfNeeded()

        // Only the last position in a burst reaches onLogoItemSelected. For example, swiping
        // across three covers within 400 ms yields one call, with the third position. debounce
        // emits on a background scheduler, which is why the result is moved to the main thread.
        subscription = progressSubject
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { position ->
                onLogoItemSelected(position)
            }
    }

    /**
     * Switches to the dragging thumb drawable, and the flag freezes programmatic progress updates.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        seekBarDragging = true
        this.seekBar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.ic_seek_thumb_dragging)
    }

    override fun onStop() {
        super.onStop()

        subscription.disposeIfNeeded()
    }

    /**
     * The flag and the thumb are restored before the null check, so a null seekBar argument still
     * ends the drag but performs no seek.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBarDragging = false
        this.seekBar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.ic_seek_thumb)

        // In TRACK mode the progress goes to playerManager as a Long. In any other mode it is
        // passed to the YouTube player's c.
        if (presenter.playerMode == PlayerMode.TRACK) {
            val progress = seekBar?.progress ?: return
            playerManager.seekTo(progress.toLong())
        } else {
            val progress = seekBar?.progress ?: return
            youTubePlayer?.c(progress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityBinder.canLaunch(activity)

        // Runs before any item is bound, so the mode is TRACK and the play/pause listener is
        // already wired.
        resetPlayer()

        seekBar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.ic_seek_thumb_selector)
        seekBar.setOnSeekBarChangeListener(this)
        // Max 100 is a placeholder until updateProgress replaces it with the real duration.
        seekBar.max = 100
        seekBar.progress = 0

        shuffleButton.setOnClickListener { onShuffleClick(it) }
        repeatButton.setOnClickListener { onRepeatClick(it) }
        collapseButton.setOnClickListener { onCollapseClick(it) }
        queueButton.setOnClickListener { onQueueClick(it) }

        // Shuffle, repeat and speed icons start from the stored preferences, not from the
        // presenter.
        updateShuffleIcon(playerSettings.isShuffleEnabled())
        updateRepeatIcon()

        notificationSecondaryText?.setOnClickListener { onNotificationClick(it) }

        pagerAdapter = ItemAdapter()
        logoPager.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        logoPager.adapter = pagerAdapter

        // Connects the pager to pagerListener, the only route by which swipes and expand states
        // reach this fragment.
        PageSnapHelper().attach(logoPager, pagerListener)

        speedButton.setOnClickListener { onSpeedClick(it) }

        setSpeedIcon(playerSettings.getPlayerSpeed())
    }

    /**
     * Rebuilds the pager from the queue and places it at mediaId's index, or at 0 when the id is
     * absent. For example, with queue [a, b, c] and id "c" it lands on 2. An empty queue leaves
     * everything unchanged.
     */
    override fun showMessage(mediaId: String) {
        val queue = playQueue.queue
        if (queue.isEmpty()) return

        var selectedIndex = queue.indexOfFirst { it.id == mediaId }
        if (selectedIndex == -1) {
            selectedIndex = 0
        }

        pagerAdapter?.setItems(queue.map { PlayableCoverItem(it, false) })
        pagerListener.setPageIndex(selectedIndex)
        logoPager.scrollToPosition(selectedIndex)
        // The instant jump is followed by a 1-pixel smooth scroll, which, unlike scrollToPosition,
        // passes through the scroll-state callbacks.
        logoPager.smoothScrollBy(1, 0)
    }

    /**
     * Ignores the -10 sentinel, items that are not covers or have no id, and the item that is
     * already current. If playback is running the new id starts playing; otherwise it is only
     * prepared, so a paused player stays paused.
     */
    private fun onLogoItemSelected(position: Int) {
        if (position == -10) return

        val adapter = pagerAdapter?.getItem(position)
        val coverItem = adapter as? PlayableCoverItem ?: return
        val media = coverItem.media ?: return
        val mediaId = media.id ?: return

        if (presenter.playState?.track?.id == mediaId) return

        if (presenter.playState?.playing == true) {
            playerManager.play(mediaId)
        } else {
            playerManager.prepare(mediaId)
        }
    }

    /**
     * The icon shows the negation of the flag as read before toggleShuffle runs, and the current
     * track id, which may be null, is passed along.
     */
    private fun onShuffleClick(view: View) {
        updateShuffleIcon(!playerSettings.isShuffleEnabled())
        playerManager.toggleShuffle(presenter.playState?.track?.id)
        analytics.track(PlayerEvent.ShuffleClick)
    }

    /**
     * Cycles the stored mode 0 → 2 → 1 → 0, and any unknown value goes to 2. For example, a stored
     * 1 becomes 0.
     */
    private fun onRepeatClick(view: View) {
        playerSettings.setRepeatMode(
            when (playerSettings.getRepeatMode()) {
                1 -> 0
                2 -> 1
                else -> 2
            }
        )
        updateRepeatIcon()
        analytics.track(PlayerEvent.RepeatClick)
    }

    private fun onCollapseClick(view: View) {
        (parentFragment as? PlayerHost)?.collapsePlayer()
    }

    private fun onQueueClick(view: View) {
        (parentFragment as? PlayerHost)?.openQueue()
    }

    private fun onNotificationClick(view: View) {
        optionsManager.openAuthorization()
    }

    private fun onSpeedClick(view: View) {
        showSpeedMenu()
    }

    /**
     * Only an explicit playing == false counts as a play click, so a null state is logged as a
     * pause. The toggle happens either way.
     */
    private fun onPlayPauseClick(view: View) {
        if (presenter.playState?.playing == false) {
            analytics.track(PlayerEvent.PlayClick)
        } else {
            analytics.track(PlayerEvent.PauseClick)
        }
        playerManager.togglePlayback()
    }

    /**
     * Unknown menu ids return false and change nothing. Known ids update the icon and then tell
     * playerManager.
     */
    private fun onSpeedMenuItemClick(item: MenuItem?): Boolean {
        val speed = when (item?.itemId) {
            R.id.speed_slow -> PlayerSpeed.SLOW
            R.id.speed_normal -> PlayerSpeed.NORMAL
            R.id.speed_medium -> PlayerSpeed.MEDIUM
            R.id.speed_fast -> PlayerSpeed.FAST
            R.id.speed_faster -> PlayerSpeed.FASTER
            else -> return false
        }

        setSpeedIcon(speed)
        playerManager.setSpeed(speed)

        return true
    }

    /**
     * isLiked is the state captured when the listener was bound. playTrack rebinds the listener
     * with the new state after each change.
     */
    private fun onAddToTracksClick(isLiked: Boolean, track: Track, view: View) {
        analytics.track(PlayerEvent.LikeClick)

        if (!isLiked) {
            optionsManager.likeTrack(track, false)
        } else {
            optionsManager.unlikeTrack(track, false)
        }
    }

    private fun onAddPodcastClick(isLiked: Boolean, release: PodcastRelease, view: View) {
        if (!isLiked) {
            optionsManager.likeRelease(release, false)
        } else {
            optionsManager.unlikeRelease(release, false)
        }
    }

    private fun onSubscribeClick(view: View) {
        router.openSubscription(requireActivity())
    }

    /**
     * Converts the playable item to a Track before it is posted.
     */
    private fun onAddToWallClick(track: PlayableItem, view: View) {
        analytics.track(PlayerEvent.AddToWallClick)
        optionsManager.addToWall(track.toTrack())
    }

    /**
     * The analytics event gets an empty string for a missing artistId, while openArtist receives
     * the raw, possibly null, value.
     */
    private fun onArtistClick(track: PlayableItem, view: View) {
        analytics.track(OpenPageEvent.artistPlayer(track.artistId.orEmpty()))
        shareRouter.openArtist(activity, track.artistId)
    }

    /**
     * Opens the lyrics screen for the item as a Track.
     */
    private fun onShareClick(track: PlayableItem, view: View) {
        shareRouter.openLyrics(requireActivity(), track.toTrack())
    }

    /**
     * TRACK and RELEASE open their own option sheets, and only TRACK is logged. Other types do
     * nothing.
     */
    private fun onOptionsClick(track: PlayableItem, view: View) {
        when (track.type) {
            PlayContentType.TRACK -> {
                analytics.track(PlayerEvent.OptionsClick)
                mediaRouter.showTrackOptions(this, track.toTrack())
            }
            PlayContentType.RELEASE -> {
                mediaRouter.showReleaseOptions(this, track.toRelease())
            }
            else -> {}
        }
    }

    /**
     * Same type dispatch as the options button. Only the track dislike is logged.
     */
    private fun onDislikeClick(track: PlayableItem, view: View) {
        when (track.type) {
            PlayContentType.TRACK -> {
                analytics.track(PlayerEvent.DislikeClick)
                optionsManager.dislikeTrack(track.toTrack())
            }
            PlayContentType.RELEASE -> {
                optionsManager.dislikeRelease(track.toRelease())
            }
            else -> {}
        }
    }

    /**
     * Likes or unlikes according to the state captured at bind time, with separate track and
     * release calls. Other content types are ignored, but the click is still logged.
     */
    private fun onLikeClick(isLiked: Boolean, media: PlayableItem, view: View) {
        analytics.track(PlayerEvent.LikeClick)

        if (!isLiked) {
            when (media.type) {
                PlayContentType.TRACK -> {
                    optionsManager.likeTrack(media.toTrack(), false)
                }
                PlayContentType.RELEASE -> {
                    optionsManager.likeRelease(media.toRelease(), false)
                }
                else -> {}
            }
        } else {
            when (media.type) {
                PlayContentType.TRACK -> {
                    optionsManager.unlikeTrack(media.toTrack(), false)
                }
                PlayContentType.RELEASE -> {
                    optionsManager.unlikeRelease(media.toRelease(), false)
                }
                else -> {}
            }
        }
    }

    /**
     * resetPlayer follows the skip so any clip being shown is dropped for the new item.
     */
    private fun onPrevTrackClick(view: View) {
        playerManager.previous()
        resetPlayer()
        analytics.track(PlayerEvent.PrevClick)
    }

    private fun onNextTrackClick(view: View) {
        playerManager.next()
        resetPlayer()
        analytics.track(PlayerEvent.NextClick)
    }

    /**
     * Steps back 15000 progress units and clamps at 0. For example, 10000 seeks to 0 and 40000
     * seeks to 25000.
     */
    private fun onRewindClick(view: View) {
        val position = seekBar.progress
        if (position <= 15000) {
            playerManager.seekTo(0)
        } else {
            playerManager.seekTo((position - 15000).toLong())
        }
    }

    /**
     * Steps forward only when more than 15000 units remain. For example, with max 60000 and
     * progress 50000, 10000 remain and nothing happens.
     */
    private fun onForwardClick(view: View) {
        val position = seekBar.progress
        if (seekBar.max - position > 15000) {
            playerManager.seekTo((position + 15000).toLong())
        }
    }

    /**
     * Shows a fixed text in the banner.
     */
    override fun showEmptyState() {
        showNotification("Рекомендации настроены")
    }

    /**
     * Like showMessage, but it targets the currently playing track and refreshes the play icon. It
     * does not update pagerListener's pageIndex.
     */
    private fun scrollToCurrentTrack() {
        val playState = presenter.playState ?: return
        val queue = playQueue.queue

        if (queue.isEmpty()) return

        var selectedIndex = queue.indexOfFirst { it.id == playState.track?.id }
        if (selectedIndex == -1) {
            selectedIndex = 0
        }

        setPlaying(playState.playing)
        pagerAdapter?.setItems(queue.map { track -> PlayableCoverItem(track, false) })
        logoPager.scrollToPosition(selectedIndex)
        logoPager.smoothScrollBy(1, 0)
    }

    /**
     * Applies only when the like button's tag still holds this track's id, so late results for an
     * item that is no longer shown are dropped. It updates the image level, shows a banner and
     * rebinds the click with the new state.
     */
    override fun playTrack(track: Track, isLiked: Boolean, instantly: Boolean) {
        val savedId = addToTracksButton.getTag(R.id.add_to_tracks) ?: return
        if (savedId != track.id) return

        if (isLiked) {
            addToTracksButton.setImageLevel(1)
            showNotification(getString(R.string.event_added_to_library))
        } else {
            addToTracksButton.setImageLevel(0)
            showNotification(getString(R.string.event_deleted_from_library))
        }

        addToTracksButton.setOnClickListener { onAddToTracksClick(isLiked, track, it) }
    }

    /**
     * Image level 1 is the playing icon and 0 is the paused icon, the same convention used by the
     * YouTube callbacks.
     */
    override fun setPlaying(isPlaying: Boolean) {
        playPauseButton.setImageLevel(if (isPlaying) 1 else 0)
    }

    /**
     * Rebuilds all covers with the current expanded flag. It is skipped when there is no play
     * state or the queue is empty.
     */
    private fun refreshPagerItems() {
        if (presenter.playState == null) return
        val queue = playQueue.queue
        if (queue.isEmpty()) return

        pagerAdapter?.setItems(queue.map { track -> PlayableCoverItem(track, pagerListener.isExpandedState()) })
    }

    /**
     * Left empty; repeat icons come from playerSettings through updateRepeatIcon instead.
     */
    override fun setRepeatEnabled(isRepeating: Boolean) {

    }

    /**
     * Shows or hides the whole notification block, which bindItem fills with login or subscription
     * texts.
     */
    override fun setShuffleEnabled(isShuffling: Boolean) {
        if (isShuffling) {
            notificationLayout.show()
            notificationPrimaryText?.show()
            notificationSecondaryText?.show()
        } else {
            notificationLayout.hide()
            notificationPrimaryText?.hide()
            notificationSecondaryText?.hide()
        }
    }

    /**
     * When a YouTube fragment exists, it is removed and the seek bar and labels go back to their
     * initial values. The play icon follows playState, where null counts as playing. The listener
     * is rewired and both YouTube references are cleared.
     */
    private fun resetPlayer() {
        presenter.playerMode = PlayerMode.TRACK

        youTubeFragment?.let { fragment ->
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()

            seekBar.max = 100
            seekBar.progress = 0
            currentTimeText.setText(R.string.init_time)
            totalTimeText.setText(R.string.init_time)
        }

        if (presenter.playState?.playing == false) {
            playPauseButton.setImageLevel(0)
        } else {
            playPauseButton.setImageLevel(1)
        }

        playPauseButton.setOnClickListener { onPlayPauseClick(it) }

        youTubeFragment = null
        youTubePlayer = null
    }

    /**
     * The when is exhaustive over PlayerSpeed, so adding a speed requires a new icon here.
     */
    private fun setSpeedIcon(speed: PlayerSpeed) {
        val drawableRes = when (speed) {
            PlayerSpeed.SLOW -> R.drawable.ic_speed_slow
            PlayerSpeed.NORMAL -> R.drawable.ic_speed_normal
            PlayerSpeed.MEDIUM -> R.drawable.ic_speed_medium
            PlayerSpeed.FAST -> R.drawable.ic_speed_fast
            PlayerSpeed.FASTER -> R.drawable.ic_speed_faster
        }
        speedButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))
    }

    /**
     * Cancelling first means each message gets its own full 3000 ms. For example, a second message
     * sent 1 s after the first stays visible for 3 s from its own arrival.
     */
    private fun showNotification(message: String) {
        notificationJob?.cancel()
        notificationJob = MainScope().launch {
            dislikeText.text = message
            dislikeTextLayout.visibility = View.VISIBLE
            delay(3000)
            dislikeTextLayout.visibility = View.GONE
        }
    }

    /**
     * Builds a new popup on each click, anchored to the speed button.
     */
    private fun showSpeedMenu() {
        val popupMenu = PopupMenu(requireContext(), speedButton)
        popupMenu.inflate(R.menu.speed)
        popupMenu.setOnMenuItemClickListener(menuListener)
        popupMenu.show()
    }

    /**
     * Polls the YouTube player every 1000 ms and reschedules only while it is playing. Each
     * onPlaying call starts a separate chain, and a chain stops once youTubePlayer is null.
     */
    private fun startProgressTicker() {
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                val player = youTubePlayer ?: return

                if (player.isPlaying) {
                    val currentTime = player.currentTimeMillis
                    updateProgress(currentTime, player.durationMillis)

                    handler.postDelayed(this, 1000)
                }

                // The end check runs on every tick, including the last one, when the player is no
                // longer playing. Reaching or passing the duration drops the clip through
                // resetPlayer.
                val elapsedTime = player.currentTimeMillis

                if (elapsedTime >= player.durationMillis) {
                    resetPlayer()
                }
            }
        }, 1000)
    }

    /**
     * Shows a fixed string resource in the banner.
     */
    override fun showQueue() {
        showNotification(getString(R.string.event_removed))
    }

    /**
     * Modes 1 and 2 map to image levels of the same number, and anything else maps to 0.
     */
    private fun updateRepeatIcon() {
        repeatButton.setImageLevel(
            when (playerSettings.getRepeatMode()) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
    }

    private fun updateShuffleIcon(isShuffling: Boolean) {
        if (isShuffling) {
            shuffleButton.setImageLevel(1)
        } else {
            shuffleButton.setImageLevel(0)
        }
    }

    /**
     * true shows level 0 and enables the button. false shows level 1 and disables it.
     */
    override fun setLiked(isLiked: Boolean) {
        favoriteButton?.setImageLevel(
            when (isLiked) {
                true -> 0
                false -> 1
            }
        )
        favoriteButton?.setEnabled(isLiked)
    }

    /**
     * Shows a fixed string resource in the banner.
     */
    override fun hideQueue() {
        showNotification(getString(R.string.event_downloaded_track))
    }

    /**
     * Resets only when a clip is active. Any exception is logged rather than thrown.
     */
    override fun onClipEnded() {
        try {
            if (presenter.playerMode == PlayerMode.CLIP) {
                resetPlayer()
            }
        } catch (e: Exception) {
            Logger4.logError(e)
        }
    }

    /**
     * Same guard as playTrack, but the release id is converted to a String before it is compared
     * with the tag.
     */
    override fun playPodcastRelease(release: PodcastRelease, like: Boolean, instantly: Boolean) {
        val savedId = addToTracksButton.getTag(R.id.add_to_tracks) ?: return
        if (savedId != release.id.toString()) return

        if (like) {
            addToTracksButton.setImageLevel(1)
            showNotification(getString(R.string.event_added_to_library))
        } else {
            addToTracksButton.setImageLevel(0)
            showNotification(getString(R.string.event_deleted_from_library))
        }

        addToTracksButton.setOnClickListener { onAddPodcastClick(like, release, it) }
    }

    /**
     * The popup is attached to the fragment root when that root is a ViewGroup.
     */
    override fun onInitializationFailure(type: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        errorDisplay.createNamedPopup(view as? ViewGroup, "Failed to initialize.")
    }

    /**
     * When waited is false, the current clip's externalId, or an empty string if it is missing, is
     * passed to a, and a ClipEvent.Start is logged. Style and listener are set in both cases, so
     * the playback callbacks below then reach this fragment.
     */
    override fun onInitializationSuccess(type: YouTubePlayer.Provider?, provider: YouTubePlayer?, waited: Boolean) {
        youTubePlayer = provider

        if (!waited) {
            val clip = presenter.currentClip
            provider?.a(clip?.externalId ?: "")
            analytics.track(ClipEvent.Start(clip?.externalId))
        }

        provider?.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS)
        provider?.setPlaybackEventListener(this)
    }

    /**
     * Same tag guard as playTrack, but it shows no banner. It is called from bindItem just after
     * the tag is set.
     */
    private fun bindLikeButton(track: PlayableItem, isLiked: Boolean) {
        val savedId = addToTracksButton.getTag(R.id.add_to_tracks) ?: return
        if (savedId != track.id) return

        if (isLiked) {
            addToTracksButton.setImageLevel(1)
        } else {
            addToTracksButton.setImageLevel(0)
        }

        addToTracksButton.setOnClickListener { onLikeClick(isLiked, track, it) }
    }

    /**
     * Binds the item and, if the pager is empty, builds it from the queue. Otherwise it
     * smooth-scrolls to the item's cover when that cover is found and is not already the current
     * page.
     */
    override fun playItem(track: PlayableItem) {
        bindItem(track)

        val adapter = pagerAdapter

        if (adapter != null && adapter.itemCount == 0) {
            scrollToCurrentTrack()
            return
        }

        // The lookup relies on equality with a freshly built, non-expanded cover item.
        val itemIndex = adapter?.getItems()?.indexOf(PlayableCoverItem(track, false))
        if (itemIndex == null) return

        if (pagerListener.currentPage() != itemIndex && itemIndex != -1) {
            logoPager.smoothScrollToPosition(itemIndex)
        }
    }

    /**
     * TRACK shows title over artist and uses prev and next for skipping. RELEASE swaps the two
     * texts, shows the speed button and turns prev and next into rewind and forward. Other types
     * keep the previous texts and buttons.
     */
    private fun bindItem(track: PlayableItem) {
        when (track.type) {
            PlayContentType.TRACK -> {
                titleText.text = track.title
                artistText.text = track.artistName
                favoriteButton?.show()
                speedButton.hide()
                prevButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.play_ic_prev_btn))
                prevButton.setOnClickListener { onPrevTrackClick(it) }
                nextButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.play_ic_next_btn))
                nextButton.setOnClickListener { onNextTrackClick(it) }
            }
            PlayContentType.RELEASE -> {
                titleText.text = track.artistName
                artistText.text = track.title
                favoriteButton?.invisible()
                speedButton.show()
                prevButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_rewind))
                prevButton.setOnClickListener { onRewindClick(it) }
                nextButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_forward))
                nextButton.setOnClickListener { onForwardClick(it) }
            }
            else -> {}
        }

        // The stub image appears whenever there is no cover URL to load.
        val isPlaceholder = track.imageUrl.isNullOrEmpty()

        if (isPlaceholder) {
            playerStub.show()
        } else {
            playerStub.hide()
        }

        val playlistId = presenter.playlistId

        // An empty playlistId hides the label. Otherwise the label shows a fixed prefix followed
        // by the id.
        if (playlistId.isEmpty()) {
            playlistText.hide()
        } else {
            playlistText.text = "Плейлист: $playlistId"
            playlistText.show()
        }

        if (!playerCapabilities.isLimited()) {
            presenter.loadClip(track.id)
        }

        if (!playerCapabilities.isActive()) {
            presenter.loadLyric(track.id)
        }

        // Both favorite branches require !isActive, so when isActive is true the button keeps
        // whatever state it had before.
        if (presenter.hasLyrics(track.id) && !playerCapabilities.isActive()) {
            favoriteButton?.setImageLevel(0)
            favoriteButton?.setEnabled(true)
        }

        // Having no lyrics, together with either no cached clip or limited capabilities, disables
        // the button and leaves any non-TRACK mode.
        if (!presenter.hasLyrics(track.id) && !playerCapabilities.isActive() &&
            (!presenter.isClipCached(track.id) || playerCapabilities.isLimited())
        ) {
            favoriteButton?.setImageLevel(1)
            favoriteButton?.setEnabled(false)

            if (presenter.playerMode != PlayerMode.TRACK) {
                resetPlayer()
            }
        }

        // When playback is not running, the seek display goes back to its initial state. While
        // playing, updateProgress overwrites it.
        if (presenter.playState?.playing == false) {
            seekBar.max = 100
            seekBar.progress = 0
            currentTimeText.setText(R.string.init_time)
            totalTimeText.setText(R.string.init_time)
        }

        optionsButton.setOnClickListener { onOptionsClick(track, it) }
        titlesLayout.setOnClickListener { onArtistClick(track, it) }

        val likedTrack = likeStore.isItemSaved(track.id)

        // The tag must be set before bindLikeButton, whose guard compares against it. The tag also
        // guards later playTrack and playPodcastRelease results.
        addToTracksButton.setTag(R.id.add_to_tracks, track.id)

        bindLikeButton(track, likedTrack)

        // Logged-out users get the login text. Logged-in users without a subscription get the
        // subscribe texts and link. Subscribed users keep whatever the texts already show.
        if (!userProfile.isLoggedIn()) {
            notificationPrimaryText?.setText(getString(R.string.player_notification_login_required))
        } else if (!userProfile.hasSubscription()) {
            notificationPrimaryText?.setText(getString(R.string.player_notification_subscription_required))
            notificationSecondaryText?.setText(R.string.player_notification_subscribe)
            notificationSecondaryText?.setOnClickListener { onSubscribeClick(it) }
        }

        val ratingState = ratingIcons.getIcons(track.id)

        // styleRes goes to the dislike state icon and colorRes to the like state icon.
        dislikeStateIcon?.setImageResource(ratingState.styleRes)
        likeStateIcon?.setImageResource(ratingState.colorRes)

        addToWallButton.setOnClickListener { onAddToWallClick(track, it) }
        dislikeButton.setOnClickListener { onDislikeClick(track, it) }
        // The favorite button opens lyrics through onShareClick.
        favoriteButton?.setOnClickListener { onShareClick(track, it) }
    }

    /**
     * Left empty: dragging moves only the thumb, and the seek is sent in onStopTrackingTouch.
     */
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {

    }

    /**
     * max is always updated. At position 0 the current label shows a placeholder and the total
     * label shows the full duration with a minus sign. Otherwise, for example with duration 180000
     * and position 60000, the labels get formatDate(61000) and "-" + formatDate(120000).
     */
    override fun updateProgress(position: Int, duration: Int) {
        seekBar.max = duration

        if (!seekBarDragging) {
            seekBar.progress = position
        }

        if (position == 0) {
            currentTimeText.setText(R.string.release_placeholder)
            totalTimeText.text = String.format("-%s", timeFormatter.formatDate(duration.toLong()))
        } else {
            if (!seekBarDragging) {
                currentTimeText.text = timeFormatter.formatDate(position + 1000L)
                totalTimeText.text = String.format("-%s", timeFormatter.formatDate(abs(duration - position.toLong())))
            }
        }
    }

    override fun onBuffering(isBuffering: Boolean) {

    }

    override fun onPaused() {
        playPauseButton.setImageLevel(0)
    }

    override fun onPlaying() {
        playPauseButton.setImageLevel(1)
        startProgressTicker()
    }

    override fun onSeekTo(playerState: Int) {

    }

    override fun onStopped() {
        playPauseButton.setImageLevel(0)
    }
}
