package unnamed;

import android.app.Service;

public interface PlaybackServiceHandle {
    /**
     * attach ties the handle to a Service; detach ends that binding.
     */
    void attach(Service service);
    void detach();
    String getName();
    void release();
    void setStatus(String status, int code);
    void start();
    void stop();

    /** Removes the sync notification (SyncFavoritesService's name for detach). */
    default void dismiss() {
        detach();
    }
}
