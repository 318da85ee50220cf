package unnamed;

/**
 * Receives an action together with an ErrorHandler passed alongside it.
 */
public interface ActionCallback {
    void onAction(Action action, ErrorHandler errorHandler);
}
