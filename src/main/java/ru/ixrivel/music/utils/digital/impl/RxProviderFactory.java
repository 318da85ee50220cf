package ru.ixrivel.music.utils.digital.impl;

import unnamed.RxProvider;
import unnamed.ac2;
import unnamed.m91;
import unnamed.tp2;
import unnamed.xj2;
import unnamed.zk0;

public final class RxProviderFactory extends m91 implements zk0 {

    public final tp2 scope;
    public final ac2 qualifier;
    public final zk0 parameters;

    /**
     * Resolves RxProvider from the captured scope on each invocation, with qualifier and
     * parameters as given. The banner supplies null for both.
     */
    @Override
    public final Object invoke() {
        tp2 scope = this.scope;
        ac2 qualifier = this.qualifier;
        zk0 parameters = this.parameters;
        return scope.g(xj2.b(RxProvider.class), qualifier, parameters);
    }

    public RxProviderFactory(tp2 scope, ac2 qualifier, zk0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
