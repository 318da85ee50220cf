package unnamed;

import ru.ixrivel.music.event_handler.impl.EventHandlerImpl;

public final class EventHandlerFactory extends m91 implements pl0 {
    public final Object invoke(tp2 $this$factory, yv1 params) {
        q41.e($this$factory, "$this$factory");
        q41.e(params, "params");
        return s31.c($this$factory, xj2.b(EventHandlerImpl.class), params);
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
