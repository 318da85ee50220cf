package unnamed;

import kotlin.Unit;

public interface SuspendingSupplier {
    Object get(Continuation2<? super Unit> continuation);
}
