/*
 * Gives time readings from SystemClock and wraps a new Handler for a given Looper; it holds no
 * state, so release() has nothing to free.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/** {@link Clock} implementation for Android devices. */
public class AndroidClock implements Clock {

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback handlerCallback) {
        return new SystemHandlerWrapper(new Handler(looper, handlerCallback));
    }

    @Override
    public long elapsedRealtime() {
        // Unlike uptimeMillis, this keeps counting while the device sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void release() {
        // Do nothing.
    }
}
