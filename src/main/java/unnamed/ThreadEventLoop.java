/*
 * Event loop bound to a thread that subclasses supply. Rescheduled tasks are handed to
 * DelayHolder.INSTANCE, and unparkThread wakes the loop thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoopBase {

    public abstract Thread getThread();

    public void reschedule(long now, SchedulingEventLoop.ScheduledTask task) {
        DelayHolder.INSTANCE.scheduleResume(now, task);
    }

    public final void unparkThread() {
        Thread thread = this.getThread();
        // Nothing is unparked when the loop thread calls this itself.
        if (Thread.currentThread() != thread) {
            Parker parker = InstanceHolder.getInstance();
            Unit result;
            if (parker == null) {
                result = null;
            } else {
                parker.unpark(thread);
                result = Unit.INSTANCE;
            }
            // Falls back to the plain unpark when no parker is installed.
            if (result == null) {
                LockSupport.unpark(thread);
            }

        }
    }
}
