/*
 * Zero-argument supplier that resolves a FragmentListener2 from the Koin container reached through
 * the stored ComponentCallbacks, passing on the stored qualifier and parameters. Each invoke does
 * a new lookup. PhoneCodeDialogFragment wraps it in a synchronized Lazy, so there the lookup runs
 * at most once per fragment.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcherProvider extends Lambda<FragmentListener2> implements ResultSupplier<FragmentListener2> {

    public final ComponentCallbacks $receiver;
    public final Qualifier $qualifier;

    public final ResultSupplier $parameters;

    public ResultDispatcherProvider(ComponentCallbacks receiver, Qualifier qualifier, ResultSupplier resultSupplier) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.$receiver = receiver;
        this.$qualifier = qualifier;
        this.$parameters = resultSupplier;
    }

    @Override
    public final FragmentListener2 invoke() {
        ComponentCallbacks $this$inject$iv = $receiver;
        Qualifier qualifier = $qualifier;
        ResultSupplier resultSupplier = $parameters;
        // With the null qualifier and parameters the fragment passes, this asks Koin for the
        // unqualified FragmentListener2 definition.
        return (FragmentListener2) ComponentCallbackExtKt.getKoin($this$inject$iv).get(Reflection.getOrCreateKotlinClass(FragmentListener2.class), qualifier, resultSupplier);
    }
}
