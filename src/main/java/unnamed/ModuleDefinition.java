/*
 * Registers the app's Koin definitions into a Module, with invoke running configure, defineModule
 * and definePresenters in that order on the same module. Each entry follows one recipe: build a
 * BeanDefinition in the root scope with no qualifier, a resolver lambda, a kind and no secondary
 * types, and derive its index key. The definition is then wrapped in a SingleInstanceFactory for
 * Kind.Singleton or a FactoryInstanceFactory for Kind.Factory, and its mapping is saved.
 * Singletons are queued as eager instances when the module is created at start, and one more type
 * is bound to the same factory. A singleton factory keeps one instance; a factory builds a new one
 * per lookup.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import ru.ixrivel.music.utils.digital.impl.DigitalTariffManagerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declares a DigitalTariffManagerImpl singleton, also bound as DigitalTariffManager, and a
 * DigitalActivatePresenter factory, both in the root scope.
 */
public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The object DiModuleKt passes to module(); INSTANCE refers to this same object.
     */
    public static final ModuleDefinition instance = new ModuleDefinition();
    public static final ModuleDefinition INSTANCE = instance;

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDsl) {
        // The three steps register disjoint sets of types, so no step's keys collide with
        // another's.
        configure(moduleDsl);
        defineModule(moduleDsl);
        definePresenters(moduleDsl);
        return Unit.INSTANCE;
    }

    public final void configure(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$module");
        // The lambda runs when Koin resolves the singleton, not while this method registers it.
        TariffManagerDefinition singleDefinition = new TariffManagerDefinition();
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion rootScopeQualifier = ScopeRegistry.Companion;
        // Every definition in this class uses the root scope qualifier, so none is tied to a named
        // scope.
        Qualifier scopeId = rootScopeQualifier.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary class, no qualifier, the lambda that builds
        // the instance, the kind, and an empty list of secondary types.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeId, Reflection.getOrCreateKotlinClass(DigitalTariffManagerImpl.class), null, singleDefinition, kind, secondaryTypes);
        // The key combines the primary class, the null qualifier and the root scope qualifier, so
        // a second unqualified definition of the same class in the root scope would map to this
        // same key.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier.getRootScopeQualifier());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        // Override is disallowed, so saving a key that already exists fails instead of silently
        // replacing the earlier definition.
        $receiver.saveMapping(key, singleFactory, false);
        // appModule is built with createdAtStart false, so for it this branch is skipped and the
        // singleton is created on first lookup.
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleFactory);
        }
        // bind receives the module and the factory as a pair so the extra type is saved in the
        // same module against the same factory.
        Pair bean = new Pair($receiver, singleFactory);
        // Makes DigitalTariffManager resolve to the same singleton binding.
        DefinitionBindingKt.bind(bean, Reflection.getOrCreateKotlinClass(DigitalTariffManager.class));
        // The presenter is a factory, so no eager check follows; only singletons are queued.
        FactoryDefinition factoryDefinition = new FactoryDefinition();
        Qualifier factoryScopeId = rootScopeQualifier.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(factoryScopeId, Reflection.getOrCreateKotlinClass(DigitalActivatePresenter.class), null, factoryDefinition, kind2, secondaryTypes2);
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, factoryScopeId);
        // This factory calls FactoryDefinition on every lookup, building a new presenter each
        // time.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition2);
        $receiver.saveMapping(key2, factory, false);
        Pair bean2 = new Pair($receiver, factory);
        DefinitionBindingKt.bind(bean2, Reflection.getOrCreateKotlinClass(DigitalActivatePresenter.class));
    }


    public final void defineModule(Module $this$module) {
        // Same recipe as configure, here for five definitions: four singletons and one factory,
        // each bound to one extra type.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // PlayerStore singleton, bound to SyncPreferences.
        PlayerStoreResolver playerStoreResolver = new PlayerStoreResolver();
        // singletonKind serves every singleton below and scopeRegistry every definition.
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier playerStoreScope = scopeRegistry.getRootScopeQualifier();
        List playerStoreTypes = CollectionsKt.emptyList();
        BeanDefinition playerStoreDefinition = new BeanDefinition<>(playerStoreScope,
                Reflection.getOrCreateKotlinClass(PlayerStore.class), null, playerStoreResolver, singletonKind, playerStoreTypes);
        String playerStoreKey = BeanDefinitionKt.indexKey(playerStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        // One PlayerStore is created and cached by this factory, so lookups by PlayerStore and by
        // SyncPreferences return the same object.
        SingleInstanceFactory playerStoreFactory = new SingleInstanceFactory<>(playerStoreDefinition);
        $this$module.saveMapping(playerStoreKey, playerStoreFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(playerStoreFactory);
        }
        // The extra type is bound after saveMapping and the eager check, so the factory already
        // sits under PlayerStore's key when SyncPreferences is added.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, playerStoreFactory),
                Reflection.getOrCreateKotlinClass(SyncPreferences.class));

        // SettingsStore singleton, bound to ContextActions.
        SettingsStoreResolver settingsStoreResolver = new SettingsStoreResolver();
        Qualifier settingsStoreScope = scopeRegistry.getRootScopeQualifier();
        List settingsStoreTypes = CollectionsKt.emptyList();
        BeanDefinition settingsStoreDefinition = new BeanDefinition<>(settingsStoreScope,
                Reflection.getOrCreateKotlinClass(SettingsStore.class), null, settingsStoreResolver, singletonKind, settingsStoreTypes);
        String settingsStoreKey = BeanDefinitionKt.indexKey(settingsStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        // Each store has its own factory, so each singleton keeps its own cached instance.
        SingleInstanceFactory settingsStoreFactory = new SingleInstanceFactory<>(settingsStoreDefinition);
        $this$module.saveMapping(settingsStoreKey, settingsStoreFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(settingsStoreFactory);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, settingsStoreFactory),
                Reflection.getOrCreateKotlinClass(ContextActions.class));

        // AudioEngine singleton, bound to ClockSource.
        AudioEngineResolver audioEngineResolver = new AudioEngineResolver();
        Qualifier audioEngineScope = scopeRegistry.getRootScopeQualifier();
        List audioEngineTypes = CollectionsKt.emptyList();
        BeanDefinition audioEngineDefinition = new BeanDefinition<>(audioEngineScope,
                Reflection.getOrCreateKotlinClass(AudioEngine.class), null, audioEngineResolver, singletonKind, audioEngineTypes);
        String audioEngineKey = BeanDefinitionKt.indexKey(audioEngineDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        // AudioEngine is cached like the stores; a lookup by ClockSource gets this same engine.
        SingleInstanceFactory audioEngineFactory = new SingleInstanceFactory<>(audioEngineDefinition);
        $this$module.saveMapping(audioEngineKey, audioEngineFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(audioEngineFactory);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, audioEngineFactory),
                Reflection.getOrCreateKotlinClass(ClockSource.class));

        // Repository factory, bound to RepositoryContract.
        FactoryResolver repositoryResolver = new FactoryResolver();
        Qualifier repositoryScope = scopeRegistry.getRootScopeQualifier();
        // Repository is the only factory in this method, so it skips the eager check, and every
        // lookup by either type builds a new instance.
        Kind factoryKind = Kind.Factory;
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryScope,
                Reflection.getOrCreateKotlinClass(Repository.class), null, repositoryResolver, factoryKind, repositoryTypes);
        // This key reuses repositoryScope, whereas the singleton keys fetch the root qualifier
        // again from scopeRegistry.
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryDefinition.getPrimaryType(), null, repositoryScope);
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory<>(repositoryDefinition);
        $this$module.saveMapping(repositoryKey, repositoryFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, repositoryFactory),
                Reflection.getOrCreateKotlinClass(RepositoryContract.class));

        // SyncStateTracker (the session store) singleton, bound to SyncStateManager.
        SessionStoreResolver sessionStoreResolver = new SessionStoreResolver();
        Qualifier sessionStoreScope = scopeRegistry.getRootScopeQualifier();
        List sessionStoreTypes = CollectionsKt.emptyList();
        BeanDefinition sessionStoreDefinition = new BeanDefinition<>(sessionStoreScope,
                Reflection.getOrCreateKotlinClass(SyncStateTracker.class), null, sessionStoreResolver, singletonKind, sessionStoreTypes);
        String sessionStoreKey = BeanDefinitionKt.indexKey(sessionStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        // Last definition in defineModule; its bound type SyncStateManager resolves to the same
        // cached tracker.
        SingleInstanceFactory sessionStoreFactory = new SingleInstanceFactory<>(sessionStoreDefinition);
        $this$module.saveMapping(sessionStoreKey, sessionStoreFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(sessionStoreFactory);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, sessionStoreFactory),
                Reflection.getOrCreateKotlinClass(SyncStateManager.class));
    }


    public final void definePresenters(Module moduleDsl) {
        // Registers five presenter factories that share singleOrFactory (Kind.Factory), then two
        // singletons that share kind1 (Kind.Singleton).
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");
        HistoryPresenterDefinition def = new HistoryPresenterDefinition();
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleOrFactory = Kind.Factory;
        List classes = CollectionsKt.emptyList();
        // Each presenter factory builds a new presenter per lookup, so callers never share an
        // instance.
        BeanDefinition<HistoryPresenter> historyDefinition = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(HistoryPresenter.class), null, def, singleOrFactory, classes);
        String historyKey = BeanDefinitionKt.indexKey(historyDefinition.getPrimaryType(), null, scope);
        FactoryInstanceFactory historyFactory = new FactoryInstanceFactory(historyDefinition);
        // Each presenter key is built from the local scope value fetched just above, not from a
        // second getRootScopeQualifier call.
        moduleDsl.saveMapping(historyKey, historyFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, historyFactory), Reflection.getOrCreateKotlinClass(HistoryPresenter.class));
        PlayerPresenterDefinition def2 = new PlayerPresenterDefinition();
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlayerPresenter> playerDefinition = new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(PlayerPresenter.class), null, def2, singleOrFactory, CollectionsKt.emptyList());
        String playerKey = BeanDefinitionKt.indexKey(playerDefinition.getPrimaryType(), null, scope2);
        FactoryInstanceFactory playerFactory = new FactoryInstanceFactory(playerDefinition);
        moduleDsl.saveMapping(playerKey, playerFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, playerFactory), Reflection.getOrCreateKotlinClass(PlayerPresenter.class));
        PlayerStatePresenterDefinition def3 = new PlayerStatePresenterDefinition();
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlayerStatePresenter> playerStateDefinition = new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(PlayerStatePresenter.class), null, def3, singleOrFactory, CollectionsKt.emptyList());
        String playerStateKey = BeanDefinitionKt.indexKey(playerStateDefinition.getPrimaryType(), null, scope3);
        FactoryInstanceFactory playerStateFactory = new FactoryInstanceFactory(playerStateDefinition);
        moduleDsl.saveMapping(playerStateKey, playerStateFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, playerStateFactory), Reflection.getOrCreateKotlinClass(PlayerStatePresenter.class));
        PlaylistPresenterDefinition def4 = new PlaylistPresenterDefinition();
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlaylistPresenter> playlistDefinition = new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), null, def4, singleOrFactory, CollectionsKt.emptyList());
        String playlistKey = BeanDefinitionKt.indexKey(playlistDefinition.getPrimaryType(), null, scope4);
        FactoryInstanceFactory playlistFactory = new FactoryInstanceFactory(playlistDefinition);
        moduleDsl.saveMapping(playlistKey, playlistFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, playlistFactory), Reflection.getOrCreateKotlinClass(PlaylistPresenter.class));
        LyricsPresenterDefinition def5 = new LyricsPresenterDefinition();
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<LyricsPresenter> lyricsDefinition = new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(LyricsPresenter.class), null, def5, singleOrFactory, CollectionsKt.emptyList());
        String lyricsKey = BeanDefinitionKt.indexKey(lyricsDefinition.getPrimaryType(), null, scope5);
        FactoryInstanceFactory lyricsFactory = new FactoryInstanceFactory(lyricsDefinition);
        moduleDsl.saveMapping(lyricsKey, lyricsFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, lyricsFactory), Reflection.getOrCreateKotlinClass(LyricsPresenter.class));
        LyricsCacheDefinition def6 = new LyricsCacheDefinition();
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here kind1 makes the remaining definitions singletons, which also get the eager
        // check.
        Kind kind1 = Kind.Singleton;
        BeanDefinition<LyricsCache> lyricsCacheDefinition = new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(LyricsCache.class), null, def6, kind1, CollectionsKt.emptyList());
        // Unlike the presenter keys, the singleton keys call getRootScopeQualifier again instead
        // of reusing the local scope value.
        String lyricsCacheKey = BeanDefinitionKt.indexKey(lyricsCacheDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<LyricsCache> lyricsCacheFactory = new SingleInstanceFactory<>(lyricsCacheDefinition);
        moduleDsl.saveMapping(lyricsCacheKey, lyricsCacheFactory, false);
        // Same createdAtStart gate as in defineModule; for appModule, LyricsCache is therefore
        // created lazily.
        if (moduleDsl.getCreatedAtStart()) {
            moduleDsl.getEagerInstances().add(lyricsCacheFactory);
        }
        // Tagged with LyricsCache2, not LyricsCache. The presenters above are each tagged with
        // their own class.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, lyricsCacheFactory), Reflection.getOrCreateKotlinClass(LyricsCache2.class));
        TrackSessionRegistryDefinition def7 = new TrackSessionRegistryDefinition();
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // TrackSessionRegistry reuses kind1, so it is a cached singleton like LyricsCache.
        BeanDefinition sessionDefinition = new BeanDefinition(scope7, Reflection.getOrCreateKotlinClass(TrackSessionRegistry.class), null, def7, kind1, emptyList);
        String sessionKey = BeanDefinitionKt.indexKey(sessionDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory sessionFactory = new SingleInstanceFactory<>(sessionDefinition);
        // The key is saved under TrackSessionRegistry, so lookups by that class and by its bound
        // type share one instance.
        moduleDsl.saveMapping(sessionKey, sessionFactory, false);
        if (moduleDsl.getCreatedAtStart()) {
            moduleDsl.getEagerInstances().add(sessionFactory);
        }
        // Tagged with ThemeProvider rather than TrackSessionRegistry, matching the LyricsCache
        // entry.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, sessionFactory), Reflection.getOrCreateKotlinClass(ThemeProvider.class));
    }
}
