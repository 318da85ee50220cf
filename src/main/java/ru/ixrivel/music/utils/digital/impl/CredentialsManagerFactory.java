package ru.ixrivel.music.utils.digital.impl;

import unnamed.CredentialsManager;
import unnamed.ac2;
import unnamed.m91;
import unnamed.tp2;
import unnamed.xj2;
import unnamed.zk0;

public final class CredentialsManagerFactory extends m91 implements zk0 {

    public final tp2 scope;
    public final ac2 qualifier;
    public final zk0 parameters;

    /**
     * Resolves CredentialsManager from the captured scope, passing qualifier and parameters
     * through unchanged. The banner passes null for both.
     */
    @Override
    public final Object invoke() {
        tp2 scope = this.scope;
        ac2 qualifier = this.qualifier;
        zk0 parameters = this.parameters;
        return scope.g(xj2.b(CredentialsManager.class), qualifier, parameters);
    }

    public CredentialsManagerFactory(tp2 scope, ac2 qualifier, zk0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
