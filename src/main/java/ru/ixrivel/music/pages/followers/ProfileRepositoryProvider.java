package ru.ixrivel.music.pages.followers;

import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the CredentialsManager used to read the signed-in profile. It resolves through
 * the owner's Koin context with the stored qualifier and parameters. The fragment passes null for
 * both.
 */
public final class ProfileRepositoryProvider extends Lambda<CredentialsManager> implements ResultSupplier<CredentialsManager> {
    @Override
    public final CredentialsManager invoke() {
        ComponentCallbacks callbacks = this.owner;

        StringValue qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (CredentialsManager) Koin.getKoinContext(callbacks).get(Reflection.classOf(CredentialsManager.class), qualifierValue, parametersValue);
    }

    public final ComponentCallbacks owner;

    public final StringValue qualifier;

    public final ResultSupplier parameters;

    public ProfileRepositoryProvider(ComponentCallbacks callbacks, StringValue qualifierValue, ResultSupplier parametersValue) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
