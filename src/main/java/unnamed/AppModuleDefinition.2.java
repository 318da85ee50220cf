/*
 * Fills a Koin module with thirteen definitions, all in the root scope with no qualifier: ten
 * factory definitions and three singletons. Koin runs invoke on the module that ModuleKt.module
 * creates in AppModule2, and invoke hands it on to defineDependencies. Each block keeps one order:
 * make the creator lambda, wrap it in a BeanDefinition with its primary class and kind, derive the
 * index key, wrap the definition in an instance factory, and store it with saveMapping. Eleven
 * blocks then pass the module and instance factory to DefinitionBindingKt.a with a class, which in
 * five blocks differs from the primary class.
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import ru.ixrivel.music.utils.options.impl.OptionsManagerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * A Kotlin Function1 over Module with no fields of its own, usable as the declaration block that
 * Koin's module builder runs.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * AppModule2 passes this one shared instance to ModuleKt.module.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * Koin calls this with the module it is building; returning Unit.INSTANCE satisfies
     * Function1's Kotlin Unit result.
     */
    @Override
    public Unit invoke(Module module) {
        defineDependencies(module);
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1 to Kotlin's Lambda base, matching the single Module argument of invoke.
     */
    public AppModuleDefinition() {
        super(1);
    }

    /**
     * Throws if module is null. Every key here is built from a different primary class, so no two
     * mappings share a key; adding a definition for a class already listed would produce a
     * duplicate key.
     */
    public final void defineDependencies(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        UserNamePresenterFactory userNamePresenterFactory = new UserNamePresenterFactory();
        // The root scope qualifier is fetched from the ScopeRegistry companion in every block, so
        // all thirteen definitions live in Koin's root scope.
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        StringQualifier scopeId = qualifiers.getRootScopeQualifier();
        // Kind.Factory is reused by the ten factory blocks; the three singleton blocks switch to
        // singletonKind.
        Kind kind = Kind.Factory;
        // Each definition starts with its own empty list of secondary types, the last
        // BeanDefinition argument.
        List list = CollectionsKt.emptyList();
        // Arguments in order: root scope, primary class, null qualifier, creator lambda, kind,
        // secondary types; UserNamePresenterFactory builds the object whenever Koin resolves
        // UserNamePresenter.
        BeanDefinition definition = new BeanDefinition<>(scopeId, Reflection.getOrCreateKotlinClass(UserNamePresenter.class), null, userNamePresenterFactory, kind, list);
        // The key combines primary class, null qualifier and root scope, so a lookup of
        // UserNamePresenter with no qualifier in the root scope lands on this mapping.
        String name = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeId);
        // FactoryInstanceFactory calls the creator on each resolution, so every request gets a new
        // UserNamePresenter.
        FactoryInstanceFactory factoryFactory = new FactoryInstanceFactory<>(definition);
        // Stores the instance factory under the key in the module's mapping table, with Koin's
        // override flag off.
        module.saveMapping(name, factoryFactory, false);
        // Hands the module/factory pair and the UserNamePresenter class to DefinitionBindingKt.a;
        // the next five factory blocks end with the same call using their own primary class.
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory), Reflection.getOrCreateKotlinClass(UserNamePresenter.class));

        // The blocks for NewPlaylistDialogPresenter, PlaylistRenamePresenter, DialogPresenter,
        // PromocodeDialogPresenter and OptionsViewModel2 repeat the UserNamePresenter steps with
        // their own creator, primary class and key.
        NewPlaylistDialogPresenterFactory newPlaylistDialogPresenterFactory = new NewPlaylistDialogPresenterFactory();
        StringQualifier scopeId2 = qualifiers.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition<>(scopeId2, Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class), null, newPlaylistDialogPresenterFactory, kind, list2);
        String name2 = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, scopeId2);
        FactoryInstanceFactory factoryFactory2 = new FactoryInstanceFactory<>(definition2);
        module.saveMapping(name2, factoryFactory2, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory2), Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class));

        PlaylistRenamePresenterFactory playlistRenamePresenterFactory = new PlaylistRenamePresenterFactory();
        StringQualifier scopeId3 = qualifiers.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition<>(scopeId3, Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class), null, playlistRenamePresenterFactory, kind, list3);
        String name3 = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, scopeId3);
        FactoryInstanceFactory factoryFactory3 = new FactoryInstanceFactory<>(definition3);
        module.saveMapping(name3, factoryFactory3, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory3), Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class));

        DialogPresenterFactory dialogPresenterFactory = new DialogPresenterFactory();
        StringQualifier scopeId4 = qualifiers.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition<>(scopeId4, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, dialogPresenterFactory, kind, list4);
        String name4 = BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, scopeId4);
        FactoryInstanceFactory factoryFactory4 = new FactoryInstanceFactory<>(definition4);
        module.saveMapping(name4, factoryFactory4, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory4), Reflection.getOrCreateKotlinClass(DialogPresenter.class));

        PromocodeDialogPresenterFactory promocodeDialogPresenterFactory = new PromocodeDialogPresenterFactory();
        StringQualifier scopeId5 = qualifiers.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition<>(scopeId5, Reflection.getOrCreateKotlinClass(PromocodeDialogPresenter.class), null, promocodeDialogPresenterFactory, kind, list5);
        String name5 = BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, scopeId5);
        FactoryInstanceFactory factoryFactory5 = new FactoryInstanceFactory<>(definition5);
        module.saveMapping(name5, factoryFactory5, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory5), Reflection.getOrCreateKotlinClass(PromocodeDialogPresenter.class));

        // OptionsViewModel2 is the last reflective factory block before the singletons; its
        // creator resolves constructor arguments through newInstance on every lookup.
        OptionsViewModel2Factory optionsViewModel2Factory = new OptionsViewModel2Factory();
        StringQualifier scopeId6 = qualifiers.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        BeanDefinition definition6 = new BeanDefinition<>(scopeId6, Reflection.getOrCreateKotlinClass(OptionsViewModel2.class), null, optionsViewModel2Factory, kind, list6);
        String name6 = BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, scopeId6);
        FactoryInstanceFactory factoryFactory6 = new FactoryInstanceFactory<>(definition6);
        module.saveMapping(name6, factoryFactory6, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory6), Reflection.getOrCreateKotlinClass(OptionsViewModel2.class));

        // The next three blocks use SingleInstanceFactory, which builds the object on first
        // resolution and returns that same instance on later lookups.
        OptionsDialogLauncherFactory optionsDialogLauncherFactory = new OptionsDialogLauncherFactory();
        Kind singletonKind = Kind.Singleton;
        StringQualifier scopeId7 = qualifiers.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition<>(scopeId7, Reflection.getOrCreateKotlinClass(OptionsDialogLauncher.class), null, optionsDialogLauncherFactory, singletonKind, list7);
        String name7 = BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(definition7);
        module.saveMapping(name7, singleFactory, false);
        // singletons of a module created at start are queued for eager creation
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        // Passes OptionsDialogs rather than the primary OptionsDialogLauncher class to
        // DefinitionBindingKt.a; the next two singletons do likewise with SortDialogs and
        // PlaylistDialogs.
        DefinitionBindingKt.a(new Pair<>(module, singleFactory), Reflection.getOrCreateKotlinClass(OptionsDialogs.class));

        SortDialogLauncherFactory sortDialogLauncherFactory = new SortDialogLauncherFactory();
        StringQualifier scopeId8 = qualifiers.getRootScopeQualifier();
        List list8 = CollectionsKt.emptyList();
        BeanDefinition definition8 = new BeanDefinition<>(scopeId8, Reflection.getOrCreateKotlinClass(SortDialogLauncher.class), null, sortDialogLauncherFactory, singletonKind, list8);
        String name8 = BeanDefinitionKt.indexKey(definition8.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(definition8);
        module.saveMapping(name8, singleFactory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        DefinitionBindingKt.a(new Pair<>(module, singleFactory2), Reflection.getOrCreateKotlinClass(SortDialogs.class));

        PlaylistDialogDisplayerFactory playlistDialogDisplayerFactory = new PlaylistDialogDisplayerFactory();
        StringQualifier scopeId9 = qualifiers.getRootScopeQualifier();
        List list9 = CollectionsKt.emptyList();
        BeanDefinition definition9 = new BeanDefinition<>(scopeId9, Reflection.getOrCreateKotlinClass(PlaylistDialogDisplayer.class), null, playlistDialogDisplayerFactory, singletonKind, list9);
        String name9 = BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(definition9);
        module.saveMapping(name9, singleFactory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory3);
        }
        DefinitionBindingKt.a(new Pair<>(module, singleFactory3), Reflection.getOrCreateKotlinClass(PlaylistDialogs.class));

        // Back to Kind.Factory, so each lookup builds a new OptionsManagerImpl; the key comes from
        // the implementation class, while DefinitionBindingKt.a receives OptionsManager.
        OptionsManagerFactory optionsManagerFactory = new OptionsManagerFactory();
        StringQualifier scopeId10 = qualifiers.getRootScopeQualifier();
        List list10 = CollectionsKt.emptyList();
        BeanDefinition definition10 = new BeanDefinition<>(scopeId10, Reflection.getOrCreateKotlinClass(OptionsManagerImpl.class), null, optionsManagerFactory, kind, list10);
        String name10 = BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, scopeId10);
        FactoryInstanceFactory factoryFactory7 = new FactoryInstanceFactory<>(definition10);
        module.saveMapping(name10, factoryFactory7, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory7), Reflection.getOrCreateKotlinClass(OptionsManager.class));

        // LoadingDialogController is keyed under its own class, but DefinitionBindingKt.a receives
        // LoadingController.
        LoadingDialogControllerFactory loadingDialogControllerFactory = new LoadingDialogControllerFactory();
        StringQualifier scopeId11 = qualifiers.getRootScopeQualifier();
        List list11 = CollectionsKt.emptyList();
        BeanDefinition definition11 = new BeanDefinition<>(scopeId11, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, loadingDialogControllerFactory, kind, list11);
        String name11 = BeanDefinitionKt.indexKey(definition11.getPrimaryType(), null, scopeId11);
        FactoryInstanceFactory factoryFactory8 = new FactoryInstanceFactory<>(definition11);
        module.saveMapping(name11, factoryFactory8, false);
        DefinitionBindingKt.a(new Pair<>(module, factoryFactory8), Reflection.getOrCreateKotlinClass(LoadingController.class));

        // The last two blocks use shared INSTANCE creators that call constructors directly,
        // instead of new reflective factory objects.
        ConfigViewModelCreator configViewModelCreator = ConfigViewModelCreator.INSTANCE;
        StringQualifier scopeId12 = qualifiers.getRootScopeQualifier();
        List list12 = CollectionsKt.emptyList();
        BeanDefinition definition12 = new BeanDefinition<>(scopeId12, Reflection.getOrCreateKotlinClass(RadioDialogViewModel.class), null, configViewModelCreator, kind, list12);
        String name12 = BeanDefinitionKt.indexKey(definition12.getPrimaryType(), null, scopeId12);
        FactoryInstanceFactory factoryFactory9 = new FactoryInstanceFactory<>(definition12);
        module.saveMapping(name12, factoryFactory9, false);
        new Pair<>(module, factoryFactory9);

        // OptionsViewModel is a factory definition, so PlayerViewModelCreator pulls its five
        // dependencies from the scope again on every lookup.
        PlayerViewModelCreator playerViewModelCreator = PlayerViewModelCreator.INSTANCE;
        StringQualifier scopeId13 = qualifiers.getRootScopeQualifier();
        List list13 = CollectionsKt.emptyList();
        BeanDefinition definition13 = new BeanDefinition<>(scopeId13, Reflection.getOrCreateKotlinClass(OptionsViewModel.class), null, playerViewModelCreator, kind, list13);
        String name13 = BeanDefinitionKt.indexKey(definition13.getPrimaryType(), null, scopeId13);
        FactoryInstanceFactory factoryFactory10 = new FactoryInstanceFactory<>(definition13);
        module.saveMapping(name13, factoryFactory10, false);
        new Pair<>(module, factoryFactory10);
    }
}
