/*
 * Supplies a CredentialsManager on demand: a zero-argument Kotlin function that, on each invoke,
 * asks the captured Koin scope for that type with the stored qualifier and parameters.
 * DigitalTariffBanner wraps it in a lazy, so the lookup runs once, on first use.
 */
package ru.ixrivel.music.utils.digital.impl;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class CredentialsManagerFactory extends Lambda implements Function0 {

    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), qualifier, parameters);
    }

    public CredentialsManagerFactory(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
