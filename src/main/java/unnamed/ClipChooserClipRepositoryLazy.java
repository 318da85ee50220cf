/*
 * Supplies a zero-argument initializer that resolves a Preferences instance from the Koin
 * container reached through the captured ComponentCallbacks, passing on the stored qualifier and
 * parameters. ClipChooserDialog hands it to LazyKt.lazy, so the lookup runs only when the value is
 * first read.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;

public final class ClipChooserClipRepositoryLazy extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, parameters);
    }

    public ClipChooserClipRepositoryLazy(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
