/*
 * Koin definition function that builds a PlayerPaddingManagerImpl from the given scope and
 * parameters, failing fast on a null argument. PlayerModuleDefinition registers it with
 * Kind.Factory, so every lookup of PlayerPaddingManagerImpl or ViewTracker gets a new instance.
 * The untyped invoke casts its arguments and forwards them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ru.ixrivel.music.player.miniplayer.PlayerPaddingManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerPaddingManagerFactory extends Lambda implements Function2 {
    public final Object invoke(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(PlayerPaddingManagerImpl.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public PlayerPaddingManagerFactory() {
        super(2);
    }
}
