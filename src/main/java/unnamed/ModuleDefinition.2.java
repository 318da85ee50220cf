/*
 * Registers five injectable types in a Koin module: four singletons and one factory. Each block
 * follows the same steps: make a resolver lambda, wrap it in a BeanDefinition for the root scope
 * with no qualifier, derive its index key, store a factory under that key, and bind an extra type
 * that resolves to the same factory. The Module builder calls invoke with the module under
 * construction, and invoke runs defineModule on it.
 */
package unnamed;

import kotlin.Pair;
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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Holds no state, so the single INSTANCE can be reused by every module build.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public final void defineModule(Module $this$module) {
        // A null module throws here before any mapping is saved.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // PlayerStore singleton, bound to SyncPreferences.
        PlayerStoreResolver playerStoreResolver = new PlayerStoreResolver();
        // Shared by the four singleton blocks; SingleInstanceFactory builds the instance on first
        // request and returns that same object afterwards.
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier playerStoreScope = scopeRegistry.getRootScopeQualifier();
        // Empty list of secondary types at definition time; extra types are added afterwards
        // through bind.
        List playerStoreTypes = CollectionsKt.emptyList();
        BeanDefinition playerStoreDefinition = new BeanDefinition<>(playerStoreScope,
                Reflection.getOrCreateKotlinClass(PlayerStore.class), null, playerStoreResolver, singletonKind, playerStoreTypes);
        // The key combines the class, the null qualifier and the root scope qualifier, so it must
        // match what lookups for PlayerStore compute.
        String playerStoreKey = BeanDefinitionKt.indexKey(playerStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory playerStoreFactory = new SingleInstanceFactory<>(playerStoreDefinition);
        // Passing false disallows overriding: a second mapping saved under the same key is treated
        // as a conflict rather than replacing this one.
        $this$module.saveMapping(playerStoreKey, playerStoreFactory, false);
        // Only modules created with createdAtStart set queue the singleton for creation when the
        // container starts; otherwise it is built on first request.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(playerStoreFactory);
        }
        // Binding saves another mapping for SyncPreferences that points at the same factory, so
        // both types yield one shared PlayerStore instance.
        DefinitionBindingKt.bind(new Pair<>($this$module, playerStoreFactory),
                Reflection.getOrCreateKotlinClass(SyncPreferences.class));

        // SettingsStore singleton, bound to PlaylistSyncer.
        SettingsStoreResolver settingsStoreResolver = new SettingsStoreResolver();
        Qualifier settingsStoreScope = scopeRegistry.getRootScopeQualifier();
        List settingsStoreTypes = CollectionsKt.emptyList();
        BeanDefinition settingsStoreDefinition = new BeanDefinition<>(settingsStoreScope,
                Reflection.getOrCreateKotlinClass(SettingsStore.class), null, settingsStoreResolver, singletonKind, settingsStoreTypes);
        String settingsStoreKey = BeanDefinitionKt.indexKey(settingsStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory settingsStoreFactory = new SingleInstanceFactory<>(settingsStoreDefinition);
        $this$module.saveMapping(settingsStoreKey, settingsStoreFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(settingsStoreFactory);
        }
        DefinitionBindingKt.bind(new Pair<>($this$module, settingsStoreFactory),
                Reflection.getOrCreateKotlinClass(PlaylistSyncer.class));

        // AudioEngine singleton, bound to ClockSource.
        AudioEngineResolver audioEngineResolver = new AudioEngineResolver();
        Qualifier audioEngineScope = scopeRegistry.getRootScopeQualifier();
        List audioEngineTypes = CollectionsKt.emptyList();
        BeanDefinition audioEngineDefinition = new BeanDefinition<>(audioEngineScope,
                Reflection.getOrCreateKotlinClass(AudioEngine.class), null, audioEngineResolver, singletonKind, audioEngineTypes);
        String audioEngineKey = BeanDefinitionKt.indexKey(audioEngineDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory audioEngineFactory = new SingleInstanceFactory<>(audioEngineDefinition);
        $this$module.saveMapping(audioEngineKey, audioEngineFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(audioEngineFactory);
        }
        DefinitionBindingKt.bind(new Pair<>($this$module, audioEngineFactory),
                Reflection.getOrCreateKotlinClass(ClockSource.class));

        // Repository factory, bound to RepositoryContract.
        FactoryResolver repositoryResolver = new FactoryResolver();
        Qualifier repositoryScope = scopeRegistry.getRootScopeQualifier();
        // Factory kind builds a new Repository on every request, so this block neither uses
        // SingleInstanceFactory nor checks the eager list.
        Kind factoryKind = Kind.Factory;
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryScope,
                Reflection.getOrCreateKotlinClass(Repository.class), null, repositoryResolver, factoryKind, repositoryTypes);
        // Reuses repositoryScope, the same root scope qualifier the other blocks fetch again.
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryDefinition.getPrimaryType(), null, repositoryScope);
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory<>(repositoryDefinition);
        $this$module.saveMapping(repositoryKey, repositoryFactory, false);
        // Lookups by RepositoryContract reach the same FactoryInstanceFactory and so also get a
        // fresh instance each time.
        DefinitionBindingKt.bind(new Pair<>($this$module, repositoryFactory),
                Reflection.getOrCreateKotlinClass(RepositoryContract.class));

        // SessionStore singleton, bound to SyncStateManager.
        SessionStoreResolver sessionStoreResolver = new SessionStoreResolver();
        Qualifier sessionStoreScope = scopeRegistry.getRootScopeQualifier();
        List sessionStoreTypes = CollectionsKt.emptyList();
        BeanDefinition sessionStoreDefinition = new BeanDefinition<>(sessionStoreScope,
                Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreResolver, singletonKind, sessionStoreTypes);
        String sessionStoreKey = BeanDefinitionKt.indexKey(sessionStoreDefinition.getPrimaryType(), null,
                scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory sessionStoreFactory = new SingleInstanceFactory<>(sessionStoreDefinition);
        $this$module.saveMapping(sessionStoreKey, sessionStoreFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(sessionStoreFactory);
        }
        DefinitionBindingKt.bind(new Pair<>($this$module, sessionStoreFactory),
                Reflection.getOrCreateKotlinClass(SyncStateManager.class));
    }

    @Override
    public Object invoke(Object o) {
        // The module DSL calls this with the Module being built; a non-Module argument fails with
        // ClassCastException.
        defineModule((Module) o);
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        // Arity 1 matches the single module argument.
        super(1);
    }
}
