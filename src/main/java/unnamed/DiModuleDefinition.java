/*
 * Fills a Koin module with ten factory definitions, all in the root scope, for presenters,
 * helpers, navigation and AutoselectionViewModel. Each block repeats the same steps: build a
 * BeanDefinition, derive its index key, wrap it in a FactoryInstanceFactory, save it under that
 * key, then bind a lookup type to the same factory. Because each definition is Kind.Factory, every
 * resolution runs the factory lambda again and nothing is cached. DiModuleKt2 passes INSTANCE to
 * the module builder, which calls invoke with the module being filled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceFactory;

import kotlin.Pair;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiModuleDefinition extends Lambda implements Function1 {
    /**
     * Single shared instance used by DiModuleKt2; the lambda holds no fields, so one instance can
     * serve every module build.
     */
    public static final DiModuleDefinition INSTANCE = new DiModuleDefinition();

    public DiModuleDefinition() {
        super(1);
    }

    /**
     * Receives the module under construction; the parameter is checked under the receiver name
     * used by the module DSL and throws if null.
     */
    public final void declareDependencies(final Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The companion is fetched once and asked for the root scope qualifier again before each
        // definition.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier qualifier = scopeRegistry.getRootScopeQualifier();
        // Arguments in order: scope qualifier, primary type, null as the definition's own
        // qualifier, the factory lambda, Kind.Factory and an empty list of secondary types.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MainPresenter.class), null, new MainPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        // The key combines the primary type, the null qualifier and the root scope qualifier, so
        // two definitions clash only when all three match.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier);
        // FactoryInstanceFactory creates a new instance on every get rather than caching one.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(definition);
        // The false flag disallows overriding, so a mapping already saved under this key is not
        // silently replaced.
        module.saveMapping(mapping, instanceFactory, false);
        // Binding the same class as the primary type points that type's lookup at this same
        // factory object; the Pair carries both the module and the factory the binding applies to.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory), Reflection.getOrCreateKotlinClass(MainPresenter.class));
        Qualifier qualifier2 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ScreenPresenter.class), null, new ScreenPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping2 = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, qualifier2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(definition2);
        module.saveMapping(mapping2, instanceFactory2, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory2), Reflection.getOrCreateKotlinClass(ScreenPresenter.class));
        Qualifier qualifier3 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, new SettingsPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping3 = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, qualifier3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory<>(definition3);
        module.saveMapping(mapping3, instanceFactory3, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory3), Reflection.getOrCreateKotlinClass(SettingsPresenter.class));
        Qualifier qualifier4 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(LoginHelper.class), null, new LoginHelperFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping4 = BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, qualifier4);
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory<>(definition4);
        module.saveMapping(mapping4, instanceFactory4, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory4), Reflection.getOrCreateKotlinClass(LoginHelper.class));
        Qualifier qualifier5 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(ScreenInteractor.class), null, new ScreenInteractorFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping5 = BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, qualifier5);
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory<>(definition5);
        module.saveMapping(mapping5, instanceFactory5, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory5), Reflection.getOrCreateKotlinClass(ScreenInteractor.class));
        Qualifier qualifier6 = scopeRegistry.getRootScopeQualifier();
        // ActivityNavigator is the concrete type built, but the binding below also makes it
        // resolvable as Navigator.
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, new ActivityNavigatorFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping6 = BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, qualifier6);
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory<>(definition6);
        module.saveMapping(mapping6, instanceFactory6, false);
        // A request for Navigator in the root scope reaches instanceFactory6 and yields a fresh
        // ActivityNavigator each time.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory6), Reflection.getOrCreateKotlinClass(Navigator.class));
        Qualifier qualifier7 = scopeRegistry.getRootScopeQualifier();
        // Same pattern as the navigator: ScreenRouterImpl is registered and ScreenRouter is bound
        // to it below, so callers depending on ScreenRouter get the implementation.
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, Reflection.getOrCreateKotlinClass(ScreenRouterImpl.class), null, new ScreenRouterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping7 = BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, qualifier7);
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory<>(definition7);
        module.saveMapping(mapping7, instanceFactory7, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory7), Reflection.getOrCreateKotlinClass(ScreenRouter.class));
        Qualifier qualifier8 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, Reflection.getOrCreateKotlinClass(PushSettingsPresenter.class), null, new PushSettingsPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping8 = BeanDefinitionKt.indexKey(definition8.getPrimaryType(), null, qualifier8);
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory<>(definition8);
        module.saveMapping(mapping8, instanceFactory8, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory8), Reflection.getOrCreateKotlinClass(PushSettingsPresenter.class));
        Qualifier qualifier9 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, Reflection.getOrCreateKotlinClass(EditProfilePresenter.class), null, new EditProfilePresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String mapping9 = BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, qualifier9);
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory<>(definition9);
        module.saveMapping(mapping9, instanceFactory9, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory9), Reflection.getOrCreateKotlinClass(EditProfilePresenter.class));
        Qualifier qualifier10 = scopeRegistry.getRootScopeQualifier();
        // Unlike the other blocks, this one reuses the shared
        // AutoselectionViewModelFactory.INSTANCE instead of a new factory object; it is still
        // Kind.Factory, so a new view model is built per resolution.
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, Reflection.getOrCreateKotlinClass(AutoselectionViewModel.class), null, AutoselectionViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        String mapping10 = BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, qualifier10);
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory<>(definition10);
        module.saveMapping(mapping10, instanceFactory10, false);
        new wv1<>(module, instanceFactory10);
    }

    /**
     * Function1 entry point used by the module builder: it casts the argument to Module, so any
     * other type throws ClassCastException, and returns Unit because the declaration produces no
     * value.
     */
    @Override
    public Object invoke(Object obj) {
        declareDependencies((Module) obj);
        return Unit.INSTANCE;
    }
}
