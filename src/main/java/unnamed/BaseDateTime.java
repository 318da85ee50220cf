/*
 * Abstract base for a mutable instant that stores a millisecond value and a Chronology. Every
 * constructor converges on the same steps: normalise the chronology with checkChronology, pass the
 * millis through checkInstant, then call adjustExtremeValue. Constructors without a chronology
 * default to ISOChronology, and those without an instant use DateTimeUtils.currentTimeMillis. The
 * field-based constructors ask the chronology for the millis of the given date and time, and
 * object-based ones ask a converter from ConverterManager. Subclasses can override checkChronology
 * and checkInstant to constrain values, and the two setters go through the same hooks.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseDateTime extends Formattable implements Serializable {

    private static final long serialVersionUID = -6728882245981L;

    /** The instant in millis */
    public volatile long millis;
    /** The chronology to use */
    public volatile Chronology chronology;

    public BaseDateTime() {
        this(DateTimeUtils.currentTimeMillis(), ISOChronology.getInstance());
    }

    public BaseDateTime(org.joda.time.a zone) {
        this(DateTimeUtils.currentTimeMillis(), ISOChronology.getInstance(zone));
    }

    public BaseDateTime(Chronology chronology) {
        this(DateTimeUtils.currentTimeMillis(), chronology);
    }

    public BaseDateTime(long instant) {
        this(instant, ISOChronology.getInstance());
    }

    public BaseDateTime(long instant, org.joda.time.a zone) {
        this(instant, ISOChronology.getInstance(zone));
    }

    public BaseDateTime(long instant, Chronology chronology) {
        super();
        // The chronology must be assigned before checkInstant runs, because the check receives it.
        // adjustExtremeValue reads both fields, so it has to come last.
        this.chronology = checkChronology(chronology);
        this.millis = checkInstant(instant, this.chronology);
        adjustExtremeValue();
    }

    public BaseDateTime(Object instant, org.joda.time.a zone) {
        super();
        // The converter chosen for the given object supplies both the chronology and the millis.
        // The millis are then computed in the already checked chronology.
        DateTimeConverter converter = ConverterManager.getInstance().getConverter(instant);
        Chronology chrono = checkChronology(converter.getChronology(instant, zone));
        this.chronology = chrono;
        this.millis = checkInstant(converter.getInstantMillis(instant, chrono), chrono);
        adjustExtremeValue();
    }

    public BaseDateTime(Object instant, Chronology chronology) {
        super();
        DateTimeConverter converter = ConverterManager.getInstance().getConverter(instant);
        this.chronology = checkChronology(converter.getChronology(instant, chronology));
        this.millis = checkInstant(converter.getInstantMillis(instant, chronology), this.chronology);
        adjustExtremeValue();
    }

    public BaseDateTime(
            int year,
            int monthOfYear,
            int dayOfMonth,
            int hourOfDay,
            int minuteOfHour,
            int secondOfMinute,
            int millisOfSecond) {
        this(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond,
                ISOChronology.getInstance());
    }

    public BaseDateTime(
            int year,
            int monthOfYear,
            int dayOfMonth,
            int hourOfDay,
            int minuteOfHour,
            int secondOfMinute,
            int millisOfSecond,
            org.joda.time.a zone) {
        this(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond,
                ISOChronology.getInstance(zone));
    }

    public BaseDateTime(int year,
                        int monthOfYear,
                        int dayOfMonth,
                        int hourOfDay,
                        int minuteOfHour,
                        int secondOfMinute,
                        int millisOfSecond,
                        Chronology chronology) {
        super();
        this.chronology = checkChronology(chronology);
        // getDateTimeMillis converts the seven fields in this chronology; for example, 1970-01-01
        // 00:00:00.000 in a UTC chronology gives 0.
        this.millis = checkInstant(this.chronology.getDateTimeMillis(
                year, monthOfYear, dayOfMonth,
                hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond
        ), this.chronology);
        adjustExtremeValue();
    }

    /**
     * Every constructor calls this last. When millis sits exactly at Long.MIN_VALUE or
     * Long.MAX_VALUE, the chronology is replaced by its withUtc() form. The method is final, so
     * subclasses cannot change this step.
     */
    public final void adjustExtremeValue() {
        if (millis == Long.MIN_VALUE ||
                millis == Long.MAX_VALUE) {
            chronology = chronology.withUtc();
        }
    }

    /**
     * Hook for subclasses. The base version only delegates to DateTimeUtils.getChronology, and its
     * result replaces the argument.
     */
    public Chronology checkChronology(Chronology chrono) {
        return DateTimeUtils.getChronology(chrono);
    }

    /**
     * Hook for subclasses. The base version accepts any instant unchanged.
     */
    public long checkInstant(long instant, Chronology chronology) {
        return instant;
    }

    @Override
    public long getMillis() {
        return this.millis;
    }

    @Override
    public Chronology getChronology() {
        return this.chronology;
    }

    /**
     * Unlike the constructors, neither setter calls adjustExtremeValue. setMillis checks against
     * the current chronology, so when changing both values, call setChronology first.
     */
    public void setChronology(Chronology chronology) {
        this.chronology = checkChronology(chronology);
    }

    public void setMillis(long instant) {
        this.millis = checkInstant(instant, chronology);
    }
}
