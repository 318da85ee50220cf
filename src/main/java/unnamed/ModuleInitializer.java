/*
 * Registers nine definitions in a Koin module, all in the root scope: four presenters as factories
 * and five dialog and navigation helpers as singletons. Each registration builds a BeanDefinition,
 * derives its index key from the primary type, wraps the definition in an instance factory, and
 * saves that factory under the key. It then binds the factory to one more type through
 * DefinitionBindingKt.bind. ServiceModule3 passes INSTANCE to ModuleKt.module, which calls invoke
 * and so runs defineServices on the new module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/**
 * Extends Kotlin's Lambda with arity 1 and implements Function1, so that Koin's module builder can
 * call it as the module declaration block.
 */
public final class ModuleInitializer extends Lambda implements Function1 {
  /**
   * Shared stateless instance; ServiceModule3 hands this one to ModuleKt.module.
   */
  public static final ModuleInitializer INSTANCE = new ModuleInitializer();

  /**
   * Each block repeats the same steps. Adding a service means copying a block and changing the
   * definition class, primary type, Kind and bound type together.
   */
  public final void defineServices(Module module) {
    // Passed as the definition argument of the BeanDefinition below; Koin invokes that argument to
    // build instances of the primary type.
    FamilyPasswordCheckCodePresenterDefinition checkCodeDefinition = new FamilyPasswordCheckCodePresenterDefinition();
    ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
    Qualifier checkCodeScope = qualifiers.getRootScopeQualifier();
    // Kind.Factory makes Koin build a new instance on each request. All four presenter blocks
    // share this value.
    Kind factoryKind = Kind.Factory;
    // The definition starts with no secondary types; the bind call at the end of the block adds
    // one.
    List checkCodeTypes = CollectionsKt.emptyList();
    // Arguments in order: scope qualifier, primary type, no named qualifier, the definition, the
    // kind and the secondary types.
    BeanDefinition checkCodeBean = new BeanDefinition<>(checkCodeScope, Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class), null, checkCodeDefinition, factoryKind, checkCodeTypes);
    // The key combines the primary type, the null qualifier and the root scope, so a request for
    // FamilyPasswordCheckCodePresenter without a qualifier finds this entry.
    String checkCodeKey = BeanDefinitionKt.indexKey(checkCodeBean.getPrimaryType(), null, checkCodeScope);
    FactoryInstanceFactory checkCodeFactory = new FactoryInstanceFactory<>(checkCodeBean);
    // With false as the last argument, saving a second factory under a key that already exists in
    // the module makes Koin fail instead of replacing the first.
    module.saveMapping(checkCodeKey, checkCodeFactory, false);
    // Adds the class to the definition's secondary types and saves the factory under that class's
    // key. Here the class equals the primary type, so that key is the same as checkCodeKey and
    // points to the same factory.
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, checkCodeFactory), Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class));

    // Same pattern for FamilyPasswordRequestCodePresenter, reusing factoryKind and the root scope.
    // Like the block above, it binds the presenter to its own class.
    FamilyPasswordRequestCodePresenterDefinition requestCodeDefinition = new FamilyPasswordRequestCodePresenterDefinition();
    Qualifier requestCodeScope = qualifiers.getRootScopeQualifier();
    List requestCodeTypes = CollectionsKt.emptyList();
    BeanDefinition requestCodeBean = new BeanDefinition<>(requestCodeScope, Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class), null, requestCodeDefinition, factoryKind, requestCodeTypes);
    String requestCodeKey = BeanDefinitionKt.indexKey(requestCodeBean.getPrimaryType(), null, requestCodeScope);
    FactoryInstanceFactory requestCodeFactory = new FactoryInstanceFactory<>(requestCodeBean);
    module.saveMapping(requestCodeKey, requestCodeFactory, false);
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, requestCodeFactory), Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class));

    // LinkPhonePresenter follows the same factory pattern and is also bound to its own class.
    LinkPhonePresenterDefinition linkPhoneDefinition = new LinkPhonePresenterDefinition();
    Qualifier linkPhoneScope = qualifiers.getRootScopeQualifier();
    List linkPhoneTypes = CollectionsKt.emptyList();
    BeanDefinition linkPhoneBean = new BeanDefinition<>(linkPhoneScope, Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class), null, linkPhoneDefinition, factoryKind, linkPhoneTypes);
    String linkPhoneKey = BeanDefinitionKt.indexKey(linkPhoneBean.getPrimaryType(), null, linkPhoneScope);
    FactoryInstanceFactory linkPhoneFactory = new FactoryInstanceFactory<>(linkPhoneBean);
    module.saveMapping(linkPhoneKey, linkPhoneFactory, false);
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, linkPhoneFactory), Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class));

    // Last factory block: SetPublicPresenter is built anew on each request and bound to its own
    // class.
    SetPublicPresenterDefinition setPublicDefinition = new SetPublicPresenterDefinition();
    Qualifier setPublicScope = qualifiers.getRootScopeQualifier();
    List setPublicTypes = CollectionsKt.emptyList();
    BeanDefinition setPublicBean = new BeanDefinition<>(setPublicScope, Reflection.getOrCreateKotlinClass(SetPublicPresenter.class), null, setPublicDefinition, factoryKind, setPublicTypes);
    String setPublicKey = BeanDefinitionKt.indexKey(setPublicBean.getPrimaryType(), null, setPublicScope);
    FactoryInstanceFactory setPublicFactory = new FactoryInstanceFactory<>(setPublicBean);
    module.saveMapping(setPublicKey, setPublicFactory, false);
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, setPublicFactory), Reflection.getOrCreateKotlinClass(SetPublicPresenter.class));

    // Singletons are also queued for eager creation when the module is created at start.
    SupportDialogManagerDefinition supportDialogDefinition = new SupportDialogManagerDefinition();
    // Kind.Singleton makes Koin keep the first instance it builds and return it on later requests.
    // The remaining five blocks share this value.
    Kind singletonKind = Kind.Singleton;
    Qualifier supportDialogScope = qualifiers.getRootScopeQualifier();
    List supportDialogTypes = CollectionsKt.emptyList();
    BeanDefinition supportDialogBean = new BeanDefinition<>(supportDialogScope, Reflection.getOrCreateKotlinClass(SupportDialogManager.class), null, supportDialogDefinition, singletonKind, supportDialogTypes);
    // The key takes a fresh root scope qualifier from the same ScopeRegistry getter rather than
    // reusing supportDialogScope.
    String supportDialogKey = BeanDefinitionKt.indexKey(supportDialogBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    // SingleInstanceFactory is the singleton counterpart of FactoryInstanceFactory and holds the
    // built instance for reuse.
    SingleInstanceFactory supportDialogFactory = new SingleInstanceFactory<>(supportDialogBean);
    module.saveMapping(supportDialogKey, supportDialogFactory, false);
    // The factory is queued among the eager instances only when the module was created with
    // createdAtStart set. ServiceModule3 passes false, so in that module these singletons are
    // built on first request.
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(supportDialogFactory);
    }
    // Binding to DialogHelper makes a request for DialogHelper resolve to this same
    // SupportDialogManager singleton.
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, supportDialogFactory), Reflection.getOrCreateKotlinClass(DialogHelper.class));

    // PlaylistDialogLauncherImpl singleton, reachable through the PlaylistDialogLauncher type
    // after the bind at the end of the block.
    PlaylistDialogLauncherDefinition playlistLauncherDefinition = new PlaylistDialogLauncherDefinition();
    Qualifier playlistLauncherScope = qualifiers.getRootScopeQualifier();
    List playlistLauncherTypes = CollectionsKt.emptyList();
    BeanDefinition playlistLauncherBean = new BeanDefinition<>(playlistLauncherScope, Reflection.getOrCreateKotlinClass(PlaylistDialogLauncherImpl.class), null, playlistLauncherDefinition, singletonKind, playlistLauncherTypes);
    String playlistLauncherKey = BeanDefinitionKt.indexKey(playlistLauncherBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    SingleInstanceFactory playlistLauncherFactory = new SingleInstanceFactory<>(playlistLauncherBean);
    module.saveMapping(playlistLauncherKey, playlistLauncherFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(playlistLauncherFactory);
    }
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, playlistLauncherFactory), Reflection.getOrCreateKotlinClass(PlaylistDialogLauncher.class));

    // LinkPhoneDialogNavigator singleton, bound at the end of the block to FragmentListener3.
    LinkPhoneDialogNavigatorDefinition linkPhoneNavigatorDefinition = new LinkPhoneDialogNavigatorDefinition();
    Qualifier linkPhoneNavigatorScope = qualifiers.getRootScopeQualifier();
    List linkPhoneNavigatorTypes = CollectionsKt.emptyList();
    BeanDefinition linkPhoneNavigatorBean = new BeanDefinition<>(linkPhoneNavigatorScope, Reflection.getOrCreateKotlinClass(LinkPhoneDialogNavigator.class), null, linkPhoneNavigatorDefinition, singletonKind, linkPhoneNavigatorTypes);
    String linkPhoneNavigatorKey = BeanDefinitionKt.indexKey(linkPhoneNavigatorBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    SingleInstanceFactory linkPhoneNavigatorFactory = new SingleInstanceFactory<>(linkPhoneNavigatorBean);
    module.saveMapping(linkPhoneNavigatorKey, linkPhoneNavigatorFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(linkPhoneNavigatorFactory);
    }
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, linkPhoneNavigatorFactory), Reflection.getOrCreateKotlinClass(FragmentListener3.class));

    // FamilyPasswordNavigator singleton, bound at the end of the block to FragmentListener2.
    FamilyPasswordNavigatorDefinition familyPasswordNavigatorDefinition = new FamilyPasswordNavigatorDefinition();
    Qualifier familyPasswordNavigatorScope = qualifiers.getRootScopeQualifier();
    List familyPasswordNavigatorTypes = CollectionsKt.emptyList();
    BeanDefinition familyPasswordNavigatorBean = new BeanDefinition<>(familyPasswordNavigatorScope, Reflection.getOrCreateKotlinClass(FamilyPasswordNavigator.class), null, familyPasswordNavigatorDefinition, singletonKind, familyPasswordNavigatorTypes);
    String familyPasswordNavigatorKey = BeanDefinitionKt.indexKey(familyPasswordNavigatorBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    SingleInstanceFactory familyPasswordNavigatorFactory = new SingleInstanceFactory<>(familyPasswordNavigatorBean);
    module.saveMapping(familyPasswordNavigatorKey, familyPasswordNavigatorFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(familyPasswordNavigatorFactory);
    }
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, familyPasswordNavigatorFactory), Reflection.getOrCreateKotlinClass(FragmentListener2.class));

    // LoadingDialogController singleton, bound at the end of the block to FragmentShower.
    LoadingDialogControllerDefinition loadingDialogDefinition = new LoadingDialogControllerDefinition();
    Qualifier loadingDialogScope = qualifiers.getRootScopeQualifier();
    List loadingDialogTypes = CollectionsKt.emptyList();
    BeanDefinition loadingDialogBean = new BeanDefinition<>(loadingDialogScope, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), null, loadingDialogDefinition, singletonKind, loadingDialogTypes);
    String loadingDialogKey = BeanDefinitionKt.indexKey(loadingDialogBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    SingleInstanceFactory loadingDialogFactory = new SingleInstanceFactory<>(loadingDialogBean);
    module.saveMapping(loadingDialogKey, loadingDialogFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(loadingDialogFactory);
    }
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, loadingDialogFactory), Reflection.getOrCreateKotlinClass(FragmentShower.class));

    // FragmentListenerImpl singleton, bound at the end of the block to FragmentListener.
    FragmentListenerDefinition fragmentListenerDefinition = new FragmentListenerDefinition();
    Qualifier fragmentListenerScope = qualifiers.getRootScopeQualifier();
    List fragmentListenerTypes = CollectionsKt.emptyList();
    BeanDefinition fragmentListenerBean = new BeanDefinition<>(fragmentListenerScope, Reflection.getOrCreateKotlinClass(FragmentListenerImpl.class), null, fragmentListenerDefinition, singletonKind, fragmentListenerTypes);
    String fragmentListenerKey = BeanDefinitionKt.indexKey(fragmentListenerBean.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
    SingleInstanceFactory fragmentListenerFactory = new SingleInstanceFactory<>(fragmentListenerBean);
    module.saveMapping(fragmentListenerKey, fragmentListenerFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(fragmentListenerFactory);
    }
    // Each of the five singletons is bound to a different type, so none of these bindings share a
    // key.
    DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, fragmentListenerFactory), Reflection.getOrCreateKotlinClass(FragmentListener.class));
  }

  @Override
  public Object invoke(Object p1) {
    // Koin passes the module being built as p1. The cast throws ClassCastException for any other
    // argument.
    this.defineServices((Module) p1);
    // Returning Unit.INSTANCE matches the Unit result of a Kotlin module declaration block.
    return Unit.INSTANCE;
  }

  public ModuleInitializer() {
    // Arity 1 matches Function1's single parameter.
    super(1);
  }
}
