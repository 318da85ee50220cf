/*
 * Declares a start call and a schedule call that takes a long now value with its TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface Scheduler {

	void start();

	void schedule(long now, TimeUnit unit);
}
