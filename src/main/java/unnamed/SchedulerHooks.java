/*
 * Global hook points that let a replacement Scheduler be substituted, whether the scheduler comes
 * from a Callable or is passed in directly. Each init method rejects a null argument and reads its
 * volatile hook once into a local. With no hook set it takes the plain path; otherwise it runs the
 * hook through applyHook.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerHooks {

    public static volatile ThrowingFunction<Callable<Scheduler>, Scheduler> onCallableSchedulerHook;
    public static volatile ThrowingFunction<Scheduler, Scheduler> onSchedulerHook;

    public static <T, R> R applyHook(ThrowingFunction<T, R> hook, T value) {
        try {
            return hook.apply(value);
        } catch (Throwable throwable) {
            // Every Throwable from the hook, checked ones included, is caught, and what
            // Exceptions.a returns is thrown instead.
            throw Exceptions.a(throwable);
        }
    }

    public static Scheduler applyCallableHook(ThrowingFunction<Callable<Scheduler>, Scheduler> hook, Callable<Scheduler> callable) {
        Scheduler scheduler = applyHook(hook, callable);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    public static Scheduler callCallable(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler == null) {
                // This NullPointerException is thrown inside the try, so it is also caught below
                // and passed through Exceptions.a.
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable throwable) {
            throw Exceptions.a(throwable);
        }
    }

    public static Scheduler initCallable(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        ThrowingFunction<Callable<Scheduler>, Scheduler> t = onCallableSchedulerHook;
        if (t == null) {
            return callCallable(callable);
        }
        return applyCallableHook(t, callable);
    }

    public static Scheduler initScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        ThrowingFunction<Scheduler, Scheduler> t = onSchedulerHook;
        if (t == null) {
            return scheduler;
        }
        return applyHook(t, scheduler);
    }

}
