package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends DurationField implements Serializable {

    /** Serialization version */
    private static final long serialVersionUID = -6390301302770925357L;

    /** A cache to reduce instance creation */
    public static HashMap<DateTimeZoneField, UnsupportedDurationField> cache;

    /**
     * Factory method to get the unsupported field.
     * 
     * @param type the field type requested
     * @return the field
     */
    public static synchronized UnsupportedDurationField getInstance(DateTimeZoneField type) {
        UnsupportedDurationField field = null;
        // The cache is created on first use. The synchronized method keeps one instance per type.
        if (cache == null) {
            cache = new HashMap<DateTimeZoneField, UnsupportedDurationField>(7);
        } else {
            field = cache.get(type);
        }
        if (field == null) {
            field = new UnsupportedDurationField(type);
            cache.put(type, field);
        }
        return field;
    }

    /**
     * The field type.
     */
    public final DateTimeZoneField iType;

    /**
     * Restricted constructor.
     * 
     * @param type  the field type this instance represents
     */
    public UnsupportedDurationField(DateTimeZoneField type) {
        super();
        iType = type;
    }

    /**
     * Serialization singleton
     */
    private Object readResolve() {
        // Returns the cached instance, so deserialization does not create duplicates per type.
        return getInstance(iType);
    }

    /**
     * Gets the milliseconds of this field, which is unsupported.
     * 
     * @return zero always
     */
    @Override
    public long getUnitMillis() {
        return 0;
    }

    /**
     * Is this field supported, which it isn't.
     * 
     * @return false always
     */
    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Is this field precise.
     * 
     * @return true since unsupported durations are zero
     */
    @Override
    public boolean isPrecise() {
        return true;
    }

    /**
     * Gets the field's name.
     * 
     * @return the name of the field
     */
    public String getName() {
        return iType.getName();
    }

    /**
     * Gets the field type.
     * 
     * @return the field type this duration is for
     */
    @Override
    public final DateTimeZoneField getField() {
        return iType;
    }

    /**
     * Lenient comparison based on the field name.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UnsupportedDurationField) {
            final UnsupportedDurationField other = (UnsupportedDurationField) object;
            // Equality goes by name only, so two types sharing a name compare equal.
            if (other.getName() == null) {
                return getName() == null;
            }
            return (other.getName()).equals(getName());
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    /**
     * @inheritDoc
     */
    @Override
    public int compareTo(DurationField durationField) {
        // Reports equal to every duration field.
        return 0;
    }

    /**
     * Always throws NotSupportedException.
     * 
     * @throws UnsupportedOperationException (always)
     */
    @Override
    public long add(long instant, int value) {
        throw unsupported();
    }

    /**
     * Always throws NotSupportedException.
     * 
     * @throws UnsupportedOperationException (always)
     */
    @Override
    public long add(long instant, long value) {
        throw unsupported();
    }

    /**
     * Returns a debug representation.
     */
    @Override
    public String toString() {
        return "UnsupportedDurationField[" + getName() + ']';
    }

    /**
     * @return an UnsupportedOperationException
     */
    public final UnsupportedOperationException unsupported() {
        // The message uses the type's toString.
        return new UnsupportedOperationException(iType + " field is unsupported");
    }

}
