/*
 * Builds the zero-argument function that AddToPlaylistDialog wraps in a synchronized Lazy, so the
 * repository is looked up on first access and not when the dialog is constructed.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the PendingManager on each invoke, passing the stored qualifier and parameters
 * through; AddToPlaylistDialog supplies null for both.
 */
public final class PlaylistRepoProvider extends Lambda implements Function0 {
    /**
     * The component whose Koin container is used for the lookup.
     */
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PendingManager.class), qualifier, parameters);
    }

    public PlaylistRepoProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 tells the Kotlin Lambda base that this matches Function0.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
