/*
 * Abstract view of one date-time field at one instant. Subclasses supply the field and the
 * millisecond instant, and each query here asks that field about that instant or about its fixed
 * limits. Equality and hashing combine the current value, the field type and the chronology.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.field.FieldUtils;

public abstract class DateTimeFieldProperty implements Serializable {
    private static final long serialVersionUID = 1971226328211649661L;

    public abstract DateTimeFieldBase getField();

    public abstract long getMillis();

    public int getValue() {
        return getField().get(getMillis());
    }

    public String getAsText(Locale locale) {
        return getField().getAsText(getMillis(), locale);
    }

    public String getAsShortText(Locale locale) {
        return getField().getAsShortText(getMillis(), locale);
    }

    /**
     * Subclasses must override this, because equals and hashCode call it; without an override both
     * of them throw UnsupportedOperationException.
     */
    public Chronology getChronology() {
        throw new UnsupportedOperationException("The method getChronology() was added in v1.4 and needs to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeFieldProperty)) {
            return false;
        }
        DateTimeFieldProperty dateTimeFieldProperty = (DateTimeFieldProperty) obj;
        // Two properties match only when value, field type and chronology all match; the instant
        // itself is not compared, so two different instants with the same field value are equal.
        if (getValue() != dateTimeFieldProperty.getValue() || !getRangeDurationField().equals(dateTimeFieldProperty.getRangeDurationField()) || !FieldUtils.equals(getChronology(), dateTimeFieldProperty.getChronology())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the type of the field itself, which equals and hashCode use.
     */
    public DateTimeFieldType getRangeDurationField() {
        return getField().getType();
    }

    public int getMaximumTextLength(Locale locale) {
        return getField().getMaximumTextLength(locale);
    }

    public int getMaximumValue() {
        return getField().getMaximumValue();
    }

    public int hashCode() {
        return (getValue() * 17) + getRangeDurationField().hashCode() + getChronology().hashCode();
    }

    public int getMinimumValue() {
        return getField().getMinimumValue();
    }

    public String getName() {
        return getField().getName();
    }

    public String toString() {
        return "Property[" + getName() + "]";
    }
}
