/*
 * Resolves a CredentialsManager from the owner's Koin container on each invoke, using the stored
 * qualifier and parameter supplier. FollowingsFragment holds it in a synchronized lazy with both
 * null, so the lookup runs once, when the header click first reads the stored profile.
 */
package ru.ixrivel.music.pages.followers;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class ProfileRepositoryProvider extends Lambda<CredentialsManager> implements ResultSupplier<CredentialsManager> {
    @Override
    public final CredentialsManager invoke() {
        ComponentCallbacks callbacks = this.owner;

        Qualifier qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (CredentialsManager) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), qualifierValue, parametersValue);
    }

    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final ResultSupplier parameters;

    public ProfileRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifierValue, ResultSupplier parametersValue) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
