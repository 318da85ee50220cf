/*
 * Registers three Koin definitions in the root scope: a factory for PayMethodPresenter, and
 * singletons for SubscriptionsNavigator and ReloadDetailsScheduler. Each one goes through the same
 * steps. A BeanDefinition is built around a builder lambda, its index key is derived from the
 * primary type and the root qualifier, and it is wrapped in an instance factory. The mapping is
 * then saved, and one more type is bound to the same factory. Koin calls invoke with the module
 * under construction, and invoke forwards to define.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/* Registers the module's factory and singleton definitions. */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    public final void define(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        Qualifier rootQualifier = qualifier.getRootScopeQualifier();
        // Kind.Factory with a FactoryInstanceFactory means every request runs the builder and gets
        // a new presenter.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PayMethodPresenter.class), null, new AppModulePayMethodPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        // The key is derived from the type, no qualifier and the root scope qualifier; saveMapping
        // then stores the factory under it with overriding disallowed.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
        FactoryInstanceFactory factoryFactory = new FactoryInstanceFactory(beanDefinition);
        module.saveMapping(key, factoryFactory, false);
        DefinitionBindingKt.bind(new Pair<>(module, factoryFactory), Reflection.getOrCreateKotlinClass(PayMethodPresenter.class));
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionsNavigator.class), null, new AppModuleSubscriptionsNavigatorFactory(), Kind.Singleton, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        // SingleInstanceFactory keeps the first instance it builds, so later requests share it.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(key2, singleFactory, false);
        // Singletons are queued as eager only when the module was declared createdAtStart;
        // AppModule3 passes false, so there they are built on first request.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        // Binds LifecycleCallbacks to the same singleton, so resolving that type returns this
        // SubscriptionsNavigator.
        DefinitionBindingKt.bind(new Pair<>(module, singleFactory), Reflection.getOrCreateKotlinClass(LifecycleCallbacks.class));
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReloadDetailsScheduler.class), null, new AppModuleReloadDetailsSchedulerFactory(), Kind.Singleton, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(beanDefinition3);
        module.saveMapping(key3, singleFactory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        // Likewise, requesting ReloadScheduler yields the ReloadDetailsScheduler singleton.
        DefinitionBindingKt.bind(new Pair<>(module, singleFactory2), Reflection.getOrCreateKotlinClass(ReloadScheduler.class));
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
