package unnamed;

import java.util.List;

import ru.ixrivel.music.utils.digital.impl.DigitalTariffManagerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declares a DigitalTariffManagerImpl singleton, also bound as TariffManager, and a
 * DigitalActivatePresenter factory, both in the root scope.
 */
public final class ModuleDefinition extends Lambda<Unit> implements Function1<ModuleDsl, Unit> {
    public static final ModuleDefinition instance = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(ModuleDsl moduleDsl) {
        configure(moduleDsl);
        return Unit.INSTANCE;
    }

    public final void configure(ModuleDsl $receiver) {
        Intrinsics.e($receiver, "$this$module");
        TariffManagerDefinition singleDefinition = new TariffManagerDefinition();
        Kind kind = Kind.Singleton;
        Qualifiers.Companion rootScopeQualifier = Qualifiers.companion;
        ScopeId scopeId = rootScopeQualifier.rootScopeId();
        List secondaryTypes = CollectionsKt.f();
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeId, Reflection.b(DigitalTariffManagerImpl.class), null, singleDefinition, kind, secondaryTypes);
        // The key is built from the primary type, no qualifier and the root scope id. The same key
        // is used when declaring the factory.
        String key = DefinitionNames.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier.rootScopeId());
        LazySingleInstanceFactory singleFactory = new LazySingleInstanceFactory(beanDefinition);
        ModuleDsl.declare$default($receiver, key, singleFactory, false, 4, null);
        // The singleton is built at start only when the module is createdAtStart; DiModuleKt
        // passes false.
        if ($receiver.isCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleFactory);
        }
        Object bean = new Pair($receiver, singleFactory);
        // Makes TariffManager resolve to the same singleton binding.
        TypeRegistry.withClassTag(bean, Reflection.b(TariffManager.class));
        FactoryDefinition factoryDefinition = new FactoryDefinition();
        ScopeId factoryScopeId = rootScopeQualifier.rootScopeId();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.f();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(factoryScopeId, Reflection.b(DigitalActivatePresenter.class), null, factoryDefinition, kind2, secondaryTypes2);
        String key2 = DefinitionNames.indexKey(beanDefinition2.getPrimaryType(), null, factoryScopeId);
        // Unlike the singleton above, this factory gives each request its own presenter.
        BeanFactoryAdapter factory = new BeanFactoryAdapter(beanDefinition2);
        ModuleDsl.declare$default($receiver, key2, factory, false, 4, null);
        Object bean2 = new Pair($receiver, factory);
        TypeRegistry.withClassTag(bean2, Reflection.b(DigitalActivatePresenter.class));
    }
}
