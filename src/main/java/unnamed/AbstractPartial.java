/*
 * Base for partial date-time values whose fields are looked up by index under the partial's own
 * chronology; getFieldType and getFieldAt both go through getFieldFor. Ordering, equality and
 * hashing are all defined over the index-ordered sequence of field types and values.
 */
package unnamed;

public abstract class AbstractPartial implements ReadablePartial, Comparable<ReadablePartial> {
    public abstract DateTimeFieldBase getFieldFor(int index, Chronology chronology);
    @Override
    public DateTimeFieldType getFieldType(int index) {
        return getFieldFor(index, getChronology()).getType();
    }
    @Override
    public DateTimeFieldBase getFieldAt(int index) {
        return getFieldFor(index, getChronology());
    }
    public int compareTo(final ReadablePartial readablePartial) {
        if (this==readablePartial) return 0;
        // Partials of different length, or with any differing field type, cannot be ordered and
        // raise ClassCastException instead of returning a result.
        if (this.size()!=readablePartial.size()) throw new ClassCastException("ReadablePartial objects must have matching field types");
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            if (this.getFieldType(i)!=readablePartial.getFieldType(i)) throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        final int size2 = this.size();
        for (int j = 0; j < size2; ++j) {
            // Values compare lexicographically by index: index 0 decides first, so values (2, 9)
            // sort before (3, 0).
            if (this.getValue(j)>readablePartial.getValue(j)) return 1;
            if (this.getValue(j)<readablePartial.getValue(j)) return -1;
        }
        return 0;
    }
    public boolean equals(final Object o) {
        if (this==o) return true;
        if (!(o instanceof ReadablePartial)) return false;
        final ReadablePartial readablePartial = (ReadablePartial) o;
        if (this.size()!=readablePartial.size()) return false;
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            // Field types are compared by reference, and the chronologies must also pass
            // FieldUtils.equals below.
            if (this.getValue(i)!=readablePartial.getValue(i) || this.getFieldType(i)!=readablePartial.getFieldType(i)) return false;
        }
        return FieldUtils.equals(this.getChronology(), readablePartial.getChronology());
    }
    public int hashCode() {
        final int size = this.size();
        int hash = 157;
        for (int i = 0; i < size; ++i) {
            final int value = this.getValue(i);
            final int hashCode = this.getFieldType(i).hashCode();
            // For one field of value 5 and type hash h this gives (157*23+5)*23+h = 83168+h;
            // larger inputs wrap silently in int arithmetic.
            hash=(hash*23+value)*23+hashCode;
        }
        return hash+getChronology().hashCode();
    }
}
