/*
 * Builds a Koin module declaration as a one-argument Kotlin lambda. configure registers
 * ScreenMessengerImpl in the root scope, with instances supplied by EventHandlerFactory, and binds
 * that definition to the ScreenMessenger type. invoke is the Function1 entry point that Koin calls
 * with the module being built, and INSTANCE is the shared lambda object. The static module field
 * is built separately, from ModuleConfig.INSTANCE rather than from this lambda.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceFactory;

import kotlin.Pair;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleKt;
import kotlin.Pair;

public final class AppModule extends
        Lambda implements
        Function1 {
    public static final AppModule INSTANCE;

    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Registers ScreenMessengerImpl (the event handler) with kind Factory, under a mapping built from its type and
        // the scope qualifier.
        EventHandlerFactory factory = new EventHandlerFactory();
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The qualifier is null and the secondary type list is empty here, because the
        // ScreenMessenger binding is added after the mapping is saved.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenMessengerImpl.class), null, factory, kind, secondaryTypes);
        // The mapping key combines the primary type ScreenMessengerImpl, no extra qualifier and
        // the root scope qualifier.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier);
        // Kind.Factory together with FactoryInstanceFactory makes Koin call EventHandlerFactory on
        // every lookup, so each get yields a new object.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(definition);
        $this$module.saveMapping(mapping, instanceFactory, false);
        // Also bind the registered definition to the ScreenMessenger type.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>($this$module, instanceFactory), Reflection.getOrCreateKotlinClass(ScreenMessenger.class));
    }

    @Override
    public Object invoke(Object module) {
        // Generic Function1 bridge: it casts the argument to Module and returns Unit, as a module
        // declaration lambda must.
        configure((Module) module);
        return Unit.INSTANCE;
    }

    public AppModule() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one parameter.
        super(1);
    }

    static {
        INSTANCE = new AppModule();
    }

    /**
     * Built once when the class loads, with the first argument false, from ModuleConfig.INSTANCE.
     */
    public static final Module module = ModuleKt.module(false, ModuleConfig.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
