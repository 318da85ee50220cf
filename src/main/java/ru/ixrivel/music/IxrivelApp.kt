/*
 * Sets the process up when the application is created: it records the instance for static access,
 * initializes Realm and Firebase, starts the DI container with the project's modules through
 * AppFactoryKt.createApp, and then runs AppInitializer. The two routers are plain fields created
 * along with the application object, and the container is stopped again in onTerminate.
 */
package ru.ixrivel.music

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import unnamed.AppFactoryKt
import unnamed.AppInitializer
import unnamed.createAnalyticsModule
import unnamed.PlayerDiModule
import unnamed.createAppModule
import unnamed.ApiModulesKt
import unnamed.coreUiModule
import unnamed.createCoreModule
import unnamed.loginModule
import unnamed.mainScreenModule
import unnamed.playerScreenModule
import unnamed.storageModule
import unnamed.userModule
import unnamed.tracksModule
import unnamed.albumsModule
import unnamed.artistsModule
import unnamed.favoritesModule
import unnamed.searchModule
import unnamed.labelsModule
import unnamed.podcastsModule
import unnamed.playlistsModule
import unnamed.commentsModule
import unnamed.wallModule
import unnamed.showcaseModule
import unnamed.profileModule
import unnamed.navigationModule
import unnamed.selectionModule
import unnamed.mainPageModule
import unnamed.subscriptionsModule
import unnamed.showAllModule
import unnamed.authorsModule
import unnamed.clipsModule
import unnamed.favoritesSyncModule
import unnamed.screenLookupsModule

/**
 * The application: starts the DI container with the project's modules, then the app's
 * start-up work. The REST and GraphQL base URLs are settings (res/values/strings_network.xml).
 */
class IxrivelApp : Application() {

    /**
     * Lazy, so FirebaseRemoteConfig.getInstance runs only on first read, which during onCreate
     * happens inside networkModule, after FirebaseApp.initializeApp has already run.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    val fragmentsRouter = FragmentsRouter()

    /**
     * Can be built before the container starts, because ActivitiesRouter resolves its navigator
     * from GlobalContext on each call rather than at construction.
     */
    val activitiesRouter = ActivitiesRouter()

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the steps below can already reach the application through
        // getInstance or requireInstance.
        instance = this
        Realm.init(this)
        FirebaseApp.initializeApp(this)
        AppFactoryKt.createApp { app ->
            app.androidContext(this)
            app.modules(createCoreModule(), mainScreenModule, storageModule, loginModule)
            // Built inside onCreate rather than at field level because it reads package info and
            // string resources through the application's context.
            app.modules(networkModule())
            app.modules(createAnalyticsModule())
            app.modules(PlayerDiModule.playerModule)
            app.modules(userModule)
            app.modules(coreUiModule)
            app.modules(playerScreenModule)
            app.modules(tracksModule, albumsModule, artistsModule)
            app.modules(favoritesModule)
            app.modules(searchModule, labelsModule)
            app.modules(playlistsModule)
            app.modules(podcastsModule)
            app.modules(commentsModule, wallModule)
            app.modules(showcaseModule)
            app.modules(profileModule)
            app.modules(navigationModule)
            app.modules(selectionModule)
            app.modules(mainPageModule)
            app.modules(subscriptionsModule)
            app.modules(showAllModule)
            app.modules(authorsModule, clipsModule)
            app.modules(favoritesSyncModule)
            app.modules(screenLookupsModule)
            // The API key is read from a string resource and handed to the API module factory.
            app.modules(ApiModulesKt.createApiModule(getString(R.string.youtube_api_key)))
        }
        // Called after createApp, once all the module lists above have been handed over.
        AppInitializer.initializeApp(this)
    }

    /** The network module: base URLs from the settings, the version from the manifest. */
    private fun networkModule() = packageManager.getPackageInfo(packageName, 0).let { info ->
        createAppModule(remoteConfig, getString(R.string.rest_url), getString(R.string.graphql_url),
            getString(R.string.app_name), info.versionName ?: "", info.versionCode, emptyList(), emptyList())
    }

    /** The container lives as long as the application (an emulated process ends here). */
    override fun onTerminate() {
        // Stops the global container before the framework's own teardown; after this,
        // GlobalContext lookups such as ActivitiesRouter's no longer find a started container.
        GlobalContext.stopKoin()
        super.onTerminate()
    }

    companion object {
        private var instance: IxrivelApp? = null

        /**
         * Throws NullPointerException through !! when called before onCreate has set instance;
         * requireInstance fails in the same case but with an IllegalStateException and a message.
         */
        fun getInstance(): IxrivelApp = instance!!

        @JvmStatic
        fun requireInstance(): IxrivelApp = checkNotNull(instance) { "IxrivelApp is not created yet" }
    }
}
