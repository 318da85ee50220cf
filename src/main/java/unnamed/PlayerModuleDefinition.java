/*
 * Registers the player's dependencies into a Koin module by hand. Each of the five definitions
 * lives in the root scope with no qualifier. For each one, a BeanDefinition ties the class to its
 * building function, indexKey derives the mapping key, an instance factory is saved under that
 * key, and bind adds a secondary type. PlayerPreferences, PlayerState and PlaylistManager are
 * singletons; PlayerManagerImpl and PlayerPaddingManagerImpl are factories. invoke is the
 * declaration that PlayerDiModule hands to Koin.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceFactory;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import ru.ixrivel.music.player.PlayerPreferences;
import ru.ixrivel.music.player.client.PlayerManagerImpl;
import ru.ixrivel.music.player.miniplayer.PlayerPaddingManagerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerModuleDefinition extends Lambda implements Function1 {
    public static final PlayerModuleDefinition INSTANCE = new PlayerModuleDefinition();

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        PlayerServiceFactory serviceFactory = new PlayerServiceFactory();
        Kind singleton = Kind.Singleton;
        ScopeRegistry.Companion root = ScopeRegistry.Companion;
        Qualifier scopeId = root.getRootScopeQualifier();
        List options = CollectionsKt.emptyList();
        // The definition pairs the primary type with PlayerServiceFactory and Kind.Singleton; the
        // empty list means it starts with no secondary types.
        BeanDefinition definition = new BeanDefinition<>(scopeId, Reflection.getOrCreateKotlinClass(PlayerPreferences.class), null, serviceFactory, singleton, options);
        // The key is built from the type, a null qualifier and the root scope. A second
        // unqualified PlayerPreferences definition in the root scope would therefore map to the
        // same key.
        String factoryId = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, root.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        // Overriding is disallowed here, so saving under a key that already exists makes Koin
        // report an override error.
        $this$module.saveMapping(factoryId, factory, false);
        // Eager creation is offered only for the three singletons. PlayerDiModule creates this
        // module with false as its first argument, so this branch is skipped there.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(factory);
        }

        // Adds PlayerPrefs as a secondary type, so a lookup of PlayerPrefs returns the same
        // PlayerPreferences singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory), Reflection.getOrCreateKotlinClass(PlayerPrefs.class));

        PlayerStateFactory stateFactory = new PlayerStateFactory();
        Qualifier scopeId2 = root.getRootScopeQualifier();
        List options2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition<>(scopeId2, Reflection.getOrCreateKotlinClass(PlayerState.class), null, stateFactory, singleton, options2);
        String factoryId2 = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, root.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        $this$module.saveMapping(factoryId2, factory2, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(factory2);
        }

        // PlayerEvents lookups resolve to the PlayerState singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory2), Reflection.getOrCreateKotlinClass(PlayerEvents.class));

        PlaybackStateFactory playbackStateFactory = new PlaybackStateFactory();
        Qualifier scopeId3 = root.getRootScopeQualifier();
        List options3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition<>(scopeId3, Reflection.getOrCreateKotlinClass(PlaylistManager.class), null, playbackStateFactory, singleton, options3);
        String factoryId3 = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, root.getRootScopeQualifier());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(definition3);
        $this$module.saveMapping(factoryId3, factory3, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(factory3);
        }

        // PlayerQueue2 lookups resolve to the PlaylistManager singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory3), Reflection.getOrCreateKotlinClass(PlayerQueue2.class));

        PlayerManagerFactory managerFactory = new PlayerManagerFactory();
        Qualifier scopeId4 = root.getRootScopeQualifier();
        // Kind.Factory together with FactoryInstanceFactory makes Koin call PlayerManagerFactory
        // on every lookup instead of keeping one instance.
        Kind factoryKind = Kind.Factory;
        List options4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition<>(scopeId4, Reflection.getOrCreateKotlinClass(PlayerManagerImpl.class), null, managerFactory, factoryKind, options4);
        String factoryId4 = BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, scopeId4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory<>(definition4);
        $this$module.saveMapping(factoryId4, factory4, false);
        // PlayerController2 lookups also get a new PlayerManagerImpl each time.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory4), Reflection.getOrCreateKotlinClass(PlayerController2.class));

        PlayerPaddingManagerFactory paddingManagerFactory = new PlayerPaddingManagerFactory();
        Qualifier scopeId5 = root.getRootScopeQualifier();
        List options5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition<>(scopeId5, Reflection.getOrCreateKotlinClass(PlayerPaddingManagerImpl.class), null, paddingManagerFactory, factoryKind, options5);
        String factoryId5 = BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, scopeId5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory<>(definition5);
        $this$module.saveMapping(factoryId5, factory5, false);
        // ViewTracker lookups get a new PlayerPaddingManagerImpl each time.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory5), Reflection.getOrCreateKotlinClass(ViewTracker.class));
    }

    @Override
    public Object invoke(Object module) {
        // Koin calls this with the module being built; the result is always Unit.
        this.defineModule((Module) module);
        return Unit.INSTANCE;
    }

    public PlayerModuleDefinition() {
        super(1);
    }
}
