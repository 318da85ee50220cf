/*
 * A coroutine Job that also exposes the exception behind its cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    CancellationException getCancellationError();
}
