/*
 * Exposes one public string constant; the nested Companion declares nothing but constructors and
 * exists as a single static instance.
 */
package ru.syvitro.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BeelineConfig {

    public static final Companion Companion = new Companion(null);
    public static final String WILL_CRITICAL_DIALOG_BLOCK = "blocking_dialog";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
