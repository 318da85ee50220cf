package ru.ixrivel.music

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.koin.androidContext
import unnamed.AppInitializer
import unnamed.AppFactoryKt
import unnamed.createAppModule
import unnamed.mainScreenModule

/**
 * The application: starts the DI container with the project's modules, then the app's
 * start-up work. The REST and GraphQL base URLs are settings (res/values/strings_network.xml).
 */
class IxrivelApp : Application() {

    val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    val fragmentsRouter = FragmentsRouter()
    val activitiesRouter = ActivitiesRouter()

    override fun onCreate() {
        super.onCreate()
        instance = this
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val networkModule = createAppModule(remoteConfig, getString(R.string.rest_url),
            getString(R.string.graphql_url), getString(R.string.app_name),
            packageInfo.versionName, packageInfo.versionCode, emptyList(), emptyList())
        AppFactoryKt.createApp { app ->
            app.androidContext(this)
            app.modules(networkModule, mainScreenModule)
        }
        AppInitializer.initializeApp(this)
    }

    companion object {
        private var instance: IxrivelApp? = null

        fun getInstance(): IxrivelApp = instance!!

        @JvmStatic
        fun requireInstance(): IxrivelApp = checkNotNull(instance) { "IxrivelApp is not created yet" }
    }
}
