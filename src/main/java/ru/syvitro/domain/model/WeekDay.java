/*
 * Maps full lowercase Russian weekday names to their two-letter forms. Companion.getWeekDay
 * lowercases its input with Locale.ROOT, then tests it against each day's weekName from MONDAY to
 * SUNDAY and returns the first match's edit. The enum has no static forwarder, so callers reach
 * the lookup through WeekDay.Companion.
 */
package ru.syvitro.domain.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum WeekDay {
    MONDAY("понедельник", "пн"),
    TUESDAY("вторник", "вт"),
    WEDNESDAY("среда", "ср"),
    THURSDAY("четверг", "чт"),
    FRIDAY("пятница", "пт"),
    SATURDAY("суббота", "сб"),
    SUNDAY("воскресенье", "вс");

    public static final Companion Companion = new Companion(null);
    private final String edit;
    private final String weekName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Lowercasing lets "Пятница" match "пятница" and return "пт". A null input stays null and
         * fails every null-safe areEqual test, so it yields an empty string, as does any unknown
         * name.
         */
        public final String getWeekDay(String weekDay) {
            String invoke;
            if (weekDay != null) {
                invoke = weekDay.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(invoke, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                invoke = null;
            }
            // The seven names are distinct, so the order of the checks never changes which day
            // matches.
            WeekDay weekDay2 = WeekDay.MONDAY;
            if (Intrinsics.areEqual(invoke, weekDay2.getWeekName())) {
                return weekDay2.getEdit();
            }
            WeekDay weekDay3 = WeekDay.TUESDAY;
            if (Intrinsics.areEqual(invoke, weekDay3.getWeekName())) {
                return weekDay3.getEdit();
            }
            WeekDay weekDay4 = WeekDay.WEDNESDAY;
            if (Intrinsics.areEqual(invoke, weekDay4.getWeekName())) {
                return weekDay4.getEdit();
            }
            WeekDay weekDay5 = WeekDay.THURSDAY;
            if (Intrinsics.areEqual(invoke, weekDay5.getWeekName())) {
                return weekDay5.getEdit();
            }
            WeekDay weekDay6 = WeekDay.FRIDAY;
            if (Intrinsics.areEqual(invoke, weekDay6.getWeekName())) {
                return weekDay6.getEdit();
            }
            WeekDay weekDay7 = WeekDay.SATURDAY;
            if (Intrinsics.areEqual(invoke, weekDay7.getWeekName())) {
                return weekDay7.getEdit();
            }
            WeekDay weekDay8 = WeekDay.SUNDAY;
            return Intrinsics.areEqual(invoke, weekDay8.getWeekName()) ? weekDay8.getEdit() : "";
        }
    }

    /**
     * Name comes before edit, matching entries such as MONDAY("понедельник", "пн").
     */
    private WeekDay(String weekName2, String edit2) {
        this.weekName = weekName2;
        this.edit = edit2;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getWeekName() {
        return this.weekName;
    }
}
