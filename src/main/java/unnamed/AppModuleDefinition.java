/*
 * Builds the Koin definitions for one module. invoke runs define, defineDependencies and
 * defineSubscriptions in turn on the same Module, which is the only state they share. Each
 * registration follows one pattern: a BeanDefinition under the root scope qualifier with a null
 * qualifier, a key from indexKey, an instance factory saved under that key, and then a bind that
 * lets the same factory be found under one more type. Factory-kind entries give a new object per
 * lookup, while Singleton-kind entries live in a SingleInstanceFactory and are built once.
 * Function2 lambdas, such as the nested AlbumPresenterFactory, create the objects.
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
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import ru.ixrivel.music.utils.options.impl.OptionsManagerImpl;
import kotlin.Pair;

/**
 * Extends Kotlin's Lambda with arity 1 and implements Function1, so ModuleKt.module can call it as
 * a module declaration with the Module as its only argument.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
   /**
    * INSTANCE and instance point to the same object; ServiceModule passes INSTANCE.
    */
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
   public static final AppModuleDefinition instance = INSTANCE;

   // Registers a factory definition for the album presenter in the given module.
   public final void define(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      AlbumPresenterFactory definition = new AlbumPresenterFactory();
      // The root scope qualifier ties the definition to the root scope, so it resolves from the
      // global scope and not from a named one.
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // Registered with kind Factory, a qualifier from xp2 and an empty secondary-type list from
      // CollectionsKt.emptyList.
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AlbumPresenter.class), null, definition, kind, secondaryTypes);
      // The key is built from the class, a null qualifier and the root scope qualifier, which is
      // the string a plain unqualified lookup of AlbumPresenter computes.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
      // FactoryInstanceFactory runs the definition lambda on every get, so each lookup returns a
      // new presenter.
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
      // false forbids overriding: if another definition in this module already used the key,
      // saveMapping throws instead of replacing it.
      $this$module.saveMapping(mapping, factory, false);
      // bind appends the class to the secondary types and saves a mapping under its key with
      // overriding allowed; since this is the primary class again, the key is the same as above
      // and the same factory is stored again.
      DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, factory), Reflection.getOrCreateKotlinClass(AlbumPresenter.class));
   }

   @Override
   public Object invoke(Object module) {
      // The three methods only store definitions, and nothing is created until a lookup or an
      // eager start, so their order matters only when two of them would use the same key.
      this.define((Module)module);
      this.defineDependencies((Module)module);
      this.defineSubscriptions((Module)module);
      // Function1 must return a value, so Unit stands for "no result".
      return Unit.INSTANCE;
   }

   public AppModuleDefinition() {
      // The arity 1 passed to Lambda matches Function1.
      super(1);
   }

   // Creates the album presenter from the scope and the definition parameters.
   public static final class AlbumPresenterFactory extends Lambda implements Function2 {
      /**
       * The instance factory calls this on each lookup; a null scope or null params makes
       * checkNotNullParameter throw before anything is built.
       */
      public final Object invoke(Scope $this$factory, ParametersHolder params) {
         Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "params");
         // Resolves AlbumPresenter through newInstance with the scope and the caller's parameters.
         return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(AlbumPresenter.class), params);
      }

      @Override
      public Object invoke(Object scope, Object params) {
         // This is the untyped Function2 entry point; arguments that are not a Scope and a
         // ParametersHolder fail the casts with ClassCastException.
         return invoke((Scope)scope, (ParametersHolder)params);
      }

      public AlbumPresenterFactory() {
         // The arity 2 matches Function2.
         super(2);
      }
   }


    /**
     * Registers thirteen definitions in the module: ten of Factory kind and three of Singleton
     * kind. Most are also bound to one extra type, and the last two are bound to none.
     */
    public final void defineDependencies(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        UserNamePresenterFactory userNamePresenterFactory = new UserNamePresenterFactory();
        // The rootScopeQualifier property of the companion yields the same qualifier on every
        // call, so all the scopeIdN locals below hold equal values.
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        StringQualifier scopeId = qualifiers.getRootScopeQualifier();
        // One Kind.Factory value is reused for every factory entry in this method.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeId, Reflection.getOrCreateKotlinClass(UserNamePresenter.class), null, userNamePresenterFactory, kind, list);
        String name = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeId);
        FactoryInstanceFactory factoryFactory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(name, factoryFactory, false);
        // This binding and the next five each name the definition's own class, so they add no new
        // lookup type beyond the primary key.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory), Reflection.getOrCreateKotlinClass(UserNamePresenter.class));

        NewPlaylistDialogPresenterFactory newPlaylistDialogPresenterFactory = new NewPlaylistDialogPresenterFactory();
        StringQualifier scopeId2 = qualifiers.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition<>(scopeId2, Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class), null, newPlaylistDialogPresenterFactory, kind, list2);
        String name2 = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, scopeId2);
        FactoryInstanceFactory factoryFactory2 = new FactoryInstanceFactory<>(definition2);
        module.saveMapping(name2, factoryFactory2, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory2), Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class));

        PlaylistRenamePresenterFactory playlistRenamePresenterFactory = new PlaylistRenamePresenterFactory();
        StringQualifier scopeId3 = qualifiers.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition<>(scopeId3, Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class), null, playlistRenamePresenterFactory, kind, list3);
        String name3 = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, scopeId3);
        FactoryInstanceFactory factoryFactory3 = new FactoryInstanceFactory<>(definition3);
        module.saveMapping(name3, factoryFactory3, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory3), Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class));

        DialogPresenterFactory dialogPresenterFactory = new DialogPresenterFactory();
        StringQualifier scopeId4 = qualifiers.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition<>(scopeId4, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, dialogPresenterFactory, kind, list4);
        String name4 = BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, scopeId4);
        FactoryInstanceFactory factoryFactory4 = new FactoryInstanceFactory<>(definition4);
        module.saveMapping(name4, factoryFactory4, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory4), Reflection.getOrCreateKotlinClass(DialogPresenter.class));

        PromocodeDialogPresenterFactory promocodeDialogPresenterFactory = new PromocodeDialogPresenterFactory();
        StringQualifier scopeId5 = qualifiers.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition<>(scopeId5, Reflection.getOrCreateKotlinClass(PromocodeDialogPresenter.class), null, promocodeDialogPresenterFactory, kind, list5);
        String name5 = BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, scopeId5);
        FactoryInstanceFactory factoryFactory5 = new FactoryInstanceFactory<>(definition5);
        module.saveMapping(name5, factoryFactory5, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory5), Reflection.getOrCreateKotlinClass(PromocodeDialogPresenter.class));

        OptionsViewModel2Factory optionsViewModel2Factory = new OptionsViewModel2Factory();
        StringQualifier scopeId6 = qualifiers.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        BeanDefinition definition6 = new BeanDefinition<>(scopeId6, Reflection.getOrCreateKotlinClass(OptionsViewModel2.class), null, optionsViewModel2Factory, kind, list6);
        String name6 = BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, scopeId6);
        FactoryInstanceFactory factoryFactory6 = new FactoryInstanceFactory<>(definition6);
        module.saveMapping(name6, factoryFactory6, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory6), Reflection.getOrCreateKotlinClass(OptionsViewModel2.class));

        OptionsDialogLauncherFactory optionsDialogLauncherFactory = new OptionsDialogLauncherFactory();
        // Used for the three dialog singletons that follow; each one is then bound to an
        // interface-style type rather than to itself.
        Kind singletonKind = Kind.Singleton;
        StringQualifier scopeId7 = qualifiers.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition<>(scopeId7, Reflection.getOrCreateKotlinClass(OptionsDialogLauncher.class), null, optionsDialogLauncherFactory, singletonKind, list7);
        // A fresh getRootScopeQualifier call is used instead of scopeId7; it returns the same
        // qualifier, so the key matches the definition.
        String name7 = BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
        // SingleInstanceFactory creates the launcher on the first lookup and hands that same
        // object to every later lookup.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(definition7);
        module.saveMapping(name7, singleFactory, false);
        // singletons of a module created at start are queued for eager creation
        if (module.getCreatedAtStart()) {
            // ServiceModule builds its module with false, so for that module this branch is
            // skipped and the singleton is created lazily.
            module.getEagerInstances().add(singleFactory);
        }
        // Lookups of OptionsDialogs now reach the same singleton as lookups of
        // OptionsDialogLauncher, because both keys map to one SingleInstanceFactory.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, singleFactory), Reflection.getOrCreateKotlinClass(OptionsDialogs.class));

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
        // Lookups of SortDialogs share the SortDialogLauncher singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, singleFactory2), Reflection.getOrCreateKotlinClass(SortDialogs.class));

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
        // Lookups of PlaylistDialogs share the PlaylistDialogDisplayer singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, singleFactory3), Reflection.getOrCreateKotlinClass(PlaylistDialogs.class));

        OptionsManagerFactory optionsManagerFactory = new OptionsManagerFactory();
        StringQualifier scopeId10 = qualifiers.getRootScopeQualifier();
        List list10 = CollectionsKt.emptyList();
        // The definition holds the concrete OptionsManagerImpl; the pairing below adds
        // PlaybackController.class, the type the screens resolve it by.
        BeanDefinition definition10 = new BeanDefinition<>(scopeId10, Reflection.getOrCreateKotlinClass(OptionsManagerImpl.class), null, optionsManagerFactory, kind, list10);
        String name10 = BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, scopeId10);
        // Because the kind is Factory, every lookup by PlaybackController or OptionsManagerImpl
        // gets a separate OptionsManagerImpl rather than a shared one.
        FactoryInstanceFactory factoryFactory7 = new FactoryInstanceFactory<>(definition10);
        module.saveMapping(name10, factoryFactory7, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory7), Reflection.getOrCreateKotlinClass(PlaybackController.class));

        LoadingDialogControllerFactory loadingDialogControllerFactory = new LoadingDialogControllerFactory();
        StringQualifier scopeId11 = qualifiers.getRootScopeQualifier();
        List list11 = CollectionsKt.emptyList();
        BeanDefinition definition11 = new BeanDefinition<>(scopeId11, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, loadingDialogControllerFactory, kind, list11);
        String name11 = BeanDefinitionKt.indexKey(definition11.getPrimaryType(), null, scopeId11);
        FactoryInstanceFactory factoryFactory8 = new FactoryInstanceFactory<>(definition11);
        module.saveMapping(name11, factoryFactory8, false);
        // A LoadingDialogController is returned, new on each call, for lookups of
        // LoadingController.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory8), Reflection.getOrCreateKotlinClass(LoadingController.class));

        // A single shared creator object serves as the definition lambda, instead of a new lambda
        // per registration.
        ConfigViewModelCreator configViewModelCreator = ConfigViewModelCreator.INSTANCE;
        StringQualifier scopeId12 = qualifiers.getRootScopeQualifier();
        List list12 = CollectionsKt.emptyList();
        BeanDefinition definition12 = new BeanDefinition<>(scopeId12, Reflection.getOrCreateKotlinClass(RadioDialogViewModel.class), null, configViewModelCreator, kind, list12);
        String name12 = BeanDefinitionKt.indexKey(definition12.getPrimaryType(), null, scopeId12);
        FactoryInstanceFactory factoryFactory9 = new FactoryInstanceFactory<>(definition12);
        module.saveMapping(name12, factoryFactory9, false);
        // No bind follows, so RadioDialogViewModel is found only under its own primary key.
        new Pair<>(module, factoryFactory9);

        PlayerViewModelCreator playerViewModelCreator = PlayerViewModelCreator.INSTANCE;
        StringQualifier scopeId13 = qualifiers.getRootScopeQualifier();
        List list13 = CollectionsKt.emptyList();
        BeanDefinition definition13 = new BeanDefinition<>(scopeId13, Reflection.getOrCreateKotlinClass(OptionsViewModel.class), null, playerViewModelCreator, kind, list13);
        String name13 = BeanDefinitionKt.indexKey(definition13.getPrimaryType(), null, scopeId13);
        FactoryInstanceFactory factoryFactory10 = new FactoryInstanceFactory<>(definition13);
        module.saveMapping(name13, factoryFactory10, false);
        // Also reachable only by its own type; the key differs from OptionsViewModel2's, so the
        // two definitions do not collide.
        new Pair<>(module, factoryFactory10);
    }


    /**
     * Registers three definitions with inline creator lambdas: a factory for PayMethodPresenter,
     * plus singletons SubscriptionsNavigator and ReloadDetailsScheduler, which are bound to
     * LifecycleCallbacks and ReloadScheduler.
     */
    public final void defineSubscriptions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        // Only the first definition uses this local; the later ones call getRootScopeQualifier
        // again, which yields the same qualifier, so their keys agree.
        Qualifier rootQualifier = qualifier.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PayMethodPresenter.class), null, new AppModulePayMethodPresenterFactory(), Kind.Factory, CollectionsKt.emptyList());
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
        FactoryInstanceFactory factoryFactory = new FactoryInstanceFactory(beanDefinition);
        module.saveMapping(key, factoryFactory, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factoryFactory), Reflection.getOrCreateKotlinClass(PayMethodPresenter.class));
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionsNavigator.class), null, new AppModuleSubscriptionsNavigatorFactory(), Kind.Singleton, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(key2, singleFactory, false);
        if (module.getCreatedAtStart()) {
            // This is the same eager-start rule as above, applied to the navigator singleton.
            module.getEagerInstances().add(singleFactory);
        }
        // LifecycleCallbacks lookups get the one SubscriptionsNavigator instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, singleFactory), Reflection.getOrCreateKotlinClass(LifecycleCallbacks.class));
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReloadDetailsScheduler.class), null, new AppModuleReloadDetailsSchedulerFactory(), Kind.Singleton, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(beanDefinition3);
        module.saveMapping(key3, singleFactory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        // ReloadScheduler lookups get the one ReloadDetailsScheduler instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, singleFactory2), Reflection.getOrCreateKotlinClass(ReloadScheduler.class));
    }
}
