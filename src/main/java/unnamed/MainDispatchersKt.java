/*
 * Creates the main coroutine dispatcher through a factory and falls back when creation fails. Any
 * Throwable from the factory becomes a MissingMainDispatcher carrying the cause and the factory's
 * hint. isMissingDispatcher checks the immediate dispatcher to detect that fallback.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatchersKt {
    public static final boolean DEBUG = true;

    public static final MainDispatcher createMainDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> loadMainDispatcherFactory) {
        MainDispatcher main;
        try {
            main = factory.createDispatcher(loadMainDispatcherFactory);
        } catch (Throwable e) {
            // Catching Throwable means even errors from the factory end in the fallback rather
            // than propagating from here.
            main = MainDispatchersKt.createMissingDispatcher(e, factory.hintOnError());
        }
        return main;
    }

    public static final Void throwMissingMainError() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MissingMainDispatcher createMissingDispatcher(Throwable cause, String hintMessage) {
        // DEBUG is a constant true, so this branch returns and the throwing branches below are not
        // taken.
        if (DEBUG) {
            return new MissingMainDispatcher(cause, hintMessage);
        }
        if (cause == null) {
            throwMissingMainError();
            // Never reached, because throwMissingMainError always throws. It ends the branch with
            // a throw.
            throw new KotlinNothingValueException();
        }
        throw MainDispatchersKt.<RuntimeException>sneakyThrow(cause);
    }

    // Replaces the arguments flagged in the mask with their null defaults
    public static MissingMainDispatcher createMissingDispatcher$default(Throwable cause, String hintMessage, int mask, Object marker) {
        // Example: a mask of 2 keeps cause but passes null for hintMessage, and a mask of 3 nulls
        // both.
        return createMissingDispatcher((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : hintMessage);
    }

    public static final boolean isMissingDispatcher(MainDispatcher main) {
        // Checks the immediate variant, so a fallback is detected through that accessor.
        return main.getImmediate() instanceof MissingMainDispatcher;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
