/*
 * Fills a Koin module with eight factory definitions: six presenters, each built by its own
 * factory lambda class, and two view models built by shared singleton definitions. Every
 * definition repeats one sequence: a BeanDefinition on the root scope qualifier with kind Factory
 * and no secondary types, an index key from its primary type, a FactoryInstanceFactory wrapping
 * it, and saveMapping under that key. Each presenter is also bound to its own class; the view
 * models are not. AppModules2 runs invoke once, through ModuleKt.module, when it builds its
 * module.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceModuleConfig extends Lambda implements Function1 {
    /**
     * Shared single instance handed to ModuleKt.module in AppModules2.
     */
    public static final ServiceModuleConfig INSTANCE = new ServiceModuleConfig();

    public ServiceModuleConfig() {
        super(1);
    }

    // Registers the presenters as factories bound to their types, then the two view models.
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each factory class must build the type its definition names; UserRepositoryFactory
        // builds SearchPresenter, the primary type below.
        UserRepositoryFactory searchFactory = new UserRepositoryFactory();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier becomes the scope qualifier of every definition, so all eight
        // sit in the root scope.
        Qualifier searchQualifier = registry.getRootScopeQualifier();
        // One Kind.Factory value serves all eight definitions, so each resolve makes a new object,
        // view models included.
        Kind kind = Kind.Factory;
        // Each definition gets its own list from CollectionsKt.emptyList(); no list is shared between blocks.
        List searchTypes = CollectionsKt.emptyList();
        // The bound type comes from Reflection.getOrCreateKotlinClass on the presenter class, not from the factory's class, so
        // the factory name does not decide the key.
        BeanDefinition searchDefinition = new BeanDefinition<>(searchQualifier, Reflection.getOrCreateKotlinClass(SearchPresenter.class), null, searchFactory, kind, searchTypes);
        // The key combines the primary type, no name qualifier and the root scope qualifier; the
        // same three inputs always give the same key.
        String searchMapping = BeanDefinitionKt.indexKey(searchDefinition.getPrimaryType(), null, searchQualifier);
        // The module stores and binds this wrapper, not the bare definition.
        FactoryInstanceFactory searchInstance = new FactoryInstanceFactory<>(searchDefinition);
        // false turns override off for this key.
        module.saveMapping(searchMapping, searchInstance, false);
        // Adds SearchPresenter as a secondary type of the stored factory, the same class as its
        // primary type.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, searchInstance), Reflection.getOrCreateKotlinClass(SearchPresenter.class));

        // Same sequence for StoryPresenter, built by SettingsRepositoryFactory.
        SettingsRepositoryFactory storyFactory = new SettingsRepositoryFactory();
        Qualifier storyQualifier = registry.getRootScopeQualifier();
        List storyTypes = CollectionsKt.emptyList();
        BeanDefinition storyDefinition = new BeanDefinition<>(storyQualifier, Reflection.getOrCreateKotlinClass(StoryPresenter.class), null, storyFactory, kind, storyTypes);
        String storyMapping = BeanDefinitionKt.indexKey(storyDefinition.getPrimaryType(), null, storyQualifier);
        FactoryInstanceFactory storyInstance = new FactoryInstanceFactory<>(storyDefinition);
        module.saveMapping(storyMapping, storyInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, storyInstance), Reflection.getOrCreateKotlinClass(StoryPresenter.class));

        // Same sequence for PublicPlaylistsPresenter, built by FavoritesRepositoryFactory.
        FavoritesRepositoryFactory playlistsFactory = new FavoritesRepositoryFactory();
        Qualifier playlistsQualifier = registry.getRootScopeQualifier();
        List playlistsTypes = CollectionsKt.emptyList();
        BeanDefinition playlistsDefinition = new BeanDefinition<>(playlistsQualifier, Reflection.getOrCreateKotlinClass(PublicPlaylistsPresenter.class), null, playlistsFactory, kind, playlistsTypes);
        String playlistsMapping = BeanDefinitionKt.indexKey(playlistsDefinition.getPrimaryType(), null, playlistsQualifier);
        FactoryInstanceFactory playlistsInstance = new FactoryInstanceFactory<>(playlistsDefinition);
        module.saveMapping(playlistsMapping, playlistsInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, playlistsInstance), Reflection.getOrCreateKotlinClass(PublicPlaylistsPresenter.class));

        // Same sequence for GenresPresenter, built by PlaylistRepositoryFactory.
        PlaylistRepositoryFactory genresFactory = new PlaylistRepositoryFactory();
        Qualifier genresQualifier = registry.getRootScopeQualifier();
        List genresTypes = CollectionsKt.emptyList();
        BeanDefinition genresDefinition = new BeanDefinition<>(genresQualifier, Reflection.getOrCreateKotlinClass(GenresPresenter.class), null, genresFactory, kind, genresTypes);
        String genresMapping = BeanDefinitionKt.indexKey(genresDefinition.getPrimaryType(), null, genresQualifier);
        FactoryInstanceFactory genresInstance = new FactoryInstanceFactory<>(genresDefinition);
        module.saveMapping(genresMapping, genresInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, genresInstance), Reflection.getOrCreateKotlinClass(GenresPresenter.class));

        // Same sequence for CategoriesPresenter, with SessionFactory as its definition.
        SessionFactory sessionFactory = new SessionFactory();
        Qualifier sessionQualifier = registry.getRootScopeQualifier();
        List sessionTypes = CollectionsKt.emptyList();
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionQualifier, Reflection.getOrCreateKotlinClass(CategoriesPresenter.class), null, sessionFactory, kind, sessionTypes);
        String sessionMapping = BeanDefinitionKt.indexKey(sessionDefinition.getPrimaryType(), null, sessionQualifier);
        FactoryInstanceFactory sessionInstance = new FactoryInstanceFactory<>(sessionDefinition);
        module.saveMapping(sessionMapping, sessionInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, sessionInstance), Reflection.getOrCreateKotlinClass(CategoriesPresenter.class));

        // Same sequence for TopCategoriesPresenter, built by ProfileFactory.
        ProfileFactory categoriesFactory = new ProfileFactory();
        Qualifier categoriesQualifier = registry.getRootScopeQualifier();
        List categoriesTypes = CollectionsKt.emptyList();
        BeanDefinition categoriesDefinition = new BeanDefinition<>(categoriesQualifier, Reflection.getOrCreateKotlinClass(TopCategoriesPresenter.class), null, categoriesFactory, kind, categoriesTypes);
        String categoriesMapping = BeanDefinitionKt.indexKey(categoriesDefinition.getPrimaryType(), null, categoriesQualifier);
        FactoryInstanceFactory categoriesInstance = new FactoryInstanceFactory<>(categoriesDefinition);
        module.saveMapping(categoriesMapping, categoriesInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, categoriesInstance), Reflection.getOrCreateKotlinClass(TopCategoriesPresenter.class));

        // The view models reuse shared INSTANCE objects rather than a new lambda per definition;
        // FestivalViewModel comes from ProfileViewModelDefinition.
        ProfileViewModelDefinition workFactory = ProfileViewModelDefinition.INSTANCE;
        Qualifier workQualifier = registry.getRootScopeQualifier();
        List workTypes = CollectionsKt.emptyList();
        BeanDefinition workDefinition = new BeanDefinition<>(workQualifier, Reflection.getOrCreateKotlinClass(FestivalViewModel.class), null, workFactory, kind, workTypes);
        String workMapping = BeanDefinitionKt.indexKey(workDefinition.getPrimaryType(), null, workQualifier);
        FactoryInstanceFactory workInstance = new FactoryInstanceFactory<>(workDefinition);
        module.saveMapping(workMapping, workInstance, false);
        // No bind follows, so FestivalViewModel is stored only under its primary key.
        new Pair<>(module, workInstance);

        // PodcastCategoriesViewModel from SubscribersViewModelDefinition, likewise stored without
        // a bind.
        SubscribersViewModelDefinition subscriptionsFactory = SubscribersViewModelDefinition.INSTANCE;
        Qualifier subscriptionsQualifier = registry.getRootScopeQualifier();
        List subscriptionsTypes = CollectionsKt.emptyList();
        BeanDefinition subscriptionsDefinition = new BeanDefinition<>(subscriptionsQualifier, Reflection.getOrCreateKotlinClass(PodcastCategoriesViewModel.class), null, subscriptionsFactory, kind, subscriptionsTypes);
        String subscriptionsMapping = BeanDefinitionKt.indexKey(subscriptionsDefinition.getPrimaryType(), null, subscriptionsQualifier);
        FactoryInstanceFactory subscriptionsInstance = new FactoryInstanceFactory<>(subscriptionsDefinition);
        module.saveMapping(subscriptionsMapping, subscriptionsInstance, false);
        new Pair<>(module, subscriptionsInstance);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped entry point: casts to Module, so another type throws ClassCastException, runs
        // the registrations and returns Unit.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
