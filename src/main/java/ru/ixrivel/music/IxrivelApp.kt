package ru.ixrivel.music

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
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
import unnamed.createAnalyticsModule
import unnamed.createCoreModule
import unnamed.mainScreenModule

/**
 * The application: starts the DI container with the project's modules, then the app's
 * start-up work. The REST and GraphQL base URLs are settings (res/values/strings_network.xml).
 */
class IxrivelApp : Application() {

    val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Realm.init(this)
        AppFactoryKt.createApp { app ->
            app.androidContext(this)
            app.modules(createCoreModule(), mainScreenModule)
            app.modules(createCoreModule(), createAnalyticsModule())
            app.modules(networkModule, mainScreenModule)
            app.modules(listOf(networkModule, AppModules.getAppModule(), AppModule.getModule(),
                AppModule2.getModule(), AppModule4.getModule(), AppModule5.getModule(),
                AppModules2.getModule(), DataModule.getModule(), DiModuleKt2.getModule(),
                PlayerDiModule.getPlayerModule(), ServiceModule3.getModule(),
                module { ServiceModuleDefinition.INSTANCE.define(this) },
                ApiModulesKt.createApiModule(getString(R.string.billing_key))))
            app.modules(networkModule, storageModule)
        }
    }

    /** The container lives as long as the application (an emulated process ends here). */
    override fun onTerminate() {
        GlobalContext.stopKoin()
        super.onTerminate()
    }

    companion object {
        private var instance: IxrivelApp? = null

        fun getInstance(): IxrivelApp = instance!!

        @JvmStatic
        fun requireInstance(): IxrivelApp = checkNotNull(instance) { "IxrivelApp is not created yet" }
    }
}
