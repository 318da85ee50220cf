package unnamed;

public interface SuspendingSupplier {
    Object get(Continuation2<? super Unit> continuation);
}
