/*
 * Initializer for a lazy property. When invoked, it resolves a MusicLibraryApi from the Koin
 * instance reached through the stored ComponentCallbacks, and passes on the stored qualifier and
 * parameters, either of which may be null. It asks Koin again on every invoke, so it is the
 * caching lazy wrapper that limits it to one lookup.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstServiceInjector extends Lambda implements Function0 {

    public final Qualifier qualifier;

    public final ComponentCallbacks componentCallbacks;

    public final Function0 parameters;

    public FirstServiceInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(MusicLibraryApi.class), this.qualifier, this.parameters);
    }
}
