package unnamed;

import org.koin.core.definition.BeanDefinitionKt;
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

/**
 * Declares a DigitalTariffManagerImpl singleton, also bound as TariffManager, and a
 * DigitalActivatePresenter factory, both in the root scope.
 */
public final class ModuleDefinition extends Lambda implements OneArgFunction<Module, Unit> {
    public static final ModuleDefinition instance = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDsl) {
        configure(moduleDsl);
        return Unit.a;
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
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier.rootScopeId());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        $receiver.saveMapping(key, singleFactory, false);
        // The singleton is built at start only when the module is createdAtStart; DiModuleKt
        // passes false.
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleFactory);
        }
        Object bean = new ModuleBinding($receiver, singleFactory);
        // Makes TariffManager resolve to the same singleton binding.
        DefinitionBindingKt.bind(bean, Reflection.b(TariffManager.class));
        FactoryDefinition factoryDefinition = new FactoryDefinition();
        Qualifier factoryScopeId = rootScopeQualifier.rootScopeId();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = ArrayUtils2.f();
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(factoryScopeId, Reflection.b(DigitalActivatePresenter.class), null, factoryDefinition, kind2, secondaryTypes2);
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, factoryScopeId);
        // Unlike the singleton above, this factory gives each request its own presenter.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition2);
        $receiver.saveMapping(key2, factory, false);
        Object bean2 = new ModuleBinding($receiver, factory);
        DefinitionBindingKt.bind(bean2, Reflection.b(DigitalActivatePresenter.class));
    }
}
