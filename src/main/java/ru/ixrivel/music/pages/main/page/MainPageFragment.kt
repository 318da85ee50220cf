/*
 * Builds the app's main page: a two-column RecyclerView of content sections, an app bar with the
 * sign-in or profile area and a premium icon, and an auto-selection play control with polygon
 * animations. onCreateView inflates the layout once, binds views, builds the animators and calls
 * setupViews, which creates the adapter, routes its click callbacks to navigators, the presenter
 * and analytics, and then calls presenter.initialize. The presenter answers through the
 * StoryListView overrides (showContent, showStories, the refresh methods, onLoadStart/onLoadEnd),
 * which rebuild or patch the adapter's groups. The play icon's image level is shared state:
 * startPlayAnimation sets 1, stopPlayAnimation sets 0, and the click handler reads it to choose
 * between starting and stopping. Auto-selection results come back through the view model's state,
 * observed in onViewCreated and handled by handleUiState.
 */
package ru.ixrivel.music.pages.main.page

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.ixrivel.music.pages.festival.FestivalActivity
import ru.syvitro.design.widgets.AppBarOffsetListener
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.story.Story
import ru.syvitro.domain.model.track.Track
import unnamed.ActivityLauncher
import unnamed.AppTracker
import unnamed.AutoSelectionEvent
import unnamed.AutoselectionState
import unnamed.AutoselectionViewModel
import unnamed.BaseCommentSection
import unnamed.ContentCatalog
import unnamed.ContentEventAdapter
import unnamed.CredentialsManager
import unnamed.Enableable
import unnamed.FeatureFlags
import unnamed.FollowersCountItem
import unnamed.ItemKind
import unnamed.LifecycleFragment
import unnamed.LoadMoreItem as LoadingFooterItem
import unnamed.Logger4
import unnamed.MainPagePresenter
import unnamed.MediaClickListener
import unnamed.MediaListPresenter
import unnamed.MainNavigator
import unnamed.Navigator
import unnamed.NewAlbumsSection
import unnamed.OpenPageEvent
import unnamed.PlayTrackEvent
import unnamed.PodcastNavigator
import unnamed.PopupFactory
import unnamed.PremiumBannerAdapter
import unnamed.PremiumBlockViewModel
import unnamed.Preferences
import unnamed.RecentMediaPresenter
import unnamed.StoriesSection
import unnamed.StoryListView
import unnamed.StringEncoder
import unnamed.RecommendationSection
import unnamed.ViewIds
import unnamed.ViewTracker
import unnamed.GroupUtilsKt.getGroupAt
import unnamed.getPlayerManager
import unnamed.hide
import unnamed.GroupUtilsKt.indexOfGroupByClass
import unnamed.loadPlaylistCircleThumbnail
import unnamed.invisible as makeInvisible
import unnamed.optionsManagerFor
import unnamed.GroupUtilsKt.removeGroupByClass
import unnamed.show

class MainPageFragment : LifecycleFragment(), StoryListView {

    /**
     * Dependencies are resolved lazily through Koin on first access. mainViewModel is scoped by
     * Koin's viewModel() delegate instead.
     */
    private val userSession: CredentialsManager by inject()
    private val storyFeature: FeatureFlags by inject()
    private val contentCatalog: ContentCatalog by inject()
    private val artistNavigator: ActivityLauncher by inject()
    private val trackActions: PodcastNavigator by inject()
    private val themeApplier: ViewTracker by inject()
    private val bannerProvider: Preferences by inject()
    private val navigation: MainNavigator by inject()
    private val mediaActions: Navigator by inject()
    private val loginNavigator: Navigator by inject()
    private val analytics: AppTracker by inject()
    private val messageShower: PopupFactory by inject()
    private val mainViewModel: AutoselectionViewModel by viewModel()
    /**
     * Public and lateinit: it is never assigned in this class, and setupViews passes it to the
     * adapter, so it must be set before onCreateView runs.
     */
    lateinit var presenter: MainPagePresenter
    /**
     * Created in setupViews. Every method that touches the list throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    private lateinit var groupAdapter: MediaClickListener
    /**
     * Cached root view. onCreateView inflates and binds only while this is null, so views,
     * animators and listeners are built once per fragment instance and reused when the view is
     * recreated.
     */
    private var rootView: View? = null

    /**
     * Text animators run between 24 and 22. The values are passed to the textSize setter, which
     * takes scaled pixels. Image animators run between the two converted pixel sizes below.
     */
    private lateinit var animationTextDecrease: ValueAnimator
    private lateinit var animationTextIncrease: ValueAnimator
    private lateinit var animationImgDecrease: ValueAnimator
    private lateinit var animationImgIncrease: ValueAnimator
    /**
     * These hold dp counts until onCreateView replaces them with pixels. At density 3.0, for
     * example, 40 becomes 120f and 44 becomes 132f.
     */
    private var fortyDp = 40f
    private var fortyFourDp = 44f


    private lateinit var message: TextView
    private lateinit var blocks: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var shadowBg: View
    private lateinit var tvToComeIn: AppCompatTextView
    private lateinit var premiumIcon: AppCompatImageView
    private lateinit var avatarContainer: ConstraintLayout
    private lateinit var animationClickArea: View
    private lateinit var avatarImage: AppCompatImageView
    private lateinit var appBarMain: AppBarLayout
    private lateinit var polygon1: AppCompatImageView
    private lateinit var polygon2: AppCompatImageView
    private lateinit var polygon3: AppCompatImageView
    private lateinit var polygon4: AppCompatImageView
    private lateinit var playAnim: AppCompatImageView
    private lateinit var tvAutoSelection: AppCompatTextView
    private lateinit var tvTrackName: AppCompatTextView
    private lateinit var trackArtistName: AppCompatTextView
    private lateinit var llAutoSelection: ConstraintLayout

    private lateinit var beatAnimation: Animation
    private lateinit var rotatePolygon1: Animation
    private lateinit var rotatePolygon2: Animation
    private lateinit var rotatePolygon3: Animation
    private lateinit var rotatePolygon4: Animation

    /**
     * Ties the list to the app bar's collapse: the list background gets colorPrimary with the
     * reported alpha, and the list's own alpha follows progress. showContent switches it on only
     * when the recommendation section is shown.
     */
    private val appBarListener = object : AppBarOffsetListener() {
        override fun onProgress(progress: Float, colorAlpha: Int) {
            blocks.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(requireContext(), userpreference.music.R.color.colorPrimary), colorAlpha))
            blocks.alpha = progress
            println(progress)
        }

        override fun onStateChanged(state: AppBarOffsetListener.OffsetState) {
        }

    }

    /**
     * Maps the auto-selection view model state to the UI. Empty shows the common error popup,
     * using the given view as its parent when it is a ViewGroup. Loaded starts the play visuals
     * and plays the returned tracks. Loading toggles the progress in place of the play icon.
     */
    fun handleUiState(rootView: View, state: AutoselectionState) {
        when (state) {
            is AutoselectionState.Empty -> messageShower.createIdPopup(rootView as? ViewGroup, userpreference.music.R.string.msg_common_error)
            is AutoselectionState.Loaded -> {
                // The playlist id passed to the player is built from the loaded state's id with a
                // null second argument.
                startPlayAnimation()
                // Takes the first track as the start, so a Loaded state with an empty track list
                // would throw IndexOutOfBoundsException.
                playTrackFromList(state.items[0], state.items, mainViewModel.createPlaylistId(state.id, null))
            }
            is AutoselectionState.Loading -> setProgressVisible(state.isLoading)
        }
    }

    fun onComeInClick(view: View) {
        // Sign-in entry point, wired to the sign-in button in updateUserSection.
        loginNavigator.openLogin(requireActivity())
    }

    fun onProfileClick(view: View) {
        // Uses the NavController of this fragment's view, so it only works while the view exists.
        // The profile open is then logged.
        navigation.navigateToProfile(Navigation.findNavController(requireView()))
        analytics.track(OpenPageEvent.profile())
    }

    fun onPremiumClick(view: View) {
        // Wired to the premium icon in updateUserSection, and the premium block in showContent
        // uses the same call.
        optionsManagerFor.openOptions()
    }

    fun openContentById(id: String) {
        // Used by the clip callback with the clip's externalId. activity may be null when the
        // fragment is detached.
        artistNavigator.launch(activity, id)
    }

    /**
     * Both branches play the same arguments. The only difference is that a running auto-selection
     * animation is switched back to its stopped look first.
     */
    fun playTrackFromList(track: Track, tracks: List<Track>, playlistId: PlaylistId) {
        if (presenter.isAutoSelectionPlaying()) {
            stopPlayAnimation()
            getPlayerManager().playTrack(track, tracks, playlistId)
        } else getPlayerManager().playTrack(track, tracks, playlistId)
    }

    /**
     * Resolves a MainPagePresenter from Koin and returns it. It does not assign the presenter
     * field.
     */
    fun injectPresenter(): MainPagePresenter {
        return get()
    }

    /**
     * A signed-out user gets the sign-in button, a signed-in user gets the profile avatar.
     * The premium button is shown to users without premium.
     */
    fun updateUserSection() {
        val loggedIn = userSession.isLoggedIn()
        if (!loggedIn) {
            // The avatar is made invisible while the sign-in button is shown, and the button is
            // hidden when the avatar is shown.
            avatarContainer.makeInvisible()
            tvToComeIn.show()
            tvToComeIn.setOnClickListener { view -> onComeInClick(view) }
        } else {
            tvToComeIn.hide()
            avatarContainer.show()
            avatarContainer.setOnClickListener { view -> onProfileClick(view) }
            // The avatar URL is null when getProfile returns no profile.
            avatarImage.loadPlaylistCircleThumbnail(userSession.getProfile()?.avatarUrl)
        }
        if (userSession.isPremium()) premiumIcon.hide() else premiumIcon.show()
        // The click listener is set whether or not the icon is visible.
        premiumIcon.setOnClickListener { view -> onPremiumClick(view) }

    }

    /**
     * Reloads the recent section
     */
    override fun refreshRecentSection() {
        // A missing recent section (index -1) is skipped silently. Lookup or cast failures are
        // logged, and the finally block still rebinds the list.
        try {
            val recentPosition = indexOfGroupByClass(groupAdapter, RecentMediaPresenter::class.java)
            if (recentPosition != -1) {
                val recentSectionPlugin = getGroupAt(groupAdapter, recentPosition) as RecentMediaPresenter
                recentSectionPlugin.loadRecent()
            }
        } catch (e: Exception) {
            Logger4.e(e)
        } finally {
            notifyContentChanged()
        }
    }

    /**
     * Switches the auto-selection block between its playing and stopped look.
     */
    override fun onAutoSelectionStateChanged(state: Boolean) {
        // true means auto-selection is active. The texts then show the current track, or the
        // auto-selection placeholder when there is none. false returns to the stopped look.
        if (state) {

            // polygon1 is VISIBLE only after startPlayAnimation and GONE after stopPlayAnimation,
            // so this check keeps a running animation from being restarted on repeated calls.
            if (polygon1.visibility != View.VISIBLE) {
                startPlayAnimation()
            }

            val track = presenter.getCurrentTrack()

            // With no track, this matches the placeholder state that stopPlayAnimation leaves:
            // artist hidden, title at half alpha with the auto-selection label.
            if (track == null) {
                trackArtistName.visibility = View.GONE
                tvTrackName.alpha = .5f
                tvTrackName.text = resources.getString(userpreference.music.R.string.app_nav_text_autoselection)
                tvTrackName.visibility = View.VISIBLE
            } else {
                tvTrackName.alpha = 1f
                // The title is prefixed with a fixed literal string instead of a string resource.
                tvTrackName.text = "Далее: " + track.title
                trackArtistName.visibility = View.VISIBLE
                trackArtistName.text = track.artistName
            }
        } else {
            stopPlayAnimation()
        }
    }

    /**
     * Rebuilds the list from the given sections.
     */
    override fun showContent(
        eternitySb: NewAlbumsSection?,
        recommendationSection: RecommendationSection,
        recentSection: RecentMediaPresenter,
        fastSwitchSection: MediaListPresenter?,
        staticSections: List<BaseCommentSection>,
        dynamicSection: List<BaseCommentSection>
    ) {
        // Order of the rebuilt list: banner, stories, optional new-albums section, static sections,
        // recommendations (when shown), recent, optional fast switch, premium block, dynamic
        // sections.
        swipeRefresh.isRefreshing = false
        // Pull-to-refresh is enabled here for the first time, because onCreateView disables it
        // until content arrives.
        swipeRefresh.isEnabled = true
        // The adapter is cleared and rebuilt on every call, so groups from the last call,
        // including a premium block, are dropped.
        groupAdapter.clear()
        // addUserBlocks adds the banner and a loading footer. The next line removes the footer
        // again, so only the banner remains at the top.
        addUserBlocks()
        removeLoadingFooter()
        // the stories row, which showStories fills
        groupAdapter.add(StoriesSection())
        eternitySb?.let { adapter -> groupAdapter.add(adapter) }
        for (section in staticSections) {
            groupAdapter.add(section)
        }
        // Recommendations appear only for a signed-in user with a non-empty track list. Otherwise
        // the auto-selection block and its click area are hidden, and the app bar listener is
        // disabled.
        if (userSession.isLoggedIn() && !recommendationSection.getTracks().isEmpty()) {
            groupAdapter.add(recommendationSection)
            appBarListener.setEnabled(true)
            llAutoSelection.show()
            animationClickArea.show()
        } else {
            appBarListener.setEnabled(false)
            llAutoSelection.hide()
            animationClickArea.hide()
        }
        groupAdapter.add(recentSection)
        fastSwitchSection?.let { adapter -> groupAdapter.add(adapter) }
        // A new premium block is created on each rebuild. Its followers item shows the count and
        // label from bannerProvider, and its click opens the options. refreshState runs before the
        // block is added to the list.
        PremiumBlockViewModel(
            FollowersCountItem(
                bannerProvider.getCount(),
                bannerProvider.getLabel()
            ) { optionsManagerFor.openOptions() }, userSession
        ).let {
            it.refreshState()
            groupAdapter.add(it)
        }
        for (section in dynamicSection) {
            groupAdapter.add(section)
        }
        swipeRefresh.isRefreshing = false
        // Syncs the app bar's sign-in, avatar and premium views with the current session after the
        // rebuild.
        updateUserSection()
    }

    override fun showStories(stories: List<Story>) {
        // Stories are applied only when the list is non-empty and storyFeature.isEnabled() returns
        // false. Otherwise the call does nothing.
        if (!stories.isEmpty()) {
            if (!storyFeature.isEnabled()) {
                try {
                    // Patches the StoriesSection that showContent adds in place instead of
                    // rebuilding the list. Errors are logged, and the list is still rebound in
                    // finally.
                    val indexOfStorySection = indexOfGroupByClass(groupAdapter, StoriesSection::class.java)
                    if (indexOfStorySection != -1) {
                        val groupAt = getGroupAt(groupAdapter, indexOfStorySection)
                        (groupAt as StoriesSection).setStories(stories)
                    }
                } catch (e: Exception) {
                    Logger4.e(e)
                } finally {
                    notifyContentChanged()
                }
            }
        }
    }

    /**
     * It works for all lists in this class
     */
    override fun notifyContentChanged() {
        // Rebinds every item with notifyDataSetChanged, so item animations and partial updates are
        // not used.
        groupAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the navigation banner and the loading footer
     */
    fun addUserBlocks() {
        // Adds the top navigation banner. Each banner callback opens its destination through the
        // NavController. Playlists and wall also log a page event, and concerts start
        // FestivalActivity instead.
        groupAdapter.add(PremiumBannerAdapter(userSession, storyFeature, object : PremiumBannerAdapter.BannerListener {
            override fun onPlaylistsClicked() {
                navigation.navigateToPlaylists(Navigation.findNavController(requireView()))
                analytics.track(OpenPageEvent.main())
            }

            override fun onPodcastsClicked() {
                navigation.navigateToPodcasts(Navigation.findNavController(requireView()))
            }

            override fun onClipsClicked() {
                navigation.navigateToClips(Navigation.findNavController(requireView()))
            }

            override fun onWallClicked() {
                navigation.navigateToWall(Navigation.findNavController(requireView()))
                analytics.track(OpenPageEvent.wall())
            }

            override fun onConcertsClicked() {
                activity?.startActivity(FestivalActivity.createIntent(requireActivity()))
            }
        }))
        // The loading footer is added last. It stays in the list from setupViews until showContent
        // calls removeLoadingFooter.
        groupAdapter.add(LoadingFooterItem())
    }

    /**
     * Refreshes the premium block, the user section and the recent section
     */
    override fun refreshUserState() {
        // If the premium block is missing, the return still runs the finally block, so the list is
        // rebound and the user section updated. Only the recent reload is skipped. If an exception
        // is thrown, it is logged and the recent section is reloaded anyway.
        try {
            val indexOfElement = indexOfGroupByClass(groupAdapter, PremiumBlockViewModel::class.java)
            if (indexOfElement != -1) {
                val groupAt = getGroupAt(groupAdapter, indexOfElement)
                val premiumBlockViewModel = groupAt as PremiumBlockViewModel
                premiumBlockViewModel.refreshState()
            } else {
                // without the premium block the recent section is left as is
                return
            }
        } catch (e: Exception) {
            Logger4.e(e)
        } finally {
            notifyContentChanged()
            updateUserSection()
        }
        refreshRecentSection()
    }

    fun stopPlayAnimation() {
        // Stopped look: polygons 1, 3 and 4 are hidden and only polygon2 keeps a beat animation.
        tvTrackName.visibility = View.GONE
        polygon1.visibility = View.GONE
        polygon3.visibility = View.GONE
        polygon4.visibility = View.GONE

        // The shrink and grow animators are all started in the same call. Each pair writes the
        // same view property, and each animator runs for 300 ms.
        animationImgDecrease.start()
        animationTextDecrease.start()

        // Level 0 marks the stopped state. The click handler in setupViews reads this level.
        playAnim.setImageLevel(0)

        animationImgIncrease.start()
        animationTextIncrease.start()

        // Detaches the rotations so the hidden polygons do not keep their animation objects.
        polygon1.animation = null
        polygon3.animation = null
        polygon4.animation = null

        polygon2.startAnimation(beatAnimation)

        trackArtistName.visibility = View.GONE
        tvTrackName.alpha = .5f
        tvTrackName.text = resources.getString(userpreference.music.R.string.app_nav_text_autoselection)
        tvTrackName.visibility = View.VISIBLE
    }

    /**
     * Playing look, the reverse of stopPlayAnimation: polygon2 swaps its beat animation for a
     * rotation, and all four polygons rotate.
     */
    fun startPlayAnimation() {
        tvTrackName.visibility = View.GONE

        animationImgDecrease.start()
        animationTextDecrease.start()

        polygon2.clearAnimation()

        // Level 1 marks the playing state for the click handler.
        playAnim.setImageLevel(1)

        animationImgIncrease.start()
        animationTextIncrease.start()
        polygon1.visibility = View.VISIBLE
        polygon3.visibility = View.VISIBLE
        polygon4.visibility = View.VISIBLE

        // The listeners added in setupViews restart each rotation when it ends, so the polygons
        // keep turning until their animations are cleared.
        polygon1.startAnimation(rotatePolygon1)
        polygon2.startAnimation(rotatePolygon2)
        polygon3.startAnimation(rotatePolygon3)
        polygon4.startAnimation(rotatePolygon4)
        tvTrackName.visibility = View.VISIBLE
    }

    override fun stopPlayback() {
        // Stops the shared player. The animation is left as it is, so callers reset it themselves
        // when they need to.
        getPlayerManager().stopPlayer()
    }

    /**
     * Shows the progress in place of the play button
     */
    fun setProgressVisible(state: Boolean) {
        // Looks the ProgressBar up on each call. The !! throws when the fragment has no view, for
        // example before onCreateView or after the view is destroyed.
        if (state) {
            view?.findViewById<ProgressBar>(ViewIds.progress)!!.show()
            playAnim.makeInvisible()
        } else {
            view?.findViewById<ProgressBar>(ViewIds.progress)!!.hide()
            playAnim.show()
        }
    }

    /**
     * Syncs the visuals with the presenter's playback state. onViewCreated calls it because the
     * reused view may still show an outdated look.
     */
    fun updatePlayState() {
        if (presenter.isAutoSelectionPlaying()) {
            startPlayAnimation()
        } else {
            stopPlayAnimation()
        }
    }

    /**
     * Removes the loading footer
     */
    fun removeLoadingFooter() {
        // Removes every LoadingFooterItem group. Failures are logged and otherwise ignored.
        try {
            removeGroupByClass(groupAdapter, LoadingFooterItem::class.java)
        } catch (e: Exception) {
            Logger4.e(e)
        }
    }

    /**
     * Configures views and adapters in them
     */
    fun setupViews() {
        // Must run after onCreateView has bound the views and built the animators, because it
        // attaches listeners to both. It also needs presenter to be set.
        themeApplier.trackViews(this, blocks)
        swipeRefresh.setColorSchemeColors(resources.getColor(userpreference.music.R.color.colorAccent))
        // Swipe triggers presenter.refresh, while tapping the message view (the retry path)
        // triggers presenter.loadContent.
        swipeRefresh.setOnRefreshListener { presenter.refresh() }
        message.setOnClickListener { presenter.loadContent() }
        // Callbacks from list items. The "Selected" and "Action" callbacks navigate directly
        // through mediaActions or the NavController and log analytics. The "Clicked" callbacks
        // hand the decision to the presenter.
        groupAdapter = MediaClickListener(object : ContentEventAdapter() {
            override fun onAlbumSelected(album: Album, blockType: String?) {
                mediaActions.openAlbum(activity, album)
                // The block type is logged raw here, while the artist, playlist and showcase
                // events below encode it with StringEncoder.Default.
                analytics.track(OpenPageEvent.album(album.id, blockType))
            }

            override fun onArtistSelected(artist: Artist, blockType: String?) {
                mediaActions.openArtist(activity, artist)
                analytics.track(
                    OpenPageEvent.artist(
                        artist.id,
                        StringEncoder.Default.encode(blockType)
                    )
                )
            }

            override fun onUserSelected(user: User) {
                mediaActions.openUser(activity, user)
            }

            override fun onPlaylistTagSelected(tag: PlaylistTag) {
                navigation.navigateToPlaylistTag(
                    Navigation.findNavController(requireView()),
                    tag
                )
            }

            override fun onAlbumClicked(album: Album) {
                presenter.openAlbum(album)
            }

            override fun onArtistClicked(artist: Artist) {
                presenter.openArtist(artist)
            }

            override fun onUserClicked(user: User) {
                presenter.openUser(user)
            }

            override fun onClipClicked(clip: Clip) {
                openContentById(clip.externalId)
            }

            override fun onPlaylistSelected(playlist: Playlist) {
                presenter.openPlaylist(playlist)
            }

            override fun onTrackBlockAction(track: Track, tracks: MutableList<Track>, blockType: String) {
                this@MainPageFragment.presenter.openTracks(track, tracks)
                // Analytics are logged only for the NEW_TRACKS and SPECIAL_FOR_YOU block keys.
                // Track actions from other blocks are played without an event.
                if (blockType == ItemKind.NEW_TRACKS.key()) analytics.track(PlayTrackEvent.newTracks(track.id)) else if (blockType == ItemKind.SPECIAL_FOR_YOU.key()) analytics.track(
                    PlayTrackEvent.specialForYou(track.id)
                )
            }

            override fun onPlaylistAction(playlist: Playlist, blockType: String?) {
                mediaActions.openPlaylist(activity, playlist)
                analytics.track(
                    OpenPageEvent.playlist(
                        playlist.id,
                        StringEncoder.Default.encode(blockType)
                    )
                )
            }

            override fun onFinish() {
                mediaActions.openFeed(activity)
                // The feed event reuses the showcase event, with the encoded feed label as its
                // title.
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(getString(userpreference.music.R.string.app_nav_feed))))
            }

            override fun onShowcaseShown(showcaseId: String, title: String) {
                mediaActions.openShowcase(activity, showcaseId, title)
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(title)))
            }

            override fun onShowcaseHidden(showcaseId: String, title: String) {
                mediaActions.openShowcaseGroup(activity, showcaseId, title)
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(title)))
            }

            override fun onShowcaseUpdated(showcaseId: String, title: String) {
                mediaActions.openShowcaseList(activity, showcaseId, title)
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(title)))
            }

            override fun onShowcaseChanged(showcaseId: String, title: String) {
                mediaActions.openShowcaseSection(activity, showcaseId, title)
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(title)))
            }

            override fun onShowcaseLoaded(showcaseId: String, title: String) {
                mediaActions.openShowcaseCatalog(activity, showcaseId, title)
                analytics.track(OpenPageEvent.showcase(StringEncoder.Default.encode(title)))
            }

            override fun onStoryOpened(storyId: String) {
                mediaActions.openStory(activity, storyId)
            }

            override fun onTrackPlayed(track: Track) {
                mediaActions.openTrackAlbum(activity, track.albumId)
            }

            override fun onTrackRemoved(track: Track) {
                trackActions.removeTrack(this@MainPageFragment, track)
            }
        }, presenter)
        val layoutManager = GridLayoutManager(context, 2)
        blocks.layoutManager = layoutManager
        // Two-column grid. An item that is Enableable and currently disabled spans one column, so
        // two such items in a row sit side by side. Every other item spans both columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = groupAdapter.getItem(position)
                if (item is Enableable && !item.isEnabled) {
                    return 1
                }
                return 2
            }
        }
        blocks.adapter = groupAdapter
        blocks.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views bound, so scrolling back does not rebind them.
        blocks.setItemViewCacheSize(20)
        // Adds the banner and loading footer so they show while presenter.initialize starts the
        // first load. showContent later replaces them.
        addUserBlocks()
        presenter.initialize()

        // The text animators write the auto-selection label's size in scaled pixels. The image
        // animators write the play icon's layout params in pixels, truncating fractions.
        animationTextDecrease.addUpdateListener { animation -> tvAutoSelection.textSize = animation.animatedValue as Float }
        animationTextIncrease.addUpdateListener { animation -> tvAutoSelection.textSize = animation.animatedValue as Float }
        animationImgDecrease.addUpdateListener { animation ->
            val size = (animation.animatedValue as Float).toInt()
            playAnim.layoutParams.width = size
            playAnim.layoutParams.height = size
        }
        animationImgIncrease.addUpdateListener { animation ->
            val size = (animation.animatedValue as Float).toInt()
            playAnim.layoutParams.width = size
            playAnim.layoutParams.height = size
        }
        // Each rotation listener restarts its own animation on end. This is what makes the four
        // rotations loop.
        rotatePolygon1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                polygon1.startAnimation(rotatePolygon1)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

        })
        rotatePolygon2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                polygon2.startAnimation(rotatePolygon2)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

        })
        rotatePolygon3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                polygon3.startAnimation(rotatePolygon3)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

        })
        rotatePolygon4.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                polygon4.startAnimation(rotatePolygon4)
            }

            override fun onAnimationStart(p0: Animation?) {
            }

        })

        // Image level 0 (stopped): if the player is already playing, playback is stopped.
        // Otherwise radio tracks are requested, and the result returns as a Loaded state that
        // handleUiState turns into playback. Any other level stops both the animation and
        // playback.
        animationClickArea.setOnClickListener {
            // image level 0 means the play animation is stopped
            if (playAnim.drawable!!.level == 0) {
                if (presenter.isPlayerPlaying()) {
                    stopPlayback()
                } else {
                    mainViewModel.getRadioTracks()
                    analytics.track(AutoSelectionEvent.started())
                }
            } else {
                stopPlayAnimation()
                stopPlayback()
            }
        }
    }

    /**
     * Stops the auto-selection animation before playing the track.
     */
    override fun playTrackFromBlock(track: Track?, tracks: MutableList<Track>?, blockType: String?) {
        // Same pattern as playTrackFromList, but the block type is passed to the player instead of
        // a playlist id.
        if (presenter.isAutoSelectionPlaying()) {
            stopPlayAnimation()
            getPlayerManager().playTrack(track, tracks, blockType)
        } else getPlayerManager().playTrack(track, tracks, blockType)
    }

    /**
     * Unlike the other play methods, this leaves the auto-selection animation as it is.
     */
    override fun playTrackWithPlaylistId(track: Track?, tracks: MutableList<Track>?, playlistId: PlaylistId) {
        getPlayerManager().playTrack(track, tracks, playlistId)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The guard makes inflation and all setup below one-time work. Later calls return the
        // cached view unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(userpreference.music.R.layout.fragment_main_page, parent, false)
            message = rootView!!.findViewById(userpreference.music.R.id.mpf_message)
            blocks = rootView!!.findViewById(userpreference.music.R.id.rvBlocks)
            blocks = rootView!!.findViewById(userpreference.music.R.id.rvBlocks)
            swipeRefresh = rootView!!.findViewById(userpreference.music.R.id.swipeRefreshMain)
            shadowBg = rootView!!.findViewById(userpreference.music.R.id.viewShadowBg)
            tvToComeIn = rootView!!.findViewById(userpreference.music.R.id.tvToComeIn)
            premiumIcon = rootView!!.findViewById(userpreference.music.R.id.ivPremium)
            avatarContainer = rootView!!.findViewById(userpreference.music.R.id.vgAvatar)
            avatarImage = rootView!!.findViewById(userpreference.music.R.id.ivAvatar)
            appBarMain = rootView!!.findViewById(userpreference.music.R.id.appBarMain)
            animationClickArea = rootView!!.findViewById(userpreference.music.R.id.clAnimationClick)
            llAutoSelection = rootView!!.findViewById(userpreference.music.R.id.llAutoSelection)
            polygon1 = rootView!!.findViewById(userpreference.music.R.id.ivPolygon1)
            polygon2 = rootView!!.findViewById(userpreference.music.R.id.ivPolygon2)
            polygon3 = rootView!!.findViewById(userpreference.music.R.id.ivPolygon3)
            polygon4 = rootView!!.findViewById(userpreference.music.R.id.ivPolygon4)
            playAnim = rootView!!.findViewById(userpreference.music.R.id.ivPlayAnim)
            tvAutoSelection = rootView!!.findViewById(userpreference.music.R.id.tvAutoSelection)
            tvTrackName = rootView!!.findViewById(userpreference.music.R.id.tvTrackName)
            trackArtistName = rootView!!.findViewById(userpreference.music.R.id.tvTrackArtistName)


            // Pull-to-refresh starts disabled; showContent enables it once the page is loaded.
            swipeRefresh.isEnabled = false
            beatAnimation = AnimationUtils.loadAnimation(requireContext(), userpreference.music.R.anim.beat_anim)
            rotatePolygon1 = AnimationUtils.loadAnimation(requireContext(), userpreference.music.R.anim.rotate_polygon1)
            rotatePolygon2 = AnimationUtils.loadAnimation(requireContext(), userpreference.music.R.anim.rotate_polygon2)
            rotatePolygon3 = AnimationUtils.loadAnimation(requireContext(), userpreference.music.R.anim.rotate_polygon3)
            rotatePolygon4 = AnimationUtils.loadAnimation(requireContext(), userpreference.music.R.anim.rotate_polygon4)

            // Converts the 40 and 44 dp sizes to pixels with this device's display metrics before
            // the image animators use them.
            fortyDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fortyDp, requireContext().resources.displayMetrics)
            fortyFourDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fortyFourDp, requireContext().resources.displayMetrics)
            // Every size animator runs for 300 ms.
            animationTextDecrease = ValueAnimator.ofFloat(24f, 22f)
            animationTextDecrease.setDuration(300)
            animationTextIncrease = ValueAnimator.ofFloat(22f, 24f)
            animationTextIncrease.setDuration(300)
            animationImgDecrease = ValueAnimator.ofFloat(fortyFourDp, fortyDp)
            animationImgDecrease.setDuration(300)
            animationImgIncrease = ValueAnimator.ofFloat(fortyDp, fortyFourDp)
            animationImgIncrease.setDuration(300)
            // setupViews needs all the bound views and animators above, so it runs last, followed
            // by the app bar listener registration.
            setupViews()
            appBarMain.addOnOffsetChangedListener(appBarListener)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a reused root view shows the presenter's current
        // playback state.
        updatePlayState()
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and registered again on the next onViewCreated. The view is passed on as the parent for
        // the error popup.
        mainViewModel.getState().observe(viewLifecycleOwner) { state -> handleUiState(view, state) }
    }

    override fun onLoadStart() {
        // Load start and end only toggle the pull-to-refresh spinner. Enabling the gesture is left
        // to showContent.
        swipeRefresh.isRefreshing = true
    }

    override fun onLoadEnd() {
        swipeRefresh.isRefreshing = false
    }

    /**
     * Reloads the content
     */
    fun reloadContent() {
        // Calls the same presenter method as a tap on the message view.
        presenter.loadContent()
    }

}
