/*
 * When the observed task completes, this cancels the scheduled future it was given. Passing false
 * lets a future that is already running finish instead of being interrupted.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements OnCompleteListener {
    public final ScheduledFuture future;

    public CancelOnCompleteListener(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Task it) {
        this.future.cancel(false);
    }
}
