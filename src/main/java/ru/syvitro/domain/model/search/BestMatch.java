/*
 * Abstract base with a private no-argument constructor; the public one takes a
 * DefaultConstructorMarker, ignores it and delegates.
 */
package ru.syvitro.domain.model.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BestMatch {
    private BestMatch() {
    }

    public BestMatch(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
