package ru.ixrivel.music

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.koin.androidContext
import unnamed.AppInitializer
import org.koin.dsl.module
import unnamed.ApiModulesKt
import unnamed.AppFactoryKt
import unnamed.AppModule
import unnamed.AppModule2
import unnamed.AppModule4
import unnamed.AppModule5
import unnamed.AppModules
import unnamed.AppModules2
import unnamed.DataModule
import unnamed.DiModuleKt2
import unnamed.PlayerDiModule
import unnamed.ServiceModule3
import unnamed.ServiceModuleDefinition
import unnamed.createAppModule
import unnamed.createCoreModule
import unnamed.mainScreenModule
import unnamed.storageModule
import io.realm.Realm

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
        Realm.init(this)
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val networkModule = createAppModule(remoteConfig, getString(R.string.rest_url),
            getString(R.string.graphql_url), getString(R.string.app_name),
            packageInfo.versionName.orEmpty(), packageInfo.versionCode, emptyList(), emptyList())
        AppFactoryKt.createApp { app ->
            app.androidContext(this)
            app.modules(networkModule, createCoreModule())
            app.modules(networkModule, mainScreenModule)
            app.modules(listOf(networkModule, AppModules.getAppModule(), AppModule.getModule(),
                AppModule2.getModule(), AppModule4.getModule(), AppModule5.getModule(),
                AppModules2.getModule(), DataModule.getModule(), DiModuleKt2.getModule(),
                PlayerDiModule.getPlayerModule(), ServiceModule3.getModule(),
                module { ServiceModuleDefinition.INSTANCE.define(this) },
                ApiModulesKt.createApiModule(getString(R.string.billing_key))))
            app.modules(networkModule, storageModule)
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
