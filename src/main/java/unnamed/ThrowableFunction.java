/*
 * Abstract Throwable-to-Unit function whose subclasses supply both invoke and onError.
 */
package unnamed;

import kotlin.Unit;

public abstract class ThrowableFunction implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
