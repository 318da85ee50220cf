/*
 * A Kotlin Function0 that, when invoked, resolves a PlaybackItemSource from the Koin scope it was
 * given, with an optional qualifier and parameters. NewCodeView passes the root scope with both of
 * these null and wraps this object in a Lazy, so the lookup happens on first use.
 */
package ru.ixrivel.music.login.pages.new_code;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaybackItemSource;
import kotlin.jvm.internal.Reflection;

public final class TimeUtilsProvider extends Lambda
        implements Function0 {
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Scope $this_inject;

    public TimeUtilsProvider(Scope scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = scope;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.$this_inject;
        return scope.get(Reflection.getOrCreateKotlinClass(PlaybackItemSource.class), this.$qualifier, this.$parameters);
    }
}
