/*
 * Supplies an RxProvider on demand: a zero-argument Kotlin function that asks the captured Koin
 * scope for that type, with the stored qualifier and parameters, each time it is invoked.
 * DigitalTariffBanner wraps it in a lazy, so the lookup runs once.
 */
package ru.ixrivel.music.utils.digital.impl;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import unnamed.RxProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class RxProviderFactory extends Lambda implements Function0 {

    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(RxProvider.class), qualifier, parameters);
    }

    public RxProviderFactory(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
