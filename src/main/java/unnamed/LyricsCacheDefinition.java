/*
 * Koin definition lambda that has Koin's newInstance build a LyricsCache from the given scope and
 * parameters; ModuleDefinition registers it as a root-scope singleton also bound to LyricsSource,
 * so later lookups reuse the first result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LyricsCacheDefinition extends Lambda implements Function2 {

    public LyricsCacheDefinition() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(paramsHolder, "params");
        return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(LyricsCache.class), paramsHolder);
    }

    /**
     * Untyped Function2 entry point; it casts both arguments and delegates.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
