/*
 * Resolves a PlayerEvents instance from a stored Koin scope with the qualifier and parameter
 * supplier given at construction. As a zero-argument function it can back a lazy holder, so the
 * lookup is deferred until the value is first read.
 */
package ru.ixrivel.music.player.miniplayer;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerEvents;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class PlayerEventsInitializer extends Lambda implements ResultSupplier {
    public final Scope koin;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public PlayerEventsInitializer(Scope koin, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = koin;
        Qualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;

        // With the null qualifier and parameters MiniPlayer passes, the unqualified PlayerEvents
        // definition is requested.
        return scope.get(Reflection.getOrCreateKotlinClass(PlayerEvents.class), qualifier, parameters);

    }
}
