/*
 * Maps a non-null error to another Throwable, or to null, as its annotations allow.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ThrowableMapper
{
    @Nullable
    Throwable mapError(@NonNull final Throwable p0);
}
