package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * An interface that accepts an Intent and returns a Task based on the contents of the supplied Intent.
 */
public interface IntentTaskHandler {

    /**
     * The task carries no result, only completion or failure.
     */
    Task<Void> handleIntent(Intent intent);
}
