/*
 * A date-time field whose values and limits come from the chronology given at construction, with
 * each method forwarding to it. getDifference and addPartial choose the chronology call by which
 * of hour and minute a partial value contains: both, hour alone, or neither, which yields
 * getMaxValue().
 */
package unnamed;

public final class OffsetDateTimeField extends BaseField {
    public final zh chronology;

    public OffsetDateTimeField(zh chronology, z40 zoneField) {
        super(FieldTypes.offset(), zoneField);
        this.chronology = chronology;
    }

    @Override
    public int add(long instant, int value) {
        return chronology.addOffset(instant, value);
    }

    @Override
    public int get(long instant) {
        return chronology.getOffset(instant);
    }

    @Override
    public int getMaxValue() {
        return chronology.getMaxValue();
    }

    @Override
    public int getMinValue(long instant) {
        return chronology.getMinValue(instant);
    }

    @Override
    public int getMinimumOverall() {
        // Fixed at 1, unlike getMinValue, which asks the chronology for the given instant.
        return 1;
    }

    @Override
    public int getDifference(SortedItems dateTime) {
        if (dateTime.isSupported(FieldTypes.hour())) {
            int hour = dateTime.get(FieldTypes.hour());
            if (dateTime.isSupported(FieldTypes.minute())) {
                int minute = dateTime.get(FieldTypes.minute());
                // Argument order is minute first, then hour.
                return chronology.getDifference(minute, hour);
            }
            return chronology.getDifference(hour);
        }
        return getMaxValue();
    }

    @Override
    public int addPartial(SortedItems partial, int[] periodValues) {
        // Values come from periodValues at the matching indices, not from the partial itself, and
        // the first hour field found decides the result. Example: fields [minute, hour] with
        // values [30, 5] give getDifference(30, 5).
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == FieldTypes.hour()) {
                int hour = periodValues[i];
                // search for minute
                for (int j = 0; j < size; j++) {
                    if (partial.getFieldType(j) == FieldTypes.minute()) {
                        int minute = periodValues[j];
                        return chronology.getDifference(minute, hour);
                    }
                }
                // An hour field is present but no minute field exists anywhere in the partial.
                return chronology.getDifference(hour);
            }
        }
        return getMaxValue();
    }

    @Override
    public z40 getZone() {
        return chronology.getZone();
    }

    @Override
    public boolean isLeapYear(long instant) {
        return chronology.isLeapYear(instant);
    }
}
