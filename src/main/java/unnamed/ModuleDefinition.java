package unnamed;

import org.koin.core.definition.BeanDefinition;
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
 * Declares a DigitalTariffManagerImpl singleton, also bound as TariffManager, and a
 * DigitalActivatePresenter factory, both in the root scope.
 */
public final class ModuleDefinition extends Lambda implements Function1<ModuleDsl, Unit> {
public final class ModuleDefinition extends Lambda implements OneArgFunction<Module, Unit> {
    public static final ModuleDefinition instance = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDsl) {
        configure(moduleDsl);
        return Unit.INSTANCE;
    }

    public final void configure(Module $receiver) {
        Intrinsics.e($receiver, "$this$module");
        TariffManagerDefinition singleDefinition = new TariffManagerDefinition();
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion rootScopeQualifier = ScopeRegistry.Companion;
        Qualifier scopeId = rootScopeQualifier.rootScopeId();
        List secondaryTypes = ArrayUtils2.f();
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeId, Reflection.b(DigitalTariffManagerImpl.class), null, singleDefinition, kind, secondaryTypes);
        // The key is built from the primary type, no qualifier and the root scope id. The same key
        // is used when declaring the factory.
        String key = DefinitionNames.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier.rootScopeId());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        Module.declare$default($receiver, key, singleFactory, false, 4, null);
        // The singleton is built at start only when the module is createdAtStart; DiModuleKt
        // passes false.
        if ($receiver.isCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleFactory);
        }
        Object bean = new Pair($receiver, singleFactory);
        // Makes TariffManager resolve to the same singleton binding.
        DefinitionBindingKt.bind(bean, Reflection.b(TariffManager.class));
        FactoryDefinition factoryDefinition = new FactoryDefinition();
        Qualifier factoryScopeId = rootScopeQualifier.rootScopeId();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = ArrayUtils2.f();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(factoryScopeId, Reflection.b(DigitalActivatePresenter.class), null, factoryDefinition, kind2, secondaryTypes2);
        String key2 = DefinitionNames.indexKey(beanDefinition2.getPrimaryType(), null, factoryScopeId);
        // Unlike the singleton above, this factory gives each request its own presenter.
        BeanFactoryAdapter factory = new BeanFactoryAdapter(beanDefinition2);
        ModuleDsl.declare$default($receiver, key2, factory, false, 4, null);
        Object bean2 = new Pair($receiver, factory);
        TypeRegistry.withClassTag(bean2, Reflection.b(DigitalActivatePresenter.class));
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition2);
        Module.declare$default($receiver, key2, factory, false, 4, null);
        Object bean2 = new ModuleBinding($receiver, factory);
        DefinitionBindingKt.bind(bean2, Reflection.b(DigitalActivatePresenter.class));
    }
}
