/*
 * Registers the app's Koin definitions when applied to a module: five presenters as factories and
 * two services as singletons, all in the root scope with no qualifier. Each registration follows
 * the same steps: wrap the definition lambda in a BeanDefinition, derive an index key from its
 * primary type and scope, wrap it in an instance factory, save it under that key, then bind a
 * lookup type. The singletons also join the module's eager list when the module is created at
 * start.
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

public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance passed to ModuleKt.module by AppModule5.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    public final void invoke(Module moduleDsl) {
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");
        // Each def lambda builds its type through Koin's newInstance when a lookup reaches its
        // factory.
        HistoryPresenterDefinition def = new HistoryPresenterDefinition();
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory is reused for all five presenters, so every presenter lookup builds a new
        // instance.
        Kind singleOrFactory = Kind.Factory;
        // No secondary types at construction; extra lookup types are added afterwards by bind.
        List classes = CollectionsKt.emptyList();
        BeanDefinition<HistoryPresenter> historyDefinition = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(HistoryPresenter.class), null, def, singleOrFactory, classes);
        // The key combines the primary type, no qualifier and the root scope qualifier, so a
        // second unqualified HistoryPresenter registration in this scope would map to the same
        // key.
        String historyKey = BeanDefinitionKt.indexKey(historyDefinition.getPrimaryType(), null, scope);
        FactoryInstanceFactory historyFactory = new FactoryInstanceFactory(historyDefinition);
        // false turns off overriding, so a factory saved under a key that is already taken is
        // rejected rather than replacing the first.
        moduleDsl.saveMapping(historyKey, historyFactory, false);
        // bind registers this same factory under an extra lookup type, here the primary type
        // itself.
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, historyFactory), Reflection.getOrCreateKotlinClass(HistoryPresenter.class));
        PlayerPresenterDefinition def2 = new PlayerPresenterDefinition();
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlayerPresenter> playerDefinition = new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(PlayerPresenter.class), null, def2, singleOrFactory, CollectionsKt.emptyList());
        String playerKey = BeanDefinitionKt.indexKey(playerDefinition.getPrimaryType(), null, scope2);
        FactoryInstanceFactory playerFactory = new FactoryInstanceFactory(playerDefinition);
        moduleDsl.saveMapping(playerKey, playerFactory, false);
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, playerFactory), Reflection.getOrCreateKotlinClass(PlayerPresenter.class));
        PlayerStatePresenterDefinition def3 = new PlayerStatePresenterDefinition();
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlayerStatePresenter> playerStateDefinition = new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(PlayerStatePresenter.class), null, def3, singleOrFactory, CollectionsKt.emptyList());
        String playerStateKey = BeanDefinitionKt.indexKey(playerStateDefinition.getPrimaryType(), null, scope3);
        FactoryInstanceFactory playerStateFactory = new FactoryInstanceFactory(playerStateDefinition);
        moduleDsl.saveMapping(playerStateKey, playerStateFactory, false);
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, playerStateFactory), Reflection.getOrCreateKotlinClass(PlayerStatePresenter.class));
        PlaylistPresenterDefinition def4 = new PlaylistPresenterDefinition();
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PlaylistPresenter> playlistDefinition = new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), null, def4, singleOrFactory, CollectionsKt.emptyList());
        String playlistKey = BeanDefinitionKt.indexKey(playlistDefinition.getPrimaryType(), null, scope4);
        FactoryInstanceFactory playlistFactory = new FactoryInstanceFactory(playlistDefinition);
        moduleDsl.saveMapping(playlistKey, playlistFactory, false);
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, playlistFactory), Reflection.getOrCreateKotlinClass(PlaylistPresenter.class));
        LyricsPresenterDefinition def5 = new LyricsPresenterDefinition();
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<LyricsPresenter> lyricsDefinition = new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(LyricsPresenter.class), null, def5, singleOrFactory, CollectionsKt.emptyList());
        String lyricsKey = BeanDefinitionKt.indexKey(lyricsDefinition.getPrimaryType(), null, scope5);
        FactoryInstanceFactory lyricsFactory = new FactoryInstanceFactory(lyricsDefinition);
        moduleDsl.saveMapping(lyricsKey, lyricsFactory, false);
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, lyricsFactory), Reflection.getOrCreateKotlinClass(LyricsPresenter.class));
        LyricsCacheDefinition def6 = new LyricsCacheDefinition();
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton with SingleInstanceFactory keeps one LyricsCache per container, created
        // on first lookup unless eager.
        Kind kind1 = Kind.Singleton;
        BeanDefinition<LyricsCache> lyricsCacheDefinition = new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(LyricsCache.class), null, def6, kind1, CollectionsKt.emptyList());
        String lyricsCacheKey = BeanDefinitionKt.indexKey(lyricsCacheDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<LyricsCache> lyricsCacheFactory = new SingleInstanceFactory<>(lyricsCacheDefinition);
        moduleDsl.saveMapping(lyricsCacheKey, lyricsCacheFactory, false);
        // Only modules created at start add their singletons to the eager list, which Koin
        // instantiates at startup instead of on first request.
        if (moduleDsl.getCreatedAtStart()) {
            moduleDsl.getEagerInstances().add(lyricsCacheFactory);
        }
        // Binding to LyricsSource makes a LyricsSource lookup return this same cached LyricsCache,
        // e.g. get<LyricsSource>() and get<LyricsCache>() give one object.
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, lyricsCacheFactory), Reflection.getOrCreateKotlinClass(LyricsSource.class));
        TrackSessionRegistryDefinition def7 = new TrackSessionRegistryDefinition();
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // Second singleton, built by TrackSessionRegistryDefinition and registered with the same
        // steps as LyricsCache.
        BeanDefinition sessionDefinition = new BeanDefinition(scope7, Reflection.getOrCreateKotlinClass(TrackSessionRegistry.class), null, def7, kind1, emptyList);
        String sessionKey = BeanDefinitionKt.indexKey(sessionDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory sessionFactory = new SingleInstanceFactory<>(sessionDefinition);
        moduleDsl.saveMapping(sessionKey, sessionFactory, false);
        if (moduleDsl.getCreatedAtStart()) {
            moduleDsl.getEagerInstances().add(sessionFactory);
        }
        // TrackSessionStore lookups resolve to this one TrackSessionRegistry instance.
        DefinitionBindingKt.bind(new Pair<>(moduleDsl, sessionFactory), Reflection.getOrCreateKotlinClass(TrackSessionStore.class));
    }

    /**
     * Function1 entry point used by ModuleKt.module; it runs the registrations and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
