package ru.ixrivel.music.pages.wall.pages;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerEvents;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Koin-backed supplier behind WallFragment.userStore that resolves PlayerEvents. The qualifier and
 * parameters are forwarded unchanged, and WallFragment passes null for both.
 */
public final class UserStoreProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv = this.$this_inject;
        StringValue qualifier$iv = this.$qualifier;
        ResultSupplier parameters$iv = this.$parameters;
        return Koin.getKoin($this$inject$iv).get(Reflection.getOrCreateKotlinClass(PlayerEvents.class), qualifier$iv, parameters$iv);

    }

    public UserStoreProvider(ComponentCallbacks $receiver, StringValue $qualifier, ResultSupplier $parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
}
