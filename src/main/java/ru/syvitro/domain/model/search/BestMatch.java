package ru.syvitro.domain.model.search;

import unnamed.lz;

/**
 * Abstract base type. The no-argument constructor is private, and the only public one takes an lz
 * argument that it never uses.
 */
public abstract class BestMatch {
    private BestMatch() {
    }

    public BestMatch(lz defaultConstructorMarker) {
        this();
    }
}
