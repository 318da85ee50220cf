/*
 * Sends the queued IPC requests of one connection to a remote service over an Android Messenger.
 * Each pass of the loop takes the connection's lock and either stops when its state is not 2, or
 * calls onQueueDrained and stops once the queue is empty. Otherwise it moves the next request into
 * inFlightRequests under its request id and schedules a 30-second RequestTimeout for it. The
 * Message is then built and sent outside the lock, carrying the request id in arg1, the reply
 * messenger, and a bundle with the one-way flag, this app's package name and the request payload.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Drains the connection's pending requests, schedules a timeout for each one and
 * sends it over the Messenger.
 */
public final class MessengerIpcSender implements Runnable {
    public final IpcConnection client;

    public MessengerIpcSender(IpcConnection client) {
        this.client = client;
    }

    public final void run() {
        IpcRequest next;
        IpcConnection client2 = this.client;
        while (true) {
            synchronized (client2) {
                // State is re-read under the lock on every pass, so a change made by another
                // thread stops sending before the next request.
                if (client2.state != 2) {
                    return;
                }
                if (client2.pendingRequests.isEmpty()) {
                    client2.onQueueDrained();
                    return;
                }
                next = client2.pendingRequests.poll();
                // The request is registered and given its timeout before the send, so it is
                // tracked even if the send fails or a reply arrives at once.
                client2.inFlightRequests.put(next.requestId, next);
                Runnable timeout = new RequestTimeout(client2, next);
                IpcClient.getScheduler(client2.owner).schedule(timeout, 30, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG; the builder is sized for the 8-character "Sending " prefix
            // plus the request text.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(next);
                StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                sb.append("Sending ");
                sb.append(valueOf);
                Log.d("MessengerIpcClient", sb.toString());
            }
            Context context = IpcClient.getContext(client2.owner);
            Messenger messenger = client2.replyMessenger;
            int what = next.what;
            int requestId = next.requestId;
            Message obtain = Message.obtain();
            obtain.what = what;
            obtain.arg1 = requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", next.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            Bundle data = next.data;
            String str = "data";
            bundle.putBundle(str, data);
            obtain.setData(bundle);
            try {
                client2.serviceMessenger.send(obtain);
            } catch (RemoteException e) {
                // A failed send reports error code 2 with the exception message, and the loop then
                // returns to the state check.
                client2.fail(2, e.getMessage());
            }
        }
    }
}
