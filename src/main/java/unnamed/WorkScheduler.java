/*
 * A contract for scheduling work from a Context after a delay in the given TimeUnit.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public interface WorkScheduler {

    void schedule(Context context, long delay, TimeUnit timeUnit);
}
