package ru.ixrivel.music.pages.festival;

import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import unnamed.ac2;
import unnamed.at;
import unnamed.m91;
import unnamed.xj2;
import unnamed.zk0;

/**
 * Resolves a DialogHelper for the given component, using the stored qualifier and parameters.
 */
public final class LoadingDialogProvider extends m91 implements zk0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final zk0 parameters;

    @Override
    public final Object invoke() {
        // Runs when FestivalFragment's lazy loading-dialog holder is first read.
        return at.a(callbacks).g(xj2.b(DialogHelper.class), qualifier, parameters);
    }

    public LoadingDialogProvider(ComponentCallbacks callbackd, ac2 qualifier, zk0 parameterDefinition) {
        super(0);
        this.callbacks = callbackd;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
