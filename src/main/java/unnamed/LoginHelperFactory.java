package unnamed;

import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds LoginHelper via s31.c from the scope and params. Other argument types throw
 * ClassCastException.
 */
public final class LoginHelperFactory extends m91 implements pl0 {
    public LoginHelperFactory() {
        super(2);
    }

    public final Object invoke(Scope $this$factory, ParametersHolder params) {
        q41.e($this$factory, "$this$factory");
        q41.e(params, "params");
        return InstanceBuilderKt.newInstance($this$factory, xj2.b(LoginHelper.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
