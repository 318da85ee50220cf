/*
 * Produces an AsyncResult asynchronously, handed back as a Play Services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AsyncResultProvider {
    Task<AsyncResult> fetchResult();
}
