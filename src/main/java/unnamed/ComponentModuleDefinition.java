package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComponentModuleDefinition extends Lambda implements Function1 {
    public static final ComponentModuleDefinition instance = new ComponentModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        defineComponent((ii1) obj);
        return Unit.INSTANCE;
    }

    public ComponentModuleDefinition() {
        super(1);
    }

    /**
     * Registers ProvidedComponent through ComponentProvider. The same mapping and factory instance
     * are then passed to e10.a with the same class.
     */
    public final void defineComponent(ii1 receiver$0) {
        Intrinsics.e(receiver$0, "$this$module");
        ComponentProvider provider = new ComponentProvider();
        q13 id = xp2.e.a();
        l71 kind = l71.Factory;
        mi factory = new mi<>(id, Reflection.b(ProvidedComponent.class), null, provider, kind, CollectionsKt.f());
        String mapping = ni.a(factory.c(), null, id);
        bb0 factoryInstance = new bb0<>(factory);
        // The factory is registered on the module before e10.a receives it.
        ii1.f(receiver$0, mapping, factoryInstance, false, 4, null);
        e10.a(new wv1<>(receiver$0, factoryInstance), Reflection.b(ProvidedComponent.class));
    }
}
