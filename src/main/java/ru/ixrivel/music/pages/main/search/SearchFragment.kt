/*
 * Runs the search screen: typing in the field asks the presenter for suggestions, clearing it asks
 * for history, and the keyboard search action or the search button runs a full search. The
 * presenter answers through the PlaylistView callbacks, and showPlaylist casts each model to
 * SearchState to choose which prebuilt sections the list adapter shows. The root view is inflated
 * once and kept, so initialize builds the sections and listeners once per fragment instance.
 * presenter must be assigned before onCreateView, because setupAdapters and the text watcher read
 * it. The voice-search pulse runs between onResume and onPause and opens voice search only after
 * RECORD_AUDIO is granted.
 */
package ru.ixrivel.music.pages.main.search

import android.Manifest
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nabinbhandari.android.permissions.Permissions
import ru.ixrivel.music.R
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest
import ru.syvitro.domain.model.track.Track
import unnamed.AbstractSuggestItem
import unnamed.SearchAnalyticsEvent
import unnamed.AppTracker
import unnamed.CredentialsManager
import unnamed.FeatureFlags
import unnamed.FragmentNavigator
import unnamed.openCategory
import unnamed.openProfile
import unnamed.HistorySection
import unnamed.LayoutItem
import unnamed.LifecycleFragment
import unnamed.MediaQueue
import unnamed.Navigator
import unnamed.OpenPageEvent
import unnamed.PlaylistUiModel
import unnamed.PlaylistView
import unnamed.PodcastNavigator
import unnamed.SearchAdapter
import unnamed.SearchPresenter
import unnamed.SearchQueryItem
import unnamed.SearchSection
import unnamed.SearchState
import unnamed.SearchTypeSection
import unnamed.SingleEvent
import unnamed.SuggestGroup
import unnamed.SuggestItem
import unnamed.UpdatableSection
import unnamed.ViewCallbacks
import unnamed.ViewTracker
import org.koin.android.ext.android.getKoin
import com.nabinbhandari.android.permissions.PermissionHandler
import unnamed.lg3
import unnamed.Logger
import unnamed.wq0
import unnamed.SearchListenersKt.albumListener
import unnamed.SearchListenersKt.artistListener
import unnamed.SearchListenersKt.navigationTypeListener
import unnamed.SearchListenersKt.mediaListener
import unnamed.SearchListenersKt.playlistListener
import unnamed.SearchListenersKt.releaseListener
import unnamed.SearchListenersKt.podcastListener
import unnamed.SearchListenersKt.searchTypeListener
import unnamed.SearchListenersKt.suggestListener
import unnamed.SearchListenersKt.trackListener
import unnamed.SearchListenersKt.setTextKeepingFocus
import unnamed.KeyboardKt.hideKeyboard
import unnamed.PlayerManagerAccessKt.getPlayerManager
import unnamed.OptionsManagers.getOptionsManager
import unnamed.loadPlaylistCircleThumbnail
import unnamed.AndroidExtensionsKt.hide
import unnamed.AndroidExtensionsKt.show
import unnamed.AndroidExtensionsKt.makeInvisible
import unnamed.AndroidExtensionsKt.dpToPxInt
import unnamed.GroupUtilsKt.getGroupAt
import unnamed.GroupUtilsKt.indexOfGroupByClass

/**
 * Acts as the presenter's view through PlaylistView, and as the click listener for list rows,
 * which it routes by the view tags read in onClick.
 */
class SearchFragment : LifecycleFragment(), PlaylistView, View.OnClickListener {

    private lateinit var historySection: HistorySection
    private lateinit var searchTypeSection: SearchTypeSection
    /**
     * Assigned a SearchAdapter in setupAdapters; each show method replaces its whole content with
     * a new list of sections or items.
     */
    private lateinit var adapter: wq0<lg3>
    private lateinit var pulseAnimation: ValueAnimator
    lateinit var presenter: SearchPresenter
    /**
     * Emptied in onDestroyView through clearViews.
     */
    private var viewCache = mutableMapOf<Int, View>()

    private lateinit var etSearch: AppCompatEditText
    private lateinit var ivCancel: AppCompatImageView
    private lateinit var ivDelete: AppCompatImageView
    private lateinit var rvList: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var ivSearch: ImageView
    private lateinit var ivSearchBg: ImageView
    private lateinit var tvToComeIn: AppCompatTextView
    private lateinit var ivPremium: AppCompatImageView
    private lateinit var vgAvatar: ConstraintLayout
    private lateinit var ivAvatar: AppCompatImageView
    /**
     * Nullable and always reached through safe calls, so a layout without this view still works.
     */
    private var tvSectionTitle: TextView? = null
    private lateinit var searchSection: SearchSection
    private lateinit var suggestsSection: SuggestGroup
    /**
     * setSearchChromeVisible stops at this field when it is null.
     */
    private var tvNoResults: TextView? = null
    private var ivPulse: ImageView? = null
    private var ivRing: ImageView? = null
    /**
     * Kept after the first inflation, so onCreateView returns the same view, and the lateinit view
     * fields stay bound to it across view recreation.
     */
    private var rootView: View? = null
    /**
     * Set when a Result state arrives and cleared by cancel in that state; in any other state,
     * cancel hands it back to the presenter so the earlier result can be shown again.
     */
    private var lastResult: SearchResult? = null

    // Use lazy initialization for services
    private val lazyDataSourceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Each holder resolves its dependency from Koin on first read and reuses it afterwards;
        // SYNCHRONIZED means concurrent first reads still produce one instance.
        this.getKoin().get(PodcastNavigator::class, null, null) as PodcastNavigator
    }
    val dataSource by lazyDataSourceHolder

    private val lazyNetworkHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(FeatureFlags::class, null, null) as FeatureFlags
    }
    /**
     * Holds the FeatureFlags instance and is read only through featureFlags().
     */
    private val networkState by lazyNetworkHolder

    private val lazyPaginatorHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(ViewTracker::class, null, null) as ViewTracker
    }
    private val paginator by lazyPaginatorHolder

    private val lazyKeyboardHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(ViewCallbacks::class, null, null) as ViewCallbacks
    }
    private val keyboardHelper by lazyKeyboardHolder

    private val lazyProfileHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(CredentialsManager::class, null, null) as CredentialsManager
    }
    private val profileStore by lazyProfileHolder

    private val lazyReserveHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(MediaQueue::class, null, null) as MediaQueue
    }
    private val reserveService by lazyReserveHolder

    private val lazyEventHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(AppTracker::class, null, null) as AppTracker
    }
    private val eventTracker by lazyEventHolder

    private val lazyNavigatorHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(Navigator::class, null, null) as Navigator
    }
    /**
     * Opens albums, artists, playlists and voice search.
     */
    val navigator by lazyNavigatorHolder

    private val lazyNavigationHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(FragmentNavigator::class, null, null) as FragmentNavigator
    }
    private val navigationHelper by lazyNavigationHolder

    private val lazyActivityHelperHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get(Navigator::class, null, null) as Navigator
    }
    /**
     * Resolves the same Navigator type through its own lazy holder and is used only to open login.
     */
    private val activityHelper by lazyActivityHelperHolder

    /**
     * Turns edits in the search field into presenter calls: history when the field is empty,
     * suggestions otherwise.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val value = s.toString()
            // Edits made while the field lacks focus are ignored, so text set after showHistory
            // clears focus does not start another load.
            if (!etSearch.hasFocus()) return

            // Example: typing "a" calls searchSuggest("a") and shows the delete icon; erasing back
            // to "" calls loadHistory and hides it.
            if (TextUtils.isEmpty(s)) {
                presenter.loadHistory()
                hide(ivDelete)
            } else {
                presenter.searchSuggest(value)
                show(ivDelete)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates and binds views only on the first call; later calls return the cached view
        // without running initialize again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search, container, false).apply {
                etSearch = findViewById(R.id.etSearch)
                ivCancel = findViewById(R.id.ivCancel)
                ivDelete = findViewById(R.id.ivDelete)
                rvList = findViewById(R.id.rvList)
                progress = findViewById(R.id.progress)
                ivSearch = findViewById(R.id.ivSearch)
                ivSearchBg = findViewById(R.id.ivSearchBg)
                tvSectionTitle = findViewById(R.id.tvSectionTitle)
                ivPulse = findViewById(R.id.ivPulse)
                ivRing = findViewById(R.id.ivRing)
                tvToComeIn = findViewById(R.id.tvToComeIn)
                ivPremium = findViewById(R.id.ivPremium)
                vgAvatar = findViewById(R.id.vgAvatar)
                ivAvatar = findViewById(R.id.ivAvatar)

                // Runs after every findViewById above, because the setup methods dereference these
                // lateinit fields.
                initialize()
            }
        }
        return rootView
    }

    /**
     * Paused here and restarted from the start in onResume.
     */
    override fun onPause() {
        super.onPause()
        pausePulse()
    }

    override fun onResume() {
        super.onResume()
        startPulse()
    }

    /**
     * Clears only the cache; rootView and the bound views survive for the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * setupPulseAnimation must run before the first startPulse; onCreateView comes before
     * onResume, so pulseAnimation is ready by then.
     */
    private fun initialize() {
        setupSearchInput()
        setupAdapters()
        setupPulseAnimation()

        ivPulse?.setOnClickListener {
            // Voice search opens only from onGranted; if permission is refused, nothing in this
            // handler runs.
            Permissions.check(
                context,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "Нужен доступ к записи звука",
                Permissions.Options().a("Информация").b("Предупреждение"),
                object : PermissionHandler() {
                    override fun onGranted() {
                        // On API M and above, ivPulse and ivRing are paired with transition names
                        // for a shared-element transition; below M the options are null and
                        // openVoiceSearch gets a null bundle.
                        val options = when {
                            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M -> {
                                val p1 = Pair.create<View, String>(
                                    requireView().findViewById(R.id.ivPulse),
                                    "yellowTransaction"
                                )
                                val p2 = Pair.create<View, String>(
                                    requireView().findViewById(R.id.ivRing),
                                    "whiteTransaction"
                                )
                                ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    requireActivity(), p1, p2
                                )
                            }
                            else -> null
                        }
                        eventTracker.track(OpenPageEvent.voiceSearch())
                        navigator.openVoiceSearch(activity, options?.toBundle())
                    }
                })
        }
        // Sets the login, avatar and premium views from the current profile state.
        updateUserUi()
    }

    private fun setupAdapters() {
        // The same presenter is passed into several section constructors, filling more than one
        // callback role in SearchSection and HistorySection.
        val presenter = presenter

        adapter = SearchAdapter(presenter)
        val ctx = requireContext()
        searchSection = SearchSection(
            ctx,
            navigationTypeListener(this),
            trackListener(this),
            playlistListener(this),
            albumListener(this),
            artistListener(this),
            podcastListener(this),
            releaseListener(this),
            presenter,
            presenter,
            presenter
        )
        // Sections are built once here and reused by the show methods, which only update their
        // data.
        suggestsSection = SuggestGroup(suggestListener(this))
        searchTypeSection = SearchTypeSection(searchTypeListener(this), presenter)
        historySection = HistorySection(ctx, mediaListener(this), presenter, presenter)

        // Vertical list without reversed layout.
        rvList.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
    }

    fun clearViews() {
        viewCache.clear()
    }

    private fun setupSearchInput() {
        // Attaches the tracker to this fragment and rvList before the adapter is set in
        // setupAdapters.
        paginator.attach(this, rvList)

        etSearch.isFocusable = true
        // The cursor is visible only while the field has focus.
        etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            etSearch.isCursorVisible = hasFocus
        }

        // On the keyboard search action, the keyboard is always hidden, but only non-empty text is
        // tracked, searched and consumes the event; otherwise false lets default handling
        // continue.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(etSearch)
                if (!TextUtils.isEmpty(etSearch.text.toString())) {
                    eventTracker.track(SearchAnalyticsEvent.SearchQueryEvent(etSearch.text.toString()))
                    presenter.search(etSearch.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        etSearch.addTextChangedListener(searchTextWatcher)

        // Clearing the text goes through searchTextWatcher, which loads history if the field has
        // focus.
        ivDelete.setOnClickListener {
            etSearch.setText("")
        }

        // Searches with the current text without the emptiness check used by the keyboard action.
        ivSearch.setOnClickListener {
            performSearch(etSearch.text.toString())
            eventTracker.track(SingleEvent.searchButton())
        }
    }

    private fun setupPulseAnimation() {
        // Scales from 1 to 1.2 over 1600 ms and back in reverse, so one full grow-and-shrink cycle
        // takes 3200 ms, repeated without end.
        pulseAnimation = ValueAnimator.ofFloat(1f, 1.2f).apply {
            duration = 1600
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE

            // Both axes get the same value, so the button grows evenly.
            addUpdateListener { animation ->
                ivPulse?.scaleX = animation.animatedValue as Float
                ivPulse?.scaleY = animation.animatedValue as Float
            }
        }
    }

    /**
     * While refreshing, calls adapter.m() and shows the progress bar; when done, only hides the
     * bar.
     */
    override fun setRefreshing(r: Boolean) {
        if (r) {
            adapter.m()
            show(progress)
        } else {
            hide(progress)
        }
    }

    /**
     * Invalidates the first UpdatableSection in adapter.o(); if there is none, nothing happens.
     */
    override fun showLoading() {
        (adapter.o().firstOrNull { it is UpdatableSection } as? UpdatableSection)?.invalidate()
    }

    /**
     * The model must be a SearchState, or the cast throws ClassCastException.
     */
    override fun showPlaylist(model: PlaylistUiModel) { val state = model as SearchState
        // The cancel listener is rebound on every state change, so it always matches the current
        // state.
        updateCancelButton(state)

        // Initial and Loading are compared by equality, the others by type; a state matching no
        // branch only updates the cancel button.
        when {
            state == SearchState.Initial -> {
                showHistory()
                hideKeyboard(etSearch)
            }
            state == SearchState.Loading -> showSearchProgress()
            state is SearchState.Recent -> showTracks(state.items)
            state is SearchState.Result -> {
                lastResult = state.result
                // A null contentTypes becomes an empty list, which leaves searchTypeSection's
                // earlier types in place.
                showResults(state.result, state.contentTypes ?: arrayListOf(), state.query)
                hideKeyboard(etSearch)
            }
            state is SearchState.Suggests -> showSuggests(state.query, state.suggests)
        }
    }

    /**
     * Example: in Result, cancel clears lastResult and the text, then calls showResult(null). In a
     * Suggests state after a result, lastResult is non-null, so the text is kept and showResult
     * receives the earlier result.
     */
    private fun updateCancelButton(state: SearchState) {
        if (state is SearchState.Result) {
            ivCancel.setOnClickListener {
                lastResult = null
                setTextKeepingFocus(etSearch, "")
                presenter.showResult(lastResult)
            }
        } else {
            ivCancel.setOnClickListener {
                if (lastResult == null) {
                    setTextKeepingFocus(etSearch, "")
                }
                presenter.showResult(lastResult)
            }
        }
    }

    override fun showContent() = adapter.notifyDataSetChanged()

    /**
     * Redraws the list and also refreshes the search section.
     */
    override fun showRetry() {
        adapter.notifyDataSetChanged()
        searchSection.refresh()
    }

    /**
     * Invalidates the UpdatableSection if one is found, where -1 means none; any exception is
     * logged, and the finally block always redraws the list and the user header.
     */
    override fun showEmpty() {
        try {
            val groupPosition = indexOfGroupByClass(adapter, UpdatableSection::class.java)
            if (groupPosition != -1) {
                (getGroupAt(adapter, groupPosition) as UpdatableSection).invalidate()
            }
        } catch (e: Exception) {
            Logger.error(e)
        } finally {
            showContent()
            updateUserUi()
        }
    }

    override fun hideProgress() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Routes by the view_holder_type tag; the payload in the _holder tag is cast safely, so a
     * payload of the wrong type or no tag is ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        v.getTag(R.id.view_holder_type)?.let {
            when (it) {
                R.id.type_album -> (v.getTag(R.id._holder) as? Album)?.let {
                    navigator.openAlbum(activity, it)
                }
                R.id.type_album_play -> (v.getTag(R.id._holder) as? Album)?.let {
                    // The play variants call navigateUp, which toggles playback, when
                    // presenter.isQueryMatching(id) is true, and start that album, artist or
                    // playlist otherwise.
                    if (presenter.isQueryMatching(it.id)) navigateUp() else presenter.playAlbum(it)
                }
                R.id.type_artist -> (v.getTag(R.id._holder) as? Artist)?.let {
                    navigator.openArtist(activity, it)
                }
                R.id.type_artist_play -> (v.getTag(R.id._holder) as? Artist)?.let {
                    if (presenter.isQueryMatching(it.id)) navigateUp() else presenter.playArtist(it)
                }
                R.id.type_playlist -> (v.getTag(R.id._holder) as? Playlist)?.let {
                    navigator.openPlaylist(activity, it)
                }
                R.id.type_playlist_play -> (v.getTag(R.id._holder) as? Playlist)?.let {
                    if (presenter.isQueryMatching(it.id)) navigateUp() else presenter.playPlaylist(it)
                }
                // Opening and playing a track row both start playback and record the same
                // analytics event.
                R.id.type_track, R.id.type_track_play -> (v.getTag(R.id._holder) as? Track)?.let {
                    presenter.playTrack(it)
                    eventTracker.track(SearchAnalyticsEvent.SearchSelectRecentEvent.INSTANCE)
                }
                R.id.type_category -> (v.getTag(R.id._holder) as? PlaylistTag)?.let {
                    // The NavController is looked up from the fragment's view, so this needs the
                    // view to be attached.
                    val controller: NavController = Navigation.findNavController(requireView())
                    navigationHelper.openCategory(controller, it)
                    eventTracker.track(SearchAnalyticsEvent.SearchSelectCategoryEvent.INSTANCE)
                }
                R.id.type_search -> (v.getTag(R.id._holder) as? SearchContentType)?.let {
                    presenter.selectContentType(it)
                }
                else -> Unit
            }
        }
    }

    /**
     * Passes the chosen track, its list and the query to the player manager.
     */
    override fun onTracksSelected(track: Track, list: List<Track>, query: String) {
        getPlayerManager(this).playTrack(track, list, query)
    }

    /**
     * Padding is reapplied on every call; pulse and ring are shown only when visible is true and
     * voice search is enabled, and with visible false they are left as they are while tvNoResults
     * is hidden.
     */
    private fun setSearchChromeVisible(visible: Boolean) {
        val suggestsEnabled = !featureFlags().isVoiceSearchDisabled()
        tvSectionTitle?.setPadding(
            dpToPxInt(16),
            dpToPxInt(30),
            0,
            dpToPxInt(20)
        )
        // Each missing view ends the method early, so a null ivPulse also skips ivRing and
        // tvNoResults.
        val pulse = ivPulse ?: return
        val ring = ivRing ?: return
        if (visible && suggestsEnabled) show(pulse)
        if (visible && suggestsEnabled) show(ring)
        val noResults = tvNoResults ?: return
        if (visible && suggestsEnabled) show(noResults) else hide(noResults)
    }

    /**
     * Shows the history section, then loads history into it through the callback; focus is cleared
     * so the text watcher ignores later edits, and setSearchMode(false) hides cancel and disables
     * the search button.
     */
    private fun showHistory() {
        setSearchChromeVisible(true)
        startPulse()
        tvSectionTitle?.let { show(it) }
        makeInvisible(progress)
        adapter.C(listOf(historySection))
        presenter.loadHistory(historySection::setHistory)
        keyboardHelper.closeKeyboard(etSearch)
        etSearch.clearFocus()
        setSearchMode(false)
    }

    /**
     * Replaces the list with one placeholder LayoutItem; the progress bar stays invisible, and
     * setRefreshing controls it instead.
     */
    private fun showSearchProgress() {
        ivSearch.setImageLevel(1)
        ivSearch.isEnabled = true
        makeInvisible(progress)
        adapter.C(listOf(LayoutItem()))
    }

    /**
     * Reuses historySection to show the given items instead of the stored history.
     */
    private fun showTracks(tracks: List<Media>) {
        setSearchMode(true)
        tvSectionTitle?.let { hide(it) }
        setSearchChromeVisible(false)
        makeInvisible(progress)
        adapter.C(listOf(historySection))
        historySection.setHistory(tracks)
    }

    /**
     * setSearchMode(true) runs first and enables the search button; the two lines after it
     * override that, so after results the button shows level 0 and stays disabled.
     */
    private fun showResults(result: SearchResult, list: List<SearchContentType>, query: String) {
        setSearchMode(true)
        tvSectionTitle?.let { hide(it) }
        ivSearch.setImageLevel(0)
        ivSearch.isEnabled = false
        setSearchChromeVisible(false)
        makeInvisible(progress)

        // An empty type list leaves the section's earlier types untouched.
        if (list.isNotEmpty()) searchTypeSection.update(list)

        // Example: a result with a null bestMatch and all four lists empty shows only
        // SearchQueryItem(query) in place of the sections.
        if (result.bestMatch != null || result.tracks.isNotEmpty() ||
            result.albums.isNotEmpty() || result.playlists.isNotEmpty() || result.artists.isNotEmpty()
        ) {
            searchSection.update(result)
            adapter.C(listOf(searchTypeSection, searchSection))
        } else {
            adapter.C(listOf(SearchQueryItem(query)))
        }
    }

    private fun showSuggests(query: String, suggests: List<Suggest>) {
        setSearchMode(true)
        tvSectionTitle?.let { hide(it) }
        setSearchChromeVisible(false)
        makeInvisible(progress)
        // The index-0 check comes first, so three suggests give START, CENTER, END, two give
        // START, END, and a single suggest gets START.
        val suggestions = suggests.mapIndexed { index, suggest ->
            SuggestItem(
                query, suggest, if (index == 0) {
                    AbstractSuggestItem.SuggestPosition.START
                } else if (index == suggests.lastIndex) {
                    AbstractSuggestItem.SuggestPosition.END
                } else {
                    AbstractSuggestItem.SuggestPosition.CENTER
                }
            )
        }
        suggestsSection.setBodyGroups(suggestions)
        adapter.C(listOf(suggestsSection))
    }

    /**
     * Used by the search button; unlike the keyboard action, it does not check for empty text.
     */
    private fun performSearch(query: String) {
        hideKeyboard(etSearch)
        eventTracker.track(SearchAnalyticsEvent.SearchQueryEvent(query))
        presenter.search(query)
    }

    /**
     * In search mode, cancel is shown and the field goes from a 15 dp left margin to a 12 dp right
     * margin with the button at 15 dp; outside search mode the margins go back and cancel is
     * hidden.
     */
    private fun setSearchMode(search: Boolean) {
        ivSearch.setImageLevel(if (search) 1 else 0)
        ivSearch.isEnabled = search
        val searchLayoutParams = etSearch.layoutParams as ViewGroup.MarginLayoutParams
        val searchBtnLayoutParams = ivSearch.layoutParams as ViewGroup.MarginLayoutParams
        if (search) {
            show(ivCancel)
            searchLayoutParams.leftMargin = dpToPxInt(0)
            searchLayoutParams.rightMargin = dpToPxInt(12)
            searchBtnLayoutParams.rightMargin = dpToPxInt(15)
        } else {
            hide(ivCancel)
            searchLayoutParams.leftMargin = dpToPxInt(15)
            searchLayoutParams.rightMargin = dpToPxInt(0)
            searchBtnLayoutParams.rightMargin = dpToPxInt(0)
        }
    }

    /**
     * Signed-out users see the login prompt with the avatar invisible but still taking space;
     * signed-in users see the avatar, which opens the profile.
     */
    private fun updateUserUi() {
        val isAuthorized = profileStore.isAuthorized()
        if (!isAuthorized) {
            makeInvisible(vgAvatar)
            show(tvToComeIn)
            tvToComeIn.setOnClickListener {
                activityHelper.openLogin(requireActivity())
            }
        } else {
            hide(tvToComeIn)
            show(vgAvatar)
            vgAvatar.setOnClickListener {
                navigationHelper.openProfile(Navigation.findNavController(requireView()))
            }

            val profile: MyProfile? = profileStore.currentProfile()
            // The avatar URL is null when there is no current profile.
            loadPlaylistCircleThumbnail(ivAvatar, profile?.avatarUrl)
        }

        // The premium icon is shown only to users without premium, but its click listener is set
        // in both cases.
        val isPremium = profileStore.hasPremium()
        if (isPremium) {
            hide(ivPremium)
        } else {
            show(ivPremium)
        }

        ivPremium.setOnClickListener {
            getOptionsManager(this).openPremium()
        }
    }

    private fun startPulse() {
        // Scale is reset to 1 before starting, so every start begins from the resting size. A
        // pulse paused in onPause is restarted from the beginning in onResume, not resumed.
        if (ivPulse?.visibility == View.VISIBLE) {
            ivPulse?.scaleX = 1f
            ivPulse?.scaleY = 1f
            // If ivPulse is null, the visibility check fails and the animation is not started.
            pulseAnimation.start()
        }
    }

    /**
     * Pauses only a running animation; startPulse later restarts it instead of resuming it.
     */
    private fun pausePulse() {
        if (pulseAnimation.isRunning) {
            pulseAnimation.pause()
        }
    }

    /**
     * Toggles playback through the player manager; onClick calls it when a tapped item matches the
     * presenter's query.
     */
    fun navigateUp() {
        getPlayerManager(this).togglePlayback()
    }

    /**
     * Wraps the lazily resolved FeatureFlags.
     */
    private fun featureFlags(): FeatureFlags {
        return networkState
    }

    /**
     * Returns a presenter resolved from Koin without storing it in the presenter field.
     */
    fun createPresenter(): SearchPresenter {
        return this.getKoin().get(SearchPresenter::class, null, null) as SearchPresenter
    }
}
