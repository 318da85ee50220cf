package ru.ixrivel.music.pages.festival;

import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import unnamed.ac2;
import unnamed.at;
import unnamed.m91;
import unnamed.xj2;
import unnamed.zk0;

/**
 * Resolves an AppTracker for the given component, using the stored qualifier and parameters.
 */
public final class AnalyticsProvider extends m91 implements zk0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final zk0 parameters;

    @Override
    public final Object invoke() {
        // Runs when FestivalFragment's lazy analytics holder is first read.
        return at.a(callbacks).g(xj2.b(AppTracker.class), qualifier, parameters);
    }

    public AnalyticsProvider(ComponentCallbacks callbackd, ac2 qualifier, zk0 parameterDefinition) {
        super(0);
        this.callbacks = callbackd;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
