/*
 * Two item themes; getAll returns a new array holding both on each call.
 */
package ru.syvitro.design.items;

public enum  Theme {
    LIGHT,
    DARK;

    private Theme() {
    }

    public static final Theme[] getAll() {
        return new Theme[]{Theme.LIGHT, Theme.DARK};

    }
}
