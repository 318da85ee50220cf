package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Fills a module with four factory definitions for presenters and six singleton definitions. Every
 * one sits in the root scope with no qualifier and no extra secondary types.
 */
public final class ModuleInitializer extends Lambda implements Function1 {
  public static final ModuleInitializer INSTANCE = new ModuleInitializer();

  /**
   * Each block follows the same order. The bean is built first because its key comes from the
   * bean's primary type. The key and factory are saved into the module, and then bind attaches the
   * lookup type. Keys come from the primary type, a null qualifier and the root scope, so two
   * definitions of the same class here would produce the same key.
   */
  public final void defineServices(ModuleDsl module) {
    FactoryDefinition1 checkCodeDefinition = new FactoryDefinition1();
    Qualifiers.Companion qualifiers = Qualifiers.INSTANCE;
    ScopeId checkCodeScope = qualifiers.getRootScopeId();
    // Shared by all four presenter definitions below.
    Kind factoryKind = Kind.Factory;
    List checkCodeTypes = ArrayUtils2.emptyList();
    BeanDefinition checkCodeBean = new BeanDefinition<>(checkCodeScope, Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class), null, checkCodeDefinition, factoryKind, checkCodeTypes);
    String checkCodeKey = DefinitionNames.indexKey(checkCodeBean.getPrimaryType(), null, checkCodeScope);
    BeanFactoryAdapter checkCodeFactory = new BeanFactoryAdapter<>(checkCodeBean);
    ModuleDsl.saveMapping(module, checkCodeKey, checkCodeFactory, false, 4, null);
    // Presenters are bound under their own concrete class, so callers resolve them by that class.
    TypeRegistry.bind(new Pair<>(module, checkCodeFactory), Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class));

    FactoryDefinition2 requestCodeDefinition = new FactoryDefinition2();
    ScopeId requestCodeScope = qualifiers.getRootScopeId();
    List requestCodeTypes = ArrayUtils2.emptyList();
    BeanDefinition requestCodeBean = new BeanDefinition<>(requestCodeScope, Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class), null, requestCodeDefinition, factoryKind, requestCodeTypes);
    String requestCodeKey = DefinitionNames.indexKey(requestCodeBean.getPrimaryType(), null, requestCodeScope);
    BeanFactoryAdapter requestCodeFactory = new BeanFactoryAdapter<>(requestCodeBean);
    ModuleDsl.saveMapping(module, requestCodeKey, requestCodeFactory, false, 4, null);
    TypeRegistry.bind(new Pair<>(module, requestCodeFactory), Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class));

    FactoryDefinition3 linkPhoneDefinition = new FactoryDefinition3();
    ScopeId linkPhoneScope = qualifiers.getRootScopeId();
    List linkPhoneTypes = ArrayUtils2.emptyList();
    BeanDefinition linkPhoneBean = new BeanDefinition<>(linkPhoneScope, Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class), null, linkPhoneDefinition, factoryKind, linkPhoneTypes);
    String linkPhoneKey = DefinitionNames.indexKey(linkPhoneBean.getPrimaryType(), null, linkPhoneScope);
    BeanFactoryAdapter linkPhoneFactory = new BeanFactoryAdapter<>(linkPhoneBean);
    ModuleDsl.saveMapping(module, linkPhoneKey, linkPhoneFactory, false, 4, null);
    TypeRegistry.bind(new Pair<>(module, linkPhoneFactory), Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class));

    FactoryDefinition4 setPublicDefinition = new FactoryDefinition4();
    ScopeId setPublicScope = qualifiers.getRootScopeId();
    List setPublicTypes = ArrayUtils2.emptyList();
    BeanDefinition setPublicBean = new BeanDefinition<>(setPublicScope, Reflection.getOrCreateKotlinClass(SetPublicPresenter.class), null, setPublicDefinition, factoryKind, setPublicTypes);
    String setPublicKey = DefinitionNames.indexKey(setPublicBean.getPrimaryType(), null, setPublicScope);
    BeanFactoryAdapter setPublicFactory = new BeanFactoryAdapter<>(setPublicBean);
    ModuleDsl.saveMapping(module, setPublicKey, setPublicFactory, false, 4, null);
    TypeRegistry.bind(new Pair<>(module, setPublicFactory), Reflection.getOrCreateKotlinClass(SetPublicPresenter.class));

    // Singletons are also queued for eager creation when the module is created at start.
    SingleDefinition1 supportDialogDefinition = new SingleDefinition1();
    // Shared by all six singleton definitions below.
    Kind singletonKind = Kind.Singleton;
    ScopeId supportDialogScope = qualifiers.getRootScopeId();
    List supportDialogTypes = ArrayUtils2.emptyList();
    BeanDefinition supportDialogBean = new BeanDefinition<>(supportDialogScope, Reflection.getOrCreateKotlinClass(SupportDialogManager.class), null, supportDialogDefinition, singletonKind, supportDialogTypes);
    // The key takes a fresh root scope id instead of supportDialogScope, but both come from the
    // same getter.
    String supportDialogKey = DefinitionNames.indexKey(supportDialogBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    // Singletons use LazySingleInstanceFactory, while presenters use BeanFactoryAdapter. Only
    // singletons are ever added to the eager list.
    LazySingleInstanceFactory supportDialogFactory = new LazySingleInstanceFactory<>(supportDialogBean);
    ModuleDsl.saveMapping(module, supportDialogKey, supportDialogFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(supportDialogFactory);
    }
    // Keyed and built as SupportDialogManager, but also bound under DialogHelper so it resolves by
    // that type. Renaming either class affects lookups through it.
    TypeRegistry.bind(new Pair<>(module, supportDialogFactory), Reflection.getOrCreateKotlinClass(DialogHelper.class));

    SingleDefinition2 playlistLauncherDefinition = new SingleDefinition2();
    ScopeId playlistLauncherScope = qualifiers.getRootScopeId();
    List playlistLauncherTypes = ArrayUtils2.emptyList();
    BeanDefinition playlistLauncherBean = new BeanDefinition<>(playlistLauncherScope, Reflection.getOrCreateKotlinClass(PlaylistDialogLauncherImpl.class), null, playlistLauncherDefinition, singletonKind, playlistLauncherTypes);
    String playlistLauncherKey = DefinitionNames.indexKey(playlistLauncherBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    LazySingleInstanceFactory playlistLauncherFactory = new LazySingleInstanceFactory<>(playlistLauncherBean);
    ModuleDsl.saveMapping(module, playlistLauncherKey, playlistLauncherFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(playlistLauncherFactory);
    }
    // Built as PlaylistDialogLauncherImpl, bound under PlaylistDialogLauncher.
    TypeRegistry.bind(new Pair<>(module, playlistLauncherFactory), Reflection.getOrCreateKotlinClass(PlaylistDialogLauncher.class));

    SingleDefinition3 linkPhoneNavigatorDefinition = new SingleDefinition3();
    ScopeId linkPhoneNavigatorScope = qualifiers.getRootScopeId();
    List linkPhoneNavigatorTypes = ArrayUtils2.emptyList();
    BeanDefinition linkPhoneNavigatorBean = new BeanDefinition<>(linkPhoneNavigatorScope, Reflection.getOrCreateKotlinClass(LinkPhoneDialogNavigator.class), null, linkPhoneNavigatorDefinition, singletonKind, linkPhoneNavigatorTypes);
    String linkPhoneNavigatorKey = DefinitionNames.indexKey(linkPhoneNavigatorBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    LazySingleInstanceFactory linkPhoneNavigatorFactory = new LazySingleInstanceFactory<>(linkPhoneNavigatorBean);
    ModuleDsl.saveMapping(module, linkPhoneNavigatorKey, linkPhoneNavigatorFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(linkPhoneNavigatorFactory);
    }
    // Built as LinkPhoneDialogNavigator, bound under FragmentListener3.
    TypeRegistry.bind(new Pair<>(module, linkPhoneNavigatorFactory), Reflection.getOrCreateKotlinClass(FragmentListener3.class));

    SingleDefinition4 familyPasswordNavigatorDefinition = new SingleDefinition4();
    ScopeId familyPasswordNavigatorScope = qualifiers.getRootScopeId();
    List familyPasswordNavigatorTypes = ArrayUtils2.emptyList();
    BeanDefinition familyPasswordNavigatorBean = new BeanDefinition<>(familyPasswordNavigatorScope, Reflection.getOrCreateKotlinClass(FamilyPasswordNavigator.class), null, familyPasswordNavigatorDefinition, singletonKind, familyPasswordNavigatorTypes);
    String familyPasswordNavigatorKey = DefinitionNames.indexKey(familyPasswordNavigatorBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    LazySingleInstanceFactory familyPasswordNavigatorFactory = new LazySingleInstanceFactory<>(familyPasswordNavigatorBean);
    ModuleDsl.saveMapping(module, familyPasswordNavigatorKey, familyPasswordNavigatorFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(familyPasswordNavigatorFactory);
    }
    // Built as FamilyPasswordNavigator, bound under FragmentListener2.
    TypeRegistry.bind(new Pair<>(module, familyPasswordNavigatorFactory), Reflection.getOrCreateKotlinClass(FragmentListener2.class));

    SingleDefinition5 loadingDialogDefinition = new SingleDefinition5();
    ScopeId loadingDialogScope = qualifiers.getRootScopeId();
    List loadingDialogTypes = ArrayUtils2.emptyList();
    BeanDefinition loadingDialogBean = new BeanDefinition<>(loadingDialogScope, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, loadingDialogDefinition, singletonKind, loadingDialogTypes);
    String loadingDialogKey = DefinitionNames.indexKey(loadingDialogBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    LazySingleInstanceFactory loadingDialogFactory = new LazySingleInstanceFactory<>(loadingDialogBean);
    ModuleDsl.saveMapping(module, loadingDialogKey, loadingDialogFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(loadingDialogFactory);
    }
    // Built as LoadingDialogController, bound under FragmentShower.
    TypeRegistry.bind(new Pair<>(module, loadingDialogFactory), Reflection.getOrCreateKotlinClass(FragmentShower.class));

    SingleDefinition6 fragmentListenerDefinition = new SingleDefinition6();
    ScopeId fragmentListenerScope = qualifiers.getRootScopeId();
    List fragmentListenerTypes = ArrayUtils2.emptyList();
    BeanDefinition fragmentListenerBean = new BeanDefinition<>(fragmentListenerScope, Reflection.getOrCreateKotlinClass(FragmentListenerImpl.class), null, fragmentListenerDefinition, singletonKind, fragmentListenerTypes);
    String fragmentListenerKey = DefinitionNames.indexKey(fragmentListenerBean.getPrimaryType(), null, qualifiers.getRootScopeId());
    LazySingleInstanceFactory fragmentListenerFactory = new LazySingleInstanceFactory<>(fragmentListenerBean);
    ModuleDsl.saveMapping(module, fragmentListenerKey, fragmentListenerFactory, false, 4, null);
    if (module.isCreatedAtStart()) {
      module.getEagerInstances().add(fragmentListenerFactory);
    }
    // Built as FragmentListenerImpl, bound under FragmentListener.
    TypeRegistry.bind(new Pair<>(module, fragmentListenerFactory), Reflection.getOrCreateKotlinClass(FragmentListener.class));
  }

  @Override
  public Object invoke(Object p1) {
    // The argument must be a ModuleDsl; anything else fails here with ClassCastException.
    this.defineServices((ModuleDsl) p1);
    return Unit.INSTANCE;
  }

  public ModuleInitializer() {
    // Arity 1 matches the single-argument invoke.
    super(1);
  }
}
