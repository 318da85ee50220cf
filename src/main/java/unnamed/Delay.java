/*
 * Contract for suspending for a time and for scheduling a delayed Runnable;
 * SchedulerHelper.schedule sends work to DefaultDispatchers.get() and does not use its Delay
 * argument.
 */
package unnamed;

public interface Delay {
    void delay(long time, CancellableContinuation<? super Unit> continuation);

    DisposableHandle scheduleDelayed(long time, Runnable block, CoroutineContext2 context);

    final class SchedulerHelper {
        public static DisposableHandle schedule(Delay scheduler2, long j, Runnable runnable, CoroutineContext2 coroutineContext2) {
            return DefaultDispatchers.get().scheduleDelayed(j, runnable, coroutineContext2);
        }
    }
}
