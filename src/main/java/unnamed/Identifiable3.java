/*
 * Declares non-null string accessors for an id and a name.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Identifiable3 {

    @NonNull String getId();

    @NonNull String getName();
}
