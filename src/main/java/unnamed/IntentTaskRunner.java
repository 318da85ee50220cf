/*
 * Runs an IntentCallable for the given Intent on the supplied executor and returns a Task that
 * completes with its integer result or with its exception.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class IntentTaskRunner implements TaskStarter {

    public final ExecutorService executor;

    public IntentTaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final Task<Integer> runIntent(Intent launchIntent) {
        return Tasks.call(executor, new IntentCallable(launchIntent));
    }

}
