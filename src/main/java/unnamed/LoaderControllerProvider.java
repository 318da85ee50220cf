/*
 * Zero-argument supplier that resolves a DialogHelper from the Koin container reached through the
 * stored ComponentCallbacks, passing on the stored qualifier and parameters. Each invoke does a
 * new lookup. PhoneCodeDialogFragment wraps it in a synchronized Lazy, so there the lookup runs at
 * most once per fragment.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;

public final class LoaderControllerProvider extends Lambda<DialogHelper> implements ResultSupplier<DialogHelper> {

    public final ComponentCallbacks $receiver;
    public final Qualifier $qualifier;

    public final ResultSupplier $parameters;

    public LoaderControllerProvider(ComponentCallbacks receiver, Qualifier qualifier, ResultSupplier resultSupplier) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.$receiver = receiver;
        this.$qualifier = qualifier;
        this.$parameters = resultSupplier;
    }

    @Override
    public final DialogHelper invoke() {
        ComponentCallbacks componentCallbacks = this.$receiver;
        Qualifier qualifier = this.$qualifier;
        ResultSupplier resultSupplier = this.$parameters;
        // With the null qualifier and parameters the fragment passes, this asks Koin for the
        // unqualified DialogHelper definition.
        return (DialogHelper) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), qualifier, resultSupplier);
    }
}
