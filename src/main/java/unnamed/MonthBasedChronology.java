package unnamed;

/**
 * Abstract chronology whose calendar year is divided into 12 months.
 */
public abstract class MonthBasedChronology extends BaseChronology {
    /** Serialization version */
    private static final long serialVersionUID = 538276888268L;

    /**
     * Index 0 is January, and lookups use month - 1, so months run from 1 to 12. This array is
     * declared before the static block, so it is filled before that block reads it.
     */
    public static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static final int[] DAYS_IN_MONTH_LEAP = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Millis from the start of the year to the first day of each month. Entry 0 stays 0; the
     * static block fills the rest. Example: CUMULATIVE_MILLIS[1] = 31 * 86400000 = 2678400000.
     */
    public static final long[] CUMULATIVE_MILLIS = new long[12];
    public static final long[] CUMULATIVE_MILLIS_LEAP = new long[12];

    /**
     * Restricted constructor.
     *
     * @param base The {@link Chronology} to wrap.
     * @param param The context object passed to the base class.
     * @param minDaysInFirstWeek The minimum number of days that must be in the first week of a
     * year.
     */
    public MonthBasedChronology(Chronology base, Object param, int minDaysInFirstWeek) {
        super(base, param, minDaysInFirstWeek);
    }

    @Override
    public int getMonthOfYear(long instant, int year) {
        long yearStart = getYearMillis(year);

        // This assumes instant falls within year. A leap year is 366 * 86400000 / 1024 = 30881250
        // units, which fits in an int.
        final long instantRelative = instant - yearStart;
        // offset from the start of the year in units of 1024 ms
        final int dayInYear = (int) (instantRelative >> 10);
        // Each threshold is a month start in 1024 ms units. January ends at 31 days = 2678400000 /
        // 1024 = 2615625. February ends at 60 days = 5062500 in a leap year and at 59 days =
        // 4978125 otherwise. The first split is at July, which starts at 15356250 in a leap year
        // and 15271875 otherwise.
        if (isLeapYear(year)) {
            if (dayInYear >= 15356250) {
                if (dayInYear < 23118750) {
                    if (dayInYear < 17971875) {
                        return 7;
                    } else if (dayInYear < 20587500) {
                        return 8;
                    } else {
                        return 9;
                    }
                } else {
                    if (dayInYear < 25734375) {
                        return 10;
                    } else if (dayInYear < 28265625) {
                        return 11;
                    } else {
                        return 12;
                    }
                }
            } else if (dayInYear >= 7678125) {
                if (dayInYear < 10209375) {
                    return 4;
                } else if (dayInYear < 12825000) {
                    return 5;
                } else {
                    return 6;
                }
            } else {
                if (dayInYear >= 2615625) {
                    if (dayInYear < 5062500) {
                        return 2;
                    } else {
                        return 3;
                    }
                } else {
                    // January
                    return 1;
                }
            }
        } else {
            if (dayInYear >= 15271875) {
                if (dayInYear < 23034375) {
                    if (dayInYear < 17887500) {
                        return 7;
                    } else if (dayInYear < 20503125) {
                        return 8;
                    } else {
                        return 9;
                    }
                } else {
                    if (dayInYear < 25650000) {
                        return 10;
                    } else if (dayInYear < 28181250) {
                        return 11;
                    } else {
                        return 12;
                    }
                }
            } else if (dayInYear >= 7593750) {
                if (dayInYear < 10125000) {
                    return 4;
                } else if (dayInYear < 12740625) {
                    return 5;
                } else {
                    return 6;
                }
            } else {
                if (dayInYear >= 2615625) {
                    if (dayInYear < 4978125) {
                        return 2;
                    } else {
                        return 3;
                    }
                } else {
                    // January
                    return 1;
                }
            }
        }
    }

    @Override
    public long getYearMonthMillis(int year, int monthOfYear) {
        // monthOfYear outside 1 to 12 indexes past the table.
        if (isLeapYear(year)) {
            return CUMULATIVE_MILLIS_LEAP[monthOfYear - 1];
        } else {
            return CUMULATIVE_MILLIS[monthOfYear - 1];
        }
    }

    @Override
    public boolean isLeapDay(long instant) {
        // A day 29 is a leap day only when the month field reports leap at this instant.
        return (dayOfMonth().get(instant) == 29 && monthOfYear().isLeap(instant));
    }

    @Override
    public long setYear(long instant, int year) {
        int thisYear = getYear(instant);
        int dayOfYear = getDayOfYear(instant, thisYear);
        int millisOfDay = getMillisOfDay(instant);

        // Days after the 59th shift by one so they keep their month and day. March 1 is day 61 in
        // a leap year and day 60 otherwise. February 29 (day 60) moved to a common year becomes
        // day 59, February 28.
        if (dayOfYear > 31 + 28) { // past the first 59 days of the year
            if (isLeapYear(thisYear)) {
                // moving from a leap year
                if (!isLeapYear(year)) {
                    // moving to a non leap year
                    dayOfYear--;
                }
            } else {
                // moving from a non leap year
                if (isLeapYear(year)) {
                    // moving to a leap year
                    dayOfYear++;
                }
            }
        }

        // Day-of-year is passed as a day of January.
        return getYearMonthDayMillis(year, 1, dayOfYear) + millisOfDay;
    }

    @Override
    public int getDaysInMonthMax(int month) {
        // The leap table holds each month's largest possible length.
        return DAYS_IN_MONTH_LEAP[month - 1];
    }

    @Override
    public int getDaysInMonthMax(long instant, int month) {
        return month > 28 || month < 1 ? getDaysInMonth(getYear(instant), getMonthOfYear(instant, getYear(instant))) : 28;
    }

    @Override
    public int getDaysInMonth(int year, int month) {
        if (isLeapYear(year)) {
            return DAYS_IN_MONTH_LEAP[month - 1];
        } else {
            return DAYS_IN_MONTH[month - 1];
        }
    }

    static {
        // cumulative millis at the start of each month, for common and leap years
        long cumulativeMillis = 0L;
        // just populating the list for the non leap months.
        for (int i = 0; i < 11; i++) {
            // The long literal makes the product a long. 31 * 86400000 exceeds the int range.
            cumulativeMillis += DAYS_IN_MONTH[i] * 86400000L;
            // Entry i + 1 is the start of the month after month i + 1. December's length is never
            // needed, so the loop runs 11 times.
            CUMULATIVE_MILLIS[i + 1] = cumulativeMillis;
        }
        // Restarts for the leap table. Example: leap entry 2 = 60 days = 5184000000.
        cumulativeMillis = 0L;
        // now doing same as above for leap years
        for (int i = 0; i < 11; i++) {
            cumulativeMillis += DAYS_IN_MONTH_LEAP[i] * 86400000L;
            CUMULATIVE_MILLIS_LEAP[i + 1] = cumulativeMillis;
        }

    }
}
