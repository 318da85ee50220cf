/*
 * Task continuation that captures a remote-config object and two earlier tasks; when the task it
 * is attached to finishes, then passes all three together with that finished task to the static
 * method j of class a and returns its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.a remoteConfig;
    public final Task firstTask;
    public final Task secondTask;

    public RemoteConfigFetchContinuation(com.google.firebase.remoteconfig.a remoteConfig, Task firstTask, Task secondTask) {
        this.remoteConfig = remoteConfig;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    public static Continuation create(com.google.firebase.remoteconfig.a remoteConfig, Task firstTask, Task secondTask) {
        return new RemoteConfigFetchContinuation(remoteConfig, firstTask, secondTask);
    }

    @Override
    public Object then(Task lastTask) throws Exception {
        // An exception thrown here fails the task produced by this continuation.
        return com.google.firebase.remoteconfig.a.j(this.remoteConfig, this.firstTask, this.secondTask, lastTask);
    }
}
