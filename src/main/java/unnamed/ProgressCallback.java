/*
 * Deprecated callback for completion, progress, size-change and command notifications.
 */
package unnamed;

@Deprecated
public interface ProgressCallback {
    void onComplete();

    @Deprecated
    void onProgress(int status, int progress, int total, float speed);

    void onSizeChanged(int width, int height);

    void executeCommand(Command command);
}
