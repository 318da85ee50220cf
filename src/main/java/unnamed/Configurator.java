/*
 * Lets an implementation set up the typed handler registry it receives, which must not be null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Configurator {
    void configure(@NonNull TypedHandlerRegistry<?> registry);
}
