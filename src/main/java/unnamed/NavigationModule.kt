package unnamed

import org.koin.dsl.module

/**
 * The navigators the main screen and the item actions reach: the subscription screens
 * (GraphActivity), by the first commit's factory (its AppModuleDefinition binds it so), and the
 * content screens (ActivityNavigator, by its factory).
 */
val navigationModule = module {
    single<LifecycleCallbacks> { AppModuleSubscriptionsNavigatorFactory().invoke(this, it) as LifecycleCallbacks }
    factory<Navigator> { ActivityNavigatorFactory().invoke(this, it) as Navigator }
}
