/*
 * Supplies the container with AudioEngine objects: the typed invoke hands the scope and caller
 * parameters to Koin's newInstance, which builds the class from them, and the untyped Function2
 * entry point casts its two arguments and forwards to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AudioEngineResolver extends Lambda implements Function2 {
    /**
     * Passes the scope, the AudioEngine class and the caller's params to newInstance. Both arguments are
     * checked for null first.
     */
    public final Object invoke(Scope $this$single, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($this$single, Reflection.getOrCreateKotlinClass(AudioEngine.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A non-null argument of the wrong type fails here with ClassCastException, before the
        // typed overload's null checks run.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AudioEngineResolver() {
        super(2);
    }
}
