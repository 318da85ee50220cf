package unnamed;

public final class ComponentModuleDefinition extends m91 implements bl0 {
    public static final ComponentModuleDefinition instance = new ComponentModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        defineComponent((ii1) obj);
        return kc3.a;
    }

    public ComponentModuleDefinition() {
        super(1);
    }

    /**
     * Registers ProvidedComponent through ComponentProvider. The same mapping and factory instance
     * are then passed to e10.a with the same class.
     */
    public final void defineComponent(ii1 receiver$0) {
        q41.e(receiver$0, "$this$module");
        ComponentProvider provider = new ComponentProvider();
        q13 id = xp2.e.a();
        l71 kind = l71.Factory;
        mi factory = new mi<>(id, xj2.b(ProvidedComponent.class), null, provider, kind, nq.f());
        String mapping = ni.a(factory.c(), null, id);
        bb0 factoryInstance = new bb0<>(factory);
        // The factory is registered on the module before e10.a receives it.
        ii1.f(receiver$0, mapping, factoryInstance, false, 4, null);
        e10.a(new wv1<>(receiver$0, factoryInstance), xj2.b(ProvidedComponent.class));
    }
}
