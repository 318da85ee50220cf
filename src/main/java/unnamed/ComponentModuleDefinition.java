/*
 * Koin module body that registers ProvidedComponent as a factory definition in the root scope,
 * with instances built by ComponentProvider. invoke casts its argument to Module and runs
 * defineComponent, returning Unit as a module lambda must.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ComponentModuleDefinition extends Lambda implements Function1 {
    public static final ComponentModuleDefinition instance = new ComponentModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        defineComponent((Module) obj);
        return Unit.INSTANCE;
    }

    public ComponentModuleDefinition() {
        super(1);
    }

    public final void defineComponent(Module receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
        ComponentProvider provider = new ComponentProvider();
        Qualifier id = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Kind.Factory with a FactoryInstanceFactory means each lookup builds a fresh
        // ProvidedComponent instead of sharing one; the definition has no qualifier.
        BeanDefinition factory = new BeanDefinition<>(id, Reflection.getOrCreateKotlinClass(ProvidedComponent.class), null, provider, kind, CollectionsKt.emptyList());
        // The key is derived from the primary type, a null qualifier and the root scope, so any
        // other unqualified ProvidedComponent definition would produce the same key.
        String mapping = BeanDefinitionKt.indexKey(factory.getPrimaryType(), null, id);
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory<>(factory);
        // false disallows overriding, so saving a second definition under this key makes Koin
        // report a conflict.
        receiver$0.saveMapping(mapping, factoryInstance, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(receiver$0, factoryInstance), Reflection.getOrCreateKotlinClass(ProvidedComponent.class));
    }
}
