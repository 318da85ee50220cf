/*
 * Adapts a Play Services Task Continuation around a remote config handler and a timestamp. then()
 * forwards both, with the completed task, to the static c.m and returns whatever it returns; the
 * static a builds an instance just as the constructor does.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class wt implements Continuation {
    public final com.google.firebase.remoteconfig.internal.c a;
    public final long b;

    public wt(com.google.firebase.remoteconfig.internal.c handler, long timestamp) {
        this.a = handler;
        this.b = timestamp;
    }

    public static Continuation a(com.google.firebase.remoteconfig.internal.c handler, long timestamp) {
        return new wt(handler, timestamp);
    }

    @Override
    public Object then(Task task) throws Exception {
        return com.google.firebase.remoteconfig.internal.c.m(this.a, this.b, task);
    }
}
