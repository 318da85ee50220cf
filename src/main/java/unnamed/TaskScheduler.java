/*
 * Keeps a set of delayed tasks that share one executor and are started and stopped together.
 * schedule only registers a task in the stopped state. resumeAll starts each task, handing its
 * postTask and delay to the handler, and postTask calls the listener's onStart. pauseAll stops
 * each task, handing postTask to the handler and then calling onStop.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.ob.Y;
import com.yandex.metrica.impl.ob.rn;
import com.yandex.metrica.impl.ob.sn;

import java.util.HashSet;
import java.util.Set;

public class TaskScheduler {

    @NonNull
    public final sn executor;

    /**
     * ScheduledTask keeps identity equality, so scheduling the same listener twice stores two
     * tasks.
     */
    public final Set<ScheduledTask> tasks = new HashSet<>();

    public interface TaskListener {

        void onStart();

        void onStop();
    }

    public TaskScheduler(long defaultInterval) {
        this(defaultInterval, Y.g().d().b());
    }

    public TaskScheduler(long defaultInterval, @NonNull sn executor) {
        this.executor = executor;
    }

    public class ScheduledTask {
        @NonNull
        public final TaskListener listener;
        @NonNull
        public final sn handler;
        public final long delayMillis;
        /**
         * This flag makes start and stop act only on a change of state, so repeated resumeAll or
         * pauseAll calls do nothing extra.
         */
        public boolean stopped = true;
        public final Runnable postTask = new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        };


        public ScheduledTask(@NonNull TaskListener listener, @NonNull sn handler, long delayMillis) {
            this.listener = listener;
            this.handler = handler;
            this.delayMillis = delayMillis;
        }

        public void start() {
            if (stopped) {
                stopped = false;
                ((rn) handler).a(postTask, delayMillis);
            }
        }

        public void stop() {
            if (!stopped) {
                stopped = true;
                ((rn) handler).a(postTask);
                listener.onStop();
            }
        }
    }

    public synchronized void schedule(@NonNull TaskListener listener, long delayMillis) {
        tasks.add(new ScheduledTask(listener, executor, delayMillis));
    }

    public synchronized void pauseAll() {
        for (ScheduledTask task : tasks) {
            task.stop();
        }
    }

    public synchronized void resumeAll() {
        for (ScheduledTask task : tasks) {
            task.start();
        }
    }
}
