package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;

/**
 * Comparable to other ReadablePartial values. Members are looked up by index or by field type.
 */
public interface ReadablePartial extends Comparable<ReadablePartial> {
    DateTimeFieldBase E(int index);

    DateTimeField C(int index);

    int F(DateTimeField fieldType);

    int O(int index);

    Chronology d();

    boolean v(DateTimeField fieldType);

    int size();
}
