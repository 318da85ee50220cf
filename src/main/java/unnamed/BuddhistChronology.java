/*
 * A chronology that replaces its base's year, weekyear, century and era fields with wrapped
 * versions built around the value 543 and a fixed era field labelled "BE". Instances are cached
 * per DateTimeZone. getInstance builds a base instance for the zone, wraps it in a zoned
 * chronology with a cutover date, and stores that wrapper, so each zone maps to one shared object.
 * Deserialization and withZone also go through getInstance, and equality and hashing depend only
 * on the zone.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeZone;

public final class BuddhistChronology extends ChronologyAssembler
{
    private static final long serialVersionUID = -3474595157769370126L;
    public static final BuddhistChronology INSTANCE_UTC;
    public static final DateTimeField ERA_FIELD;
    /**
     * Holds one chronology per zone. Entries are added only by getInstance and are never removed.
     */
    public static final ConcurrentHashMap<DateTimeZone, BuddhistChronology> CACHE;
    
    public BuddhistChronology(final Chronology chronology, final Object o) {
        super(chronology, o);
    }
    
    public static BuddhistChronology getInstance(DateTimeZone zone) {
        // A null zone means the default zone, so getInstance(null) returns the same cached object
        // as getInstance with the default zone.
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        final ConcurrentHashMap<DateTimeZone, BuddhistChronology> cache = BuddhistChronology.CACHE;
        BuddhistChronology buddhistChronology;
        if ((buddhistChronology = cache.get(zone)) == null) {
            // The inner instance gets a null param, so assemble rewires its fields. The outer
            // wrapper at the next line gets "" as its param, so its own assemble leaves the fields
            // alone.
            buddhistChronology = new BuddhistChronology(ChronologyFactory.getInstance(zone, null), null);
            final BuddhistChronology buddhistChronology2 = new BuddhistChronology(ZonedChronology.getInstance(buddhistChronology, new CutoverDate(1, 1, 1, 0, 0, 0, 0, buddhistChronology), null), "");
            // When two threads race, putIfAbsent returns the entry stored first, and the losing
            // thread drops its own wrapper. Every caller for a zone therefore gets the same
            // instance.
            final BuddhistChronology buddhistChronology3 = cache.putIfAbsent(zone, buddhistChronology2);
            if ((buddhistChronology = buddhistChronology3) == null) {
                buddhistChronology = buddhistChronology2;
            }
        }
        return buddhistChronology;
    }
    
    public static BuddhistChronology getInstanceUTC() {
        return BuddhistChronology.INSTANCE_UTC;
    }
    
    /**
     * Sends deserialized objects back through the cache, so the result is the shared instance for
     * its zone. A null base falls back to the UTC instance.
     */
    private Object readResolve() {
        final Chronology base = this.getBase();
        if (base == null) {
            return getInstanceUTC();
        }
        return getInstance(base.getZone());
    }
    
    @Override
    public Chronology withUtc() {
        return BuddhistChronology.INSTANCE_UTC;
    }
    
    @Override
    public Chronology withZone(DateTimeZone zone) {
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        // The zones are compared by reference. Any other zone goes through the cache.
        if (zone == this.getZone()) {
            return this;
        }
        return getInstance(zone);
    }
    
    @Override
    public void assemble(final ChronologyAssembler.Assembly assembly) {
        // Only the inner instance, whose param is null, changes the assembly. Any other param
        // leaves the fields inherited from the base unchanged.
        if (this.getParam() == null) {
            assembly.eras = UnsupportedDurationField.getInstance(DurationFieldType.eras());
            assembly.year = new DecoratedDateTimeField(new SkipDateTimeField(this, assembly.year), 543);
            assembly.yearOfEra = new DurationDateTimeField(assembly.year, assembly.eras, FieldUtils.yearDuration());
            assembly.weekyear = new DecoratedDateTimeField(new SkipDateTimeField(this, assembly.weekyear), 543);
            assembly.centuryOfEra = new DividedDateTimeField(new DecoratedDateTimeField(assembly.yearOfEra, 99), assembly.eras, FieldUtils.centuryDuration(), 100);
            // This reads the duration field of the centuryOfEra set on the line above, so the two
            // lines must stay in this order.
            assembly.centuries = assembly.centuryOfEra.getDurationField();
            // The cast works only because centuryOfEra was just set to a DividedDateTimeField.
            assembly.centuryOfEraBounded = new DecoratedDateTimeField(new BoundedDateTimeField((DividedDateTimeField)assembly.centuryOfEra), FieldUtils.monthDuration(), 1);
            assembly.yearOfCenturyBounded = new DecoratedDateTimeField(new BoundedDateTimeField(assembly.weekyear, assembly.centuries, FieldUtils.weekDuration(), 100), FieldUtils.weekDuration(), 1);
            assembly.era = BuddhistChronology.ERA_FIELD;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BuddhistChronology) {
            return this.getZone().equals(((BuddhistChronology)o).getZone());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Only the zone's hash varies, which matches equals because equals compares only zones.
        return 499287079 + this.getZone().hashCode();
    }
    
    @Override
    public String toString() {
        final DateTimeZone zone = this.getZone();
        final StringBuilder sb = new StringBuilder();
        sb.append("BuddhistChronology");
        String s;
        // A zone of UTC gives "BuddhistChronology[UTC]", and a null zone gives just
        // "BuddhistChronology".
        if (zone != null) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("[");
            sb2.append(zone.getID());
            sb2.append("]");
            s = sb2.toString();
        }
        else {
            s = "";
        }
        sb.append(s);
        return sb.toString();
    }
    
    static {
        ERA_FIELD = new EraField("BE");
        CACHE = new ConcurrentHashMap<DateTimeZone, BuddhistChronology>();
        INSTANCE_UTC = getInstance(DateTimeZone.UTC);
    }
}
