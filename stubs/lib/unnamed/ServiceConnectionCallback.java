// Stands in for the video-player SDK's connection callback (the SDK is not served), with the one
// member the copied SDK runnable (unnamed.ServiceDisconnectRunnable) calls.
package unnamed;

public interface ServiceConnectionCallback {

    void onError(int code, String message);
}
