package ru.ixrivel.music.pages.favorites.tracks;

import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import unnamed.ac2;
import unnamed.at;
import unnamed.m91;
import unnamed.xj2;
import unnamed.zk0;

/**
 * Held in MyTracksFragment.session. Its result is first read when initViews calls updateContent to
 * check authorization.
 */
public final class DependencyProvider4 extends m91 implements zk0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final zk0 supplier;

    public DependencyProvider4(ComponentCallbacks callbacks, ac2 qualifier, zk0 supplier) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ac2 qualifier = this.qualifier;
        zk0 supplier = this.supplier;
        // Passes the stored arguments on together with the CredentialsManager class.
        return at.a(callbacks).g(xj2.b(CredentialsManager.class), qualifier, supplier);
    }

}
