/*
 * A checked Throwable that carries a required, non-null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Throwable {

    public ValidationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "s");
    }
}
