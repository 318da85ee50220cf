/*
 * Tests the showcase blocks a MusicServer serves, their background reload through WorkManager, and
 * marking a story as read. setUp starts a fresh server, initialises Realm and starts a global Koin
 * container for each test; tearDown stops the container and then the server. The reload tests save
 * dynamics ids containing BlockID(3, "old"), then check that the reload overwrites them with a
 * fresh fetch and posts ShowcaseUpdated on RxBus. The event observer subscribes before the reload
 * starts, so the event is recorded.
 */
package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.ixrivel.music.utils.blocks.impl.ReloadBlocksWorker
import ru.syvitro.domain.model.profile.MyProfile
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.showcase.BlockID
import ru.syvitro.domain.model.showcase.Showcase
import ru.syvitro.domain.model.showcase.ShowcaseIDs

/** The showcase module on the stand-in server: its blocks, and their reload in the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowcaseTest {
    private lateinit var server: MusicServer

    /**
     * Each proxy method returns null, so these bindings only fill the graph.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(type: Class<T>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        // Realm.init must run before any Realm is opened, and the stores used by the reload and
        // story tests open one.
        io.realm.Realm.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(createAppModule(FirebaseRemoteConfig.getInstance(), server.url() + "/", server.url() + "/graphql",
                "Music", "4.6.16", 1, emptyList(), emptyList()), createCoreModule(), storageModule, tracksModule, albumsModule, artistsModule, showcaseModule,
                // the playlist and author pages' mappers are the content pages' part
                module {
                    single { unused(FavoritesRepository::class.java) }
                    single { unused(PlaylistPageFragmentMapper::class.java) }
                    single { unused(AuthorMapper::class.java) }
                    // the player's events are the player part's
                    single { unused(PlayerEvents::class.java) }
                })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * A getter rather than a stored value, so each access reads the container that startKoin
     * created for the running test.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun theShowcaseHoldsTheServersBlocks() = runBlocking {
        val showcase = koin.get<BlocksLoader>().loadShowcase()

        assertEquals(listOf("Новинки"), showcase.banners.map { it.title })
        assertEquals(listOf("Треки дня"), showcase.blocksOfDay.map { it.title })
        assertEquals(listOf("Плейлисты", "Исполнители", "Клипы", "Авторы"), showcase.dynamics.map { it.title })
    }

    @Test
    fun theFullTracksBlockHoldsItsTracks() = runBlocking {
        // The cast throws ClassCastException if block 2 comes back as any other kind of showcase,
        // so the cast itself checks the block's type.
        val block = koin.get<ContentApi>().getShowcase(2, RequestType.FULL) as Showcase.TracksShowCase

        assertEquals(listOf("Маяк", "Satellite Hearts", "Small Hours", "Горький мёд"), block.content.map { it.title })
    }

    @Test
    fun theReloadWorkerSavesChangedBlockIdsAndReloadsTheBlocks() {
        val context = RuntimeEnvironment.getApplication()
        // one WorkManager for the test run: another test may have started it
        if (WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws IllegalStateException on a second call, hence the
            // check above.
            WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        }
        val repository = koin.get<ShowcaseRepository>()
        runBlocking { repository.saveShowcaseIds(ShowcaseIDs().apply { dynamics = listOf(BlockID(3, "old")) }) }
        val events = RxBus.getEvents().test()

        // Starts the schedule that enqueues the unique work named reload_blocks, which the loop
        // below polls.
        koin.get<Scheduler>().start()

        val workManager = WorkManager.getInstance(context)
        var info: WorkInfo? = null
        // Polls up to 300 times at 50 ms, about 15 seconds. A null info simply keeps polling, and
        // idling the main looper each round lets callbacks posted to it run.
        for (attempt in 1..300) {
            ShadowLooper.idleMainLooper()
            info = workManager.getWorkInfosForUniqueWork("reload_blocks").get().firstOrNull()
            if (info?.state?.isFinished == true) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        runBlocking {
            // After a successful reload the saved ids equal a fresh fetch, and the additional
            // block with id 4 is stored.
            assertEquals(repository.fetchShowcaseIds(), repository.getSavedShowcaseIds())
            assertNotNull(repository.getAdditionalBlock(4))
        }
        assertTrue(events.values().any { it is ScreenAction.ShowcaseUpdated })
    }

    @Test
    fun aReloadRetriedAfterAFailedEnabledCheckStillUpdatesTheShowcase() {
        val repository = koin.get<ShowcaseRepository>()
        runBlocking { repository.saveShowcaseIds(ShowcaseIDs().apply { dynamics = listOf(BlockID(3, "old")) }) }
        // the second ids request, the enabled check's, fails once as on a server failure
        var requests = 0
        // Kotlin class delegation forwards every ShowcaseRepository call to repository except
        // fetchShowcaseIds.
        val failingOnce = object : ShowcaseRepository by repository {
            // Only the second call throws. In the first execute, call 1 succeeds and call 2 fails,
            // giving RETRY; in the second execute, calls 3 and 4 succeed, giving SUCCESS.
            override suspend fun fetchShowcaseIds() =
                if (++requests == 2) throw IOException("Server failure") else repository.fetchShowcaseIds()
        }
        // The loader and the task both get failingOnce, so the ids requests of either count
        // towards the second-call failure; the loader's other four arguments are resolved by type
        // from the container.
        val task = ReloadBlocksWorker.ReloadTask(BlocksLoaderImpl(failingOnce, koin.get(), koin.get(), koin.get(), koin.get()), failingOnce)
        val events = RxBus.getEvents().test()

        // execute() is called directly rather than through WorkManager, so each result value is
        // seen without scheduling.
        assertEquals(WorkResult.RETRY, task.execute())
        assertEquals(WorkResult.SUCCESS, task.execute())
        assertTrue(events.values().any { it is ScreenAction.ShowcaseUpdated })
    }

    @Test
    fun aStoryReadIsMarkedReadHereAndOnTheServer() = runBlocking {
        val sid = koin.get<ApolloClient>().mutate(AuthenticateByCodeQuery("9001234567", "1234")).toDeferred().await()
            .data!!.authenticateByCode.fragments.viewerFragment.token()
        // The authenticated token becomes the profile's sid, so the read mark is sent as a
        // signed-in user.
        koin.get<CredentialsManager>().setProfile(MyProfile().apply { this.sid = sid })
        // The story is stored locally first, so marking it read has a local record to update as
        // well.
        koin.get<AdditionalBlockDao>().save(listOf(AdditionalBlock().apply { id = "2"; title = "Lena Orbit" }))

        koin.get<StoryPresenter>().storyRead("2")

        // Polls up to 100 times at 50 ms, about 5 seconds, for the server to report story 2 as
        // read.
        for (attempt in 1..100) {
            ShadowLooper.idleMainLooper()
            if (koin.get<ContentApi>().getStory(2, RequestType.LIGHT).isRead) break
            Thread.sleep(50)
        }
        assertTrue(koin.get<ContentApi>().getStory(2, RequestType.LIGHT).isRead)
        // The !! throws if the block is gone, so this also checks that the saved story survived
        // the update.
        assertTrue(koin.get<AdditionalBlockDao>().findById("2")!!.isRead)
    }
}
