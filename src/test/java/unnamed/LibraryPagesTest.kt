/*
 * Drives the library tab's pages under Robolectric against a local MusicServer. setUp starts the
 * server, points the app's Koin graph at it with pointAppAt, binds a favourites sync that does
 * nothing and stores a signature for every SignatureType. Most tests log in through CatalogService
 * and then either drive a presenter with a hand-written view or launch MainActivity, switch to the
 * library tab, open a page from the my-tracks header and read the TextViews of its laid-out view
 * tree. Results arrive on the main looper after network calls, so checks go through waitFor.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import ru.ixrivel.music.utils.options.impl.OptionsManagerImpl
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.media.MediaBrowserServiceCompat
import org.koin.core.context.loadKoinModules
import ru.ixrivel.music.R
import ru.ixrivel.music.activity.main.MainActivity
import ru.ixrivel.music.pages.content.playlist.PlaylistActivity
import ru.ixrivel.music.fragment.profile.SettingsFragment
import ru.ixrivel.music.pages.favorites.albums.MyAlbumsFragment
import ru.ixrivel.music.pages.favorites.artists.MyArtistsFragment
import ru.ixrivel.music.pages.favorites.clips.MyClipsFragment
import ru.ixrivel.music.pages.favorites.downloads.MyDownloadsTracksFragment
import ru.ixrivel.music.pages.favorites.labels.MyLabelsFragment
import ru.ixrivel.music.pages.favorites.playlists.MyPlaylistsFragment
import ru.ixrivel.music.pages.favorites.podcasts.MyPodcastsFragment
import ru.ixrivel.music.pages.favorites.recommendations.MyRecommendationsFragment
import ru.ixrivel.music.pages.favorites.tracks.MyTracksFragment
import ru.ixrivel.music.player.MusicService
import ru.ixrivel.music.pointAppAt
import ru.syvitro.domain.model.favorites.FavouriteObjectType
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.album.AlbumsSort
import ru.syvitro.domain.model.track.Track

/** The library tab's pages and their presenters, from the app's start, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    private lateinit var server: MusicServer
    /**
     * A getter rather than a stored value, so each use reads the global container that is current
     * after setUp.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() = runBlocking {
        server = MusicServer.start(0)
        pointAppAt(server)
        // SyncFavoritesInteractor is bound to an object whose enqueueSync does nothing, so any
        // sync requested during a test is dropped.
        loadKoinModules(module { single<SyncFavoritesInteractor> { object : SyncFavoritesInteractor { override fun enqueueSync() {} } } })
        // what the favourites sync leaves after signing in: the favourites' signatures
        SignatureType.values().forEach { koin.get<Preferences>().setSignature("signed", it) }
    }

    /**
     * runBlocking holds the test thread until the first page is fetched with this phone and code.
     * The default pair and the 79007654321/4321 pair used below lead to different favourites.
     */
    private fun logIn(phone: String = "79001234567", code: String = "1234") = runBlocking { koin.get<CatalogService>().fetchFirstPage(phone, code) }

    @After
    fun tearDown() = server.stop()

    /** Moxy's view state holds its views weakly: the test keeps them. */
    private val views = mutableListOf<Any>()

    /**
     * Each pass idles the main looper and returns the first non-null value; after ten seconds
     * check throws an IllegalStateException with the message nothing came. Callers use takeIf to
     * make a not-yet-right value null, so waitFor { list.takeIf { it.size == 2 } } keeps polling
     * while only one row shows.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(20)
        }
    }

    private class AlbumsPage : MyAlbumsView {
        @Volatile var shown: List<Album>? = null
        override fun showAlbums(albums: List<Album>) { shown = albums }
        override fun setLoading(isLoading: Boolean) {}
        override fun hideLoading() {}
        override fun onRefresh() {}
        override fun setLoadingState(isLoading: Boolean) {}
        override fun onTracksSelected(track: Track, tracks: List<Track>, mixName: String) {}
    }

    /**
     * Resolves the presenter from Koin, attaches a recording AlbumsPage through a
     * MyAlbumsViewState and keeps the page in views for the rest of the test.
     */
    private fun albumsPage(): Pair<MyAlbumsPresenter, AlbumsPage> {
        val presenter = koin.get<MyAlbumsPresenter>()
        presenter.setViewState(MyAlbumsViewState())
        val page = AlbumsPage().also { views += it }
        presenter.attachView(page)
        return presenter to page
    }

    @Test
    fun myAlbumsShowsTheUsersFavouriteAlbumsFromTheServer() {
        logIn()
        val (presenter, page) = albumsPage()

        presenter.refreshAlbums()

        // Requires a non-empty list, so an empty list shown before the server answers does not end
        // the wait.
        val shown = waitFor { page.shown?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("r3" to "Satellite Hearts"), shown.map { it.id to it.title })
    }

    @Test
    fun sortingByTitlePutsAlbumsWithoutATitleLast() {
        val (presenter, page) = albumsPage()
        // A title of one space counts as missing. A plain string compare would put " " before "Low
        // Tide", because a space sorts below letters, so the expected order a, b, x shows blank
        // titles going last.
        val untitled = Album().apply { id = "x"; title = " " }
        val b = Album().apply { id = "b"; title = "Satellite Hearts" }
        val a = Album().apply { id = "a"; title = "Low Tide" }

        // No wait follows, so sort must hand the sorted list to the view before it returns.
        presenter.sort(AlbumsSort.TITLE_ASC, listOf(untitled, b, a))

        assertEquals(listOf("a", "b", "x"), page.shown!!.map { it.id })
    }

    /**
     * Builds a proxy for an interface that passes each call's method name and arguments to answer
     * and returns answer's result. The null args array of a call without arguments becomes an
     * empty array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stand(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    @Test
    fun aLoggedOutUsersFavouriteAlbumOpensTheLoginAndLandsAfterLoggingIn() {
        val logins = mutableListOf<Activity>()
        val queued = mutableListOf<Pair<String, Any?>>()
        // The same navigator proxy fills two constructor slots and records every activity passed
        // to openLogin.
        val navigator = stand(Navigator::class.java) { name, args -> if (name == "openLogin") logins += args[0] as Activity; null }
        // Records each queueAlbum call as the album's id paired with its second argument.
        val pending = stand(PendingManager::class.java) { name, args -> if (name == "queueAlbum") queued += (args[0] as Album).id to args[1]; null }
        // Built by hand so that the recording navigator and pending proxies receive its calls.
        // Every other collaborator comes from Koin or is a stand proxy that returns null.
        val options = OptionsManagerImpl(RuntimeEnvironment.getApplication(), koin.get(), koin.get(), koin.get(),
            stand(PlaylistRepository::class.java), stand(ArtistsRepository::class.java), koin.get(), stand(ContextActions::class.java),
            koin.get(), pending, stand(LifecycleCallbacks::class.java), navigator, stand(ContentSelectionNavigator::class.java),
            stand(PlaylistDialogs::class.java), navigator, stand(FragmentShower::class.java))
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity needs a Theme.AppCompat theme when it is created, so the theme is set
        // before setup.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = screen.setup().get()
        // The activity reaches OptionsManagerImpl only here, and the check below expects it to be
        // the one passed to openLogin.
        options.openAuthScreen(activity)
        val album = Album().apply { id = "r2"; title = "Low Tide" }

        // Not logged in yet: adding the album opens the login once and queues nothing.
        options.addToFavorites(album, false)
        assertEquals(listOf<Activity>(activity), logins)
        assertEquals(emptyList<Any>(), queued)

        // After login and one idle of the main looper, the album is expected to be queued with
        // true and to be among AlbumView's albums.
        logIn()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("r2" to true), queued)
        // Only r2 is kept from the list, so other stored albums do not affect the check.
        assertEquals(listOf("r2"), koin.get<AlbumView>().getAlbums().map { it.id }.filter { it == "r2" })
    }

    @Test
    fun myArtistsShowsTheUsersFavouriteArtistsFromTheServer() {
        logIn()
        val presenter = koin.get<FavoriteArtistsPresenter>()
        presenter.setViewState(ArtistsViewDispatcher())
        var shown: List<Artist>? = null
        val page = object : MyArtistsView {
            override fun showArtists(artists: List<Artist>) { shown = artists }
            override fun setLoading(isLoading: Boolean) {}
            override fun hideLoading() {}
        }.also { views += it }
        presenter.attachView(page)

        presenter.refreshArtists()

        assertEquals(listOf("a2"), waitFor { shown?.takeIf { it.isNotEmpty() } }.map { it.id })
    }

    /**
     * Depth-first with the parent before its children: the view itself, then every descendant,
     * recursing only into ViewGroups.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Measures and lays out the page at 1080 by 4000 pixels so its RecyclerView creates and binds
     * rows, then returns every TextView's text in tree order.
     */
    private fun titles(page: Fragment): List<String> {
        val view = page.requireView()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        return all(view).mapNotNull { (it as? TextView)?.text?.toString() }
    }

    /**
     * The shown page is the primary navigation fragment of the child manager of the activity's own
     * primary navigation fragment. It is null while either level is missing.
     */
    private fun shownPage(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** The app's main screen on its main tab, the player's service bound as the system would. */
    private fun mainTab(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The service is created first and its binder is registered with the shadow application,
        // so MainActivity's bind to MusicService connects to this instance.
        val music = Robolectric.buildService(MusicService::class.java, Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), music.get().onBind(music.intent))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The app's main screen on its library tab (the my-tracks page). */
    private fun libraryTab(activity: MainActivity = mainTab()): MainActivity {
        activity.findViewById<View>(R.id.tab_library).performClick()
        return activity
    }

    /** Opens a library page through its row in the my-tracks page's header. */
    private inline fun <reified T : Fragment> open(activity: MainActivity, row: Int): T {
        // The header row must be found and actually shown before the click. Afterwards, waits
        // until the shown page is a T, which the reified type makes checkable with as?.
        waitFor { shownPage(activity)?.view?.findViewById<View>(row)?.takeIf { it.isShown } }.performClick()
        return waitFor { shownPage(activity) as? T }
    }

    private fun choose(activity: MainActivity, page: Fragment, dialog: Class<*>, sort: Int) {
        // Finds the dialog among the page's parent manager's fragments, then the TextView reading
        // the chosen string, and clicks that view or its nearest ancestor that has a click
        // listener.
        val shown = waitFor { page.parentFragmentManager.fragments.firstOrNull { dialog.isInstance(it) } }
        val choice = all(shown.requireView()).first { (it as? TextView)?.text == activity.getString(sort) }
        generateSequence(choice) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Keeps only the given titles, in on-screen order and with repeats, so comparing with a list
     * checks both which rows show and their order.
     */
    private fun shown(page: Fragment, vararg names: String) = titles(page).filter { it in names }

    /** The info line ("owner • N tracks") of the playlist row with this title. */
    private fun rowInfo(page: Fragment, title: String): String? {
        // Starting from the TextView that reads the title, walks up the parents and returns the
        // text of the first tvArtistName found. Returns null when no TextView reads the title.
        val row = all(page.requireView()).firstOrNull { (it as? TextView)?.text == title } ?: return null
        return generateSequence(row) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<TextView>(ViewIds.tvArtistName) }?.text?.toString()
    }

    @Test
    fun theLibraryTabsPagesShowTheServersFavouritesSortedAsChosen() {
        logIn()
        // After this isFavourite call for release r2, the albums page is expected to show Low Tide
        // besides Satellite Hearts.
        runBlocking { koin.get<MusicLibraryApi>().isFavourite("r2", FavouriteObjectType.RELEASE) }
        val activity = libraryTab()

        // the library tab's header opens my albums; pulled to refresh, the open page shows the server's favourite albums
        val albums = open<MyAlbumsFragment>(activity, ViewIds.albums)
        albums.onRefresh()
        waitFor { titles(albums).takeIf { "Low Tide" in it } }
        // sorted as chosen in the page's sort dialog: by title, then by artist (Lena Orbit before Северный Ветер)
        for ((sort, order) in listOf(R.string.sort_name to listOf("Low Tide", "Satellite Hearts"), R.string.sort_artist to listOf("Satellite Hearts", "Low Tide"))) {
            // This header button opens the page's sort dialog, and it is reopened for each sort.
            albums.requireView().findViewById<View>(R.id.fragmentSearchBackImageView).performClick()
            choose(activity, albums, AlbumSortDialog::class.java, sort)
            // Waits until the two titles show in exactly the chosen order; shown ignores all other
            // rows.
            waitFor { shown(albums, "Low Tide", "Satellite Hearts").takeIf { it == order } }
        }
        // with albums shown, the page's empty message is not
        assertEquals(false, albums.requireView().findViewById<View>(R.id.fragmentBaseSearchTitleTextView).isShown)
        // nor the playlist editor's Cancel/OK and fields: the page's own search field opens only from its search icon
        val editorControls = listOf(activity.getString(android.R.string.cancel), activity.getString(android.R.string.ok))
        assertEquals(emptyList<View>(), all(albums.requireView()).filter { it.isShown && (it is android.widget.EditText || (it as? TextView)?.text in editorControls) })
    }

    @Test
    fun myTracksShowsTheServersFavouriteTracksSortedByTitle() {
        logIn()
        val activity = libraryTab()
        val tracks = waitFor { shownPage(activity) as? MyTracksFragment }

        tracks.onRefresh()
        waitFor { shown(tracks, "Маяк", "Чайки").takeIf { it.size == 2 } }
        // titles only lays the page out so that the sort view exists. Its result is dropped, and
        // the wait is on the view itself.
        waitFor { titles(tracks).let { tracks.view?.findViewById<View>(R.id.my_tracks_sort) } }.performClick()
        choose(activity, tracks, TracksSortDialog::class.java, R.string.sort_name)

        waitFor { shown(tracks, "Маяк", "Чайки").takeIf { it == listOf("Маяк", "Чайки") } }
    }

    @Test
    fun myArtistsShowsTheServersFavouriteArtistsAndFindsThem() {
        logIn("79007654321", "4321")
        // After this isFavourite call for artist a3, the page is expected to list two artists.
        runBlocking { koin.get<MusicLibraryApi>().isFavourite("a3", FavouriteObjectType.ARTIST) }
        val artists = open<MyArtistsFragment>(libraryTab(), ViewIds.artists)

        artists.onRefresh()
        waitFor { shown(artists, "Северный Ветер", "The Quiet Rooms").takeIf { it.size == 2 } }
        artists.onQueryChanged("quiet")
        // Advancing the main looper's clock by 600 ms runs any work that the query change posted
        // with a delay of up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

        waitFor { shown(artists, "Северный Ветер", "The Quiet Rooms").takeIf { it == listOf("The Quiet Rooms") } }
    }

    @Test
    fun myLabelsShowsTheServersFavouriteLabels() {
        logIn("79007654321", "4321")
        val labels = open<MyLabelsFragment>(libraryTab(), ViewIds.labels)

        labels.onRefresh()

        // Only the first of the two names is expected, so the check also fails if the other one
        // shows.
        waitFor { shown(labels, "Harbor Records", "Orbit Sound").takeIf { it == listOf("Harbor Records") } }
    }

    @Test
    fun myClipsShowsTheServersFavouriteClips() {
        logIn("79007654321", "4321")
        val clips = open<MyClipsFragment>(libraryTab(), ViewIds.clips)

        clips.onRefresh()

        waitFor { shown(clips, "Маяк (клип)", "Low Tide (live)").takeIf { it == listOf("Маяк (клип)") } }
        // a later pull keeps the saved clip and brings the one added meanwhile
        runBlocking { koin.get<MusicLibraryApi>().isFavourite("c2", FavouriteObjectType.CLIP) }
        clips.onRefresh()
        waitFor { shown(clips, "Маяк (клип)", "Low Tide (live)").takeIf { it.size == 2 } }
    }

    @Test
    fun myPodcastsFromTheTabShowsTheServersFavouritePodcastsAndReleasesWithoutAPull() {
        logIn("79007654321", "4321")
        runBlocking { koin.get<MusicLibraryApi>().isFavourite("11", FavouriteObjectType.PODCAST_RELEASE) }
        val podcasts = open<MyPodcastsFragment>(libraryTab(), ViewIds.podcasts)

        // as the page first opens, no pull: the server's favourite podcast, then on its tab the favourite release
        waitFor { shown(podcasts, "Записки звукорежиссёра").takeIf { it.isNotEmpty() } }
        // the row reads the podcast's release count on the server (two releases)
        waitFor { titles(podcasts).takeIf { it.any { text -> text.trim() == "2 выпусков" } } }
        podcasts.requireView().findViewById<View>(R.id.tvPodcastsReleases).performClick()
        waitFor { shown(podcasts, "Выпуск 1: микрофоны").takeIf { it.isNotEmpty() } }
    }

    @Test
    fun theServersRecommendationsFetchedAtTheStartShowOnTheMainPageAndOpenFromTheLibrary() {
        logIn()
        val activity = mainTab()

        // fetched as the main page starts: the page is built again with them, its auto-selection control shown
        waitFor { activity.findViewById<View>(userpreference.music.R.id.llAutoSelection).takeIf { it.isShown } }
        val recommended = open<MyRecommendationsFragment>(libraryTab(activity), ViewIds.recommendations)

        waitFor { shown(recommended, "Rock Candy").takeIf { it.isNotEmpty() } }
    }

    @Test
    fun myDownloadsFromTheTabShowsTheStoredTrackUnderItsHeader() {
        logIn()
        // A file named after track id t3 in the storage's cache directory makes t3 count as
        // downloaded. mkdirs runs first because the directory may not exist yet.
        java.io.File(koin.get<FileStorage>().cacheFile.apply { mkdirs() }, "t3").writeText("audio")
        val activity = libraryTab()
        val downloads = open<MyDownloadsTracksFragment>(activity, ViewIds.downloadTracks)

        waitFor { shown(downloads, "Управление памятью", "Чайки").takeIf { it.size == 2 } }
        // the header's tap opens the settings (removing the downloads, downloading on Wi-Fi only)
        all(downloads.requireView()).first { (it as? TextView)?.text == "Управление памятью" }.performClick()
        waitFor { shownPage(activity) as? SettingsFragment }
    }

    @Test
    fun myDownloadsHeaderButtonSortsTheStoredTracksAsChosen() {
        logIn()
        // Two downloaded files, so the two sort orders can be told apart.
        for (id in listOf("t5", "t7")) java.io.File(koin.get<FileStorage>().cacheFile.apply { mkdirs() }, id).writeText("audio")
        val activity = libraryTab()
        val downloads = open<MyDownloadsTracksFragment>(activity, ViewIds.downloadTracks)

        waitFor { shown(downloads, "Low Tide", "Satellite Hearts").takeIf { it.size == 2 } }
        // the header's button is shown and opens the tracks sort dialog: by title, then by artist (Lena Orbit before Северный Ветер)
        val sortButton = downloads.requireView().findViewById<View>(R.id.fragmentSearchBackImageView)
        assertEquals(true, sortButton.isShown)
        for ((sort, order) in listOf(R.string.sort_name to listOf("Low Tide", "Satellite Hearts"), R.string.sort_artist to listOf("Satellite Hearts", "Low Tide"))) {
            sortButton.performClick()
            choose(activity, downloads, TracksSortDialog::class.java, sort)
            waitFor { shown(downloads, "Low Tide", "Satellite Hearts").takeIf { it == order } }
        }
    }

    @Test
    fun myPlaylistsFirstRowOpensTheNewPlaylistDialog() {
        logIn()
        val activity = libraryTab()
        val playlists = open<MyPlaylistsFragment>(activity, ViewIds.playlists)
        playlists.onRefresh()

        // the list's first row creates a playlist: the new playlist's name dialog opens
        waitFor { titles(playlists).let { playlists.requireView().findViewById<RecyclerView>(R.id.fragmentBaseSearchRecyclerView).getChildAt(0) } }.performClick()

        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("NewPlaylistDialogFragment") as? BaseFragment }
        // a name and the submit button: the playlist is made on the server, its row shows and the dialog closes
        dialog.getNameInput().setText("Дорога")
        dialog.getSubmitButton().performClick()
        waitFor { shown(playlists, "Дорога").takeIf { it.isNotEmpty() } }
        // true.takeIf turns a condition into waitFor's non-null or null, here waiting until no
        // fragment has the dialog's tag.
        waitFor { true.takeIf { activity.supportFragmentManager.findFragmentByTag("NewPlaylistDialogFragment") == null } }
        // the next pull keeps it (the server lists a created playlist among its owner's)
        playlists.refreshLayout!!.isRefreshing = true
        playlists.onRefresh()
        waitFor { true.takeIf { !playlists.refreshLayout!!.isRefreshing } }
        // One more idle, so rows posted after the refresh ended are in place before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Дорога"), shown(playlists, "Дорога"))
    }

    @Test
    fun myPlaylistsFromTheTabShowsTheUsersPlaylists() {
        logIn()
        val playlists = open<MyPlaylistsFragment>(libraryTab(), ViewIds.playlists)

        playlists.onRefresh()

        waitFor { shown(playlists, "Night Drive", "Моё").takeIf { it.size == 2 } }
        // the own playlist's row opens its page; loaded and closed, the row stays
        all(playlists.requireView()).first { (it as? TextView)?.text == "Моё" }.let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // The row's click starts PlaylistActivity. The started Intent is read from the shadow
        // activity and used to build that activity.
        val page = Robolectric.buildActivity(PlaylistActivity::class.java, shadowOf(playlists.requireActivity()).nextStartedActivity).setup()
        waitFor { page.get().window.decorView.let { all(it).firstOrNull { v -> (v as? TextView)?.text == "Моё" && v.isShown } } }
        // Takes the playlist page through pause, stop and destroy, then idles, so the check sees
        // the list after the page is left.
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("Night Drive", "Моё"), shown(playlists, "Night Drive", "Моё").toSet())
    }

    @Test
    fun aTrackAddedToAPlaylistFromItsOptionsCountsInThePlaylistsRow() {
        logIn()
        val activity = libraryTab()
        val playlists = open<MyPlaylistsFragment>(activity, ViewIds.playlists)
        playlists.onRefresh()
        // The info line reads owner, bullet and track count, and before the add the server's count
        // is 2.
        waitFor { titles(playlists).let { rowInfo(playlists, "Моё") }?.takeIf { it == "Анна • 2 tracks" } }

        // a track's options, "Добавить в плейлист", then Моё in the playlist picker
        MediaOptionsSheet().showTrackOptions(activity.supportFragmentManager, "OptionsFragment", Track().apply { id = "t2"; title = "Открытое море" }, emptyList(), false)
        val sheet = waitFor { activity.supportFragmentManager.findFragmentByTag("OptionsFragment") as? MediaOptionsSheet }
        val add = waitFor { titles(sheet).let { all(sheet.optionsList).firstOrNull { (it as? TextView)?.text == "Добавить в плейлист" } } }
        // Clicks the ancestor that is a direct child of optionsList, which is the option's row.
        generateSequence(add) { it.parent as? View }.first { it.parent === sheet.optionsList }.performClick()
        val picker = waitFor { activity.supportFragmentManager.findFragmentByTag("PlaylistForTrackSelectionFragment") }
        val mine = waitFor { titles(picker).let { all(picker.requireView()).firstOrNull { (it as? TextView)?.text == "Моё" } } }
        generateSequence(mine) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        // the row reads the server's count once the track is added there
        waitFor { titles(playlists).let { rowInfo(playlists, "Моё") }?.takeIf { it == "Анна • 3 tracks" } }
    }

    @Test
    fun myPlaylistsLoseTheRowsTakenOffTheUsersMusic() {
        logIn()
        val playlists = open<MyPlaylistsFragment>(libraryTab(), ViewIds.playlists)
        playlists.onRefresh()
        waitFor { shown(playlists, "Night Drive", "Моё").takeIf { it.size == 2 } }
        // Lists the titles of the first 50 playlists straight from the server, so the server's
        // side is checked apart from the page.
        fun serverPlaylists() = runBlocking { koin.get<MusicLibraryApi>().getPlaylists(50, null) }.items.map { it.title }

        // someone else's playlist, "Удалить из моей музыки": its row goes at once, and off the server
        koin.get<FavoritesActions>().removeFromFavorites(koin.get<PlaylistStore>().getPlaylists().first { it.title == "Night Drive" }, false)
        waitFor { shown(playlists, "Night Drive", "Моё").takeIf { it == listOf("Моё") } }
        waitFor { serverPlaylists().takeIf { "Night Drive" !in it } }
        // the own one taken off the user's music on another device: the next pull drops its row
        runBlocking { koin.get<MusicLibraryApi>().sendFavourite("4", FavouriteObjectType.PLAYLIST) }
        playlists.onRefresh()
        waitFor { shown(playlists, "Night Drive", "Моё").takeIf { it.isEmpty() } }
    }
}
