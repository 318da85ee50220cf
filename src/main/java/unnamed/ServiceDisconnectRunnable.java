/*
 * When run, reports a lost service to the held callback as error code 2 with a fixed message.
 */
package unnamed;

public final class ServiceDisconnectRunnable implements Runnable {
    public final ServiceConnectionCallback callback;

    @Override
    public final void run() {
        this.callback.onError(2, "Service disconnected");
    }

    public ServiceDisconnectRunnable(ServiceConnectionCallback callback) {
        this.callback = callback;
    }
}
