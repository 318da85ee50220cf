/*
 * Presents the main page by building its sections from one showcase load and passing them to the
 * view in a single showContent call. After that it refreshes the stories row and starts the
 * blocks' reload scheduler. On first attach it subscribes to the app event bus, with the
 * subscription added to the inherited disposables. Through that subscription, showcase updates
 * reload the stories, loading events drive the view's progress calls, a sign-in refreshes the
 * recommended tracks and a recommendations update rebuilds the page. Work runs in coroutines
 * started with launch, and exceptions are logged instead of being passed to the view.
 */
package unnamed

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.story.Story

class MainPagePresenter(
        private val recentRepository: MediaQueue,
        recommendationsManager: RecommendationsManager,
        playlistManager: PlayerQueue2,
        context: Context,
        favoritesRepository: MusicLibraryApi,
        credentialsManager: CredentialsManager,
        trackLoader: LibraryActions,
        playerEvents: PlayerEvents,
        blocksLoader: BlocksLoader,
        blocksReload: Scheduler
) : BasePlayerPresenter<StoryListView>(
        context,
        favoritesRepository,
        credentialsManager,
        recommendationsManager,
        playlistManager,
        trackLoader,
        playerEvents,
        blocksLoader,
        blocksReload
) {

    /**
     * Starts the same scheduler that loadContent starts after a successful build.
     */
    fun startPlayer() {
        blocksReload.start()
    }

    /**
     * Loads the extra blocks, keeps those that Story.from turns into a Story, and drops the nulls.
     * The view is not called when no stories remain.
     */
    fun reloadStories() {
        launch {
            try {
                blocksLoader.loadAdditionalBlocks()
                        .map(Story.Companion::from)
                        .filterNotNull()
                        .let {
                            if (it.isNotEmpty()) {
                                view.showStories(it)
                            }
                        }
            } catch (ignored: Exception) {
                // A failed load is only logged, and the view is told nothing.
                Logger.error(ignored)
            }
        }
    }

    /**
     * The filter lets through only the event kinds handled below. observeOn makes every view
     * call run on the main thread. ShowcaseUpdated: the blocks' reload (ReloadBlocksWorker) has
     * cached the changed blocks, the stories among them. The recommended tracks are fetched at the
     * start and at each sign-in; once in, the page is built again with them.
     */
    override fun onFirstAttach() {
        recommendationsManager.updateTracks()
        RxBus.getEvent()
                .filter {
                    when (it) {
                        is ScreenAction.ShowcaseUpdated, is ScreenAction.ShowcaseLoading, is ScreenAction.ShowcaseError, is ScreenAction.ShowcaseEnd -> true
                        is ScreenAction.AuthenticationChanged, is ScreenAction.RecommendationsUpdated -> true
                        else -> false
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A sign-out (auth false) does nothing here. The else branch is not reached,
                    // because the filter above passes only the kinds listed in this when.
                    when (it) {
                        is ScreenAction.ShowcaseUpdated -> reloadStories()
                        is ScreenAction.AuthenticationChanged -> if (it.auth) recommendationsManager.updateTracks()
                        is ScreenAction.RecommendationsUpdated -> loadContent()
                        is ScreenAction.ShowcaseLoading -> view.onLoadStart()
                        is ScreenAction.ShowcaseError, is ScreenAction.ShowcaseEnd -> view.onLoadEnd()
                        else -> Unit
                    }
                }.addTo(disposables)
    }

    /**
     * Builds every section from one loadShowcase call. If loading or building throws, nothing is
     * shown, and the stories reload and scheduler start are skipped, since both follow showContent
     * inside the try.
     */
    override fun loadContent() {
        launch {
            // now marks the start so the log line after loadShowcase can report the elapsed
            // milliseconds.
            val now = System.currentTimeMillis()
            try {
                println("BLOCKS $now")

                val showcase = blocksLoader.loadShowcase()
                println("BLOCKS DONE ${System.currentTimeMillis()}, ${System.currentTimeMillis() - now}ms , banners = ${showcase.banners.size}, days = ${showcase.blocksOfDay.size}, dynamic = ${showcase.dynamics.size}")

                val recent = mutableListOf<BaseCommentSection>()

                // Built from the repository itself rather than from loaded items.
                val recentSection = RecentMediaPresenter(
                        context.getString(R.string.main_recent_title),
                        credentialsManager,
                        recentRepository
                )

                // One item of each kind (artist, playlist, track, album, user) from the blocks of the day
                val byDay = if (showcase.blocksOfDay.isNotEmpty()) {
                    // Example: blocks A with artists [a1] and B with artists [b1] and tracks [t1]
                    // give [a1, t1]. Only the first block having a kind contributes, and within it
                    // only its first item, in the order artist, playlist, track, album, user.
                    mutableListOf<Media>().apply {
                        // Each of the five chains adds one element when a block of the day has
                        // that kind.
                        showcase.blocksOfDay
                                .filter { !it.artists.isNullOrEmpty() }
                                .map { it.artists!!.firstOrNull() }
                                .let { it.firstOrNull() }
                                ?.let { add(it) }

                        showcase.blocksOfDay
                                .filter { !it.playlists.isNullOrEmpty() }
                                .map { it.playlists!!.firstOrNull() }
                                .let { it.firstOrNull() }
                                ?.let { add(it) }

                        showcase.blocksOfDay
                                .filter { !it.tracks.isNullOrEmpty() }
                                .map { it.tracks!!.firstOrNull() }
                                .let { it.firstOrNull() }
                                ?.let { add(it) }

                        showcase.blocksOfDay
                                .filter { !it.albums.isNullOrEmpty() }
                                .map { it.albums!!.firstOrNull() }
                                .let { it.firstOrNull() }
                                ?.let { add(it) }

                        showcase.blocksOfDay
                                .filter { !it.users.isNullOrEmpty() }
                                .map { it.users!!.firstOrNull() }
                                .let { it.firstOrNull() }
                                ?.let { add(it) }
                    }.let {
                        // If no block of the day holds any of the five kinds, the list is empty
                        // and byDay is null, the same as when there are no blocks of the day.
                        if (it.isNotEmpty()) Pair(
                                context.getString(R.string.main_best_of_the_day),
                                it
                        ) else null
                    }?.let {
                        MediaListPresenter(
                                it.first,
                                credentialsManager,
                                it.second
                        )
                    }
                } else null

                // Takes the first album of each banner that has albums and skips the other
                // banners. Example: three banners where only the second and third have albums give
                // a two-album section. banner is null when no banner has albums.
                val banner: NewAlbumsSection? = if (showcase.banners.isNotEmpty()) {
                    showcase.banners
                            .asSequence()
                            .filter { !it.albums.isNullOrEmpty() }
                            .map { it.albums!!.first() }
                            .toList()
                            .let {
                                if (it.isNotEmpty()) NewAlbumsSection(
                                        it
                                ) else null
                            }
                } else null


                // This section is always created, using whatever tracks recommendationsManager
                // holds at this moment. A RecommendationsUpdated event calls loadContent again,
                // which brings newer tracks into it.
                val recommendation = RecommendationSection(
                        "RECOMMENDATION_ID",
                        context.getString(R.string.main_recommendation_title),
                        recommendationsManager.getTracks()
                )

                val otherListItems = mutableListOf<BaseCommentSection>()
                for (dynamic in showcase.dynamics) {
                    val albums = dynamic.albums
                    val artists = dynamic.artists
                    val tracks = dynamic.tracks
                    val playlists = dynamic.playlists

                    // Each dynamic block yields at most one item, chosen by its first non-empty
                    // kind in the order albums, artists, tracks, playlists. A block with only
                    // tracks and playlists becomes a TrackGroupItem, and one with none of them is
                    // skipped.
                    when {
                        !albums.isNullOrEmpty() -> {
                            otherListItems.add(
                                    AlbumGroupItem(
                                            dynamic.id,
                                            dynamic.title,
                                            albums!!
                                    )
                            )
                        }
                        !artists.isNullOrEmpty() -> {
                            otherListItems.add(
                                    ArtistListItem(
                                            dynamic.id,
                                            dynamic.title,
                                            artists!!
                                    )
                            )
                        }
                        !tracks.isNullOrEmpty() -> {
                            otherListItems.add(
                                    TrackGroupItem(
                                            dynamic.id,
                                            dynamic.title,
                                            tracks!!
                                    )
                            )
                        }
                        !playlists.isNullOrEmpty() -> {
                            otherListItems.add(
                                    PlaylistGroupItem(
                                            dynamic.id,
                                            dynamic.title,
                                            playlists!!
                                    )
                            )
                        }
                    }
                }

                // The view receives every section at once: byDay and banner may be null, and the
                // dynamic items keep the order of showcase.dynamics.
                view.showContent(
                        banner,
                        recommendation,
                        recentSection,
                        byDay,
                        recent,
                        otherListItems
                )

                // Reached only after the content has been shown: the stories of the blocks just
                // cached fill the stories row.
                reloadStories()
                blocksReload.start()
            } catch (ignored: Exception) {
                println("BLOCKS ERRROR ${System.currentTimeMillis()}")
                // On failure this method gives the view no onLoadEnd or error call.
                Logger.error(ignored)
            }
        }
    }
}
