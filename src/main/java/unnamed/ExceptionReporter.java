/*
 * Receives a throwable with an optional tag, and either may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ExceptionReporter {
    void reportException(@Nullable String tag, @Nullable Throwable throwable);
}
