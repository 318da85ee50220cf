package unnamed;

import java.util.List;

import ru.ixrivel.music.event_handler.impl.EventHandlerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppModule extends
        Lambda implements
        Function1 {
    public static final AppModule INSTANCE;

    public final void configure(ii1 $this$module) {
        Intrinsics.e($this$module, "$this$module");
        // Registers EventHandlerImpl with kind Factory, under a mapping built from its type and
        // the scope qualifier.
        EventHandlerFactory factory = new EventHandlerFactory();
        q13 scopeQualifier = xp2.e.a();
        l71 kind = l71.Factory;
        List secondaryTypes = CollectionsKt.f();
        mi definition = new mi<>(scopeQualifier, Reflection.b(EventHandlerImpl.class), null, factory, kind, secondaryTypes);
        String mapping = ni.a(definition.c(), null, scopeQualifier);
        bb0 instanceFactory = new bb0<>(definition);
        // instanceFactory is registered here first and then reused below, so both bindings resolve
        // through one definition.
        ii1.f($this$module, mapping, instanceFactory, false, 4, null);
        // Also bind the registered definition to the ScreenMessenger type.
        e10.a(new wv1<>($this$module, instanceFactory), Reflection.b(ScreenMessenger.class));
    }

    @Override
    public Object invoke(Object module) {
        configure((ii1) module);
        return Unit.INSTANCE;
    }

    public AppModule() {
        super(1);
    }

    static {
        INSTANCE = new AppModule();
    }
}
