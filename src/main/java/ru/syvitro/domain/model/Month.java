/*
 * Pairs each of two month names with a second form and converts the first into the second.
 * Companion.getMonth lowercases its input with Locale.ROOT and compares it to each entry's
 * monthName, returning the matching entry's edit. The static getMonth on the enum only forwards to
 * the companion instance.
 */
package ru.syvitro.domain.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Month {
    DECEMBER("декабрь", "декабря"),
    JANUARY("январь", "января");

    public static final Companion Companion = new Companion(null);

    /** The festival rows call the companion's getMonth on the enum itself. */
    public static String getMonth(String month) {
        return Companion.getMonth(month);
    }
    private final String edit;
    private final String monthName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Null input, or any name other than the two listed, yields an empty string, never null;
         * for example "Декабрь" becomes "декабрь" and returns "декабря".
         */
        public final String getMonth(String month) {
            String invoke;
            if (month != null) {
                invoke = month.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(invoke, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                invoke = null;
            }
            Month month2 = Month.DECEMBER;
            if (Intrinsics.areEqual(invoke, month2.getMonthName())) {
                return month2.getEdit();
            }
            Month month3 = Month.JANUARY;
            return Intrinsics.areEqual(invoke, month3.getMonthName()) ? month3.getEdit() : "";
        }
    }

    /**
     * Arguments come as name then edit, so each entry lists its lookup key first.
     */
    private Month(String monthName2, String edit2) {
        this.monthName = monthName2;
        this.edit = edit2;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getMonthName() {
        return this.monthName;
    }
}
