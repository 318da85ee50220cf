package unnamed;

import ru.ixrivel.music.event_handler.impl.EventHandlerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerFactory extends Lambda implements Function2 {
    public final Object invoke(tp2 $this$factory, yv1 params) {
        Intrinsics.e($this$factory, "$this$factory");
        Intrinsics.e(params, "params");
        return s31.c($this$factory, Reflection.b(EventHandlerImpl.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts and forwards; arguments of other types fail with ClassCastException.
        return invoke((tp2) scope, (yv1) parameters);
    }

    public EventHandlerFactory() {
        super(2);
    }
}
