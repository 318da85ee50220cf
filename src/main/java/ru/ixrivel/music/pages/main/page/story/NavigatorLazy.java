package ru.ixrivel.music.pages.main.page.story;

import android.content.ComponentCallbacks;

import unnamed.ac2;
import unnamed.at;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import unnamed.Reflection;
import kotlin.jvm.functions.Function0;

/**
 * Initializer behind StoryFragment's navigator lazy, read through getNavigator. It looks up
 * Navigator with the stored qualifier and parameters, both passed as null.
 */
public final class NavigatorLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final ac2 $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        ac2 qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return at.a(componentCallbacks).g(Reflection.b(Navigator.class), qualifier, parameters);
    }

    public NavigatorLazy(ComponentCallbacks componentCallbacks, ac2 qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
