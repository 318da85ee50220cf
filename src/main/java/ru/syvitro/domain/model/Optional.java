/*
 * Wraps one possibly null value; isEmpty is true exactly when the stored value is null, and get
 * returns that value.
 */
package ru.syvitro.domain.model;

public class Optional <M> {

    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    public M get() {
        return this.optional;
    }

    public boolean isEmpty() {
        return this.optional == null;
    }
}
