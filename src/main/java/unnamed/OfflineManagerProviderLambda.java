package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider that resolves a SyncStateManager from the captured scope with the given
 * qualifier and parameters. The holder passes both as null.
 */
public final class OfflineManagerProviderLambda extends Lambda implements Function0 {

    public final Scope $scope;
    public final ac2 $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.$scope;
        ac2 qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return scope.g(Reflection.b(SyncStateManager.class), qualifier, parameters);
    }

    public OfflineManagerProviderLambda(Scope scope, ac2 qualifier, Function0 parameters) {
        super(0);
        this.$scope = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
