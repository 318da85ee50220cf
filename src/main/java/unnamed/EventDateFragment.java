/*
 * Holds one date made of string parts and converts it to and from a response using the FIELDS
 * table. The nested mapper reads the six values from a ResponseReader in FIELDS order and builds
 * an instance. marshaller() writes them back in the same order through a ResponseWriter, so FIELDS
 * indices 0 to 5 are the contract shared by both directions. The six data fields are final, which
 * is why hashCode and toString can compute their results once and keep them in transient volatile
 * fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class EventDateFragment {
    /**
     * Order matters: index 0 is __typename and 5 is year, and both marshal and parse read this
     * array by position, so reordering or inserting entries shifts every field. Only the
     * __typename entry passes false in the fourth argument, which matches the constructor, the one
     * place a null value is rejected.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("day", "day", null, true, Collections.emptyList()), ResponseField.forString("day_week", "day_week", null, true, Collections.emptyList()), ResponseField.forString("month", "month", null, true, Collections.emptyList()), ResponseField.forString("hour_time", "hour_time", null, true, Collections.emptyList()), ResponseField.forString("year", "year", null, true, Collections.emptyList())};
    public final String day;
    public final String dayWeek;
    /**
     * Set only after hashCodeValue is written, and both are volatile, so a thread that sees true
     * also sees the stored value. Concurrent first calls may both compute, but they produce the
     * same number.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeValue;
    public final String hourTime;
    public final String month;
    public final String typename;
    public final String year;
    /**
     * Null until the first toString call; the cached text stays valid because every field it
     * prints is final.
     */
    public transient volatile String toStringCache;

    public EventDateFragment(String typename, String day, String dayWeek, String month, String hourTime, String year) {
        // A null typename fails here with the given message. Every other part may be null,
        // including when the mapper reads a missing field.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.day = day;
        this.dayWeek = dayWeek;
        this.month = month;
        this.hourTime = hourTime;
        this.year = year;
    }

    public String getDay() {
        return this.day;
    }

    public String getDayWeek() {
        return this.dayWeek;
    }

    public String getHourTime() {
        return this.hourTime;
    }

    /**
     * Each call returns a new writer bound to this instance, and it writes all six fields even
     * when they are null, passing null straight to writeString.
     */
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                ResponseField[] responseFieldArr = EventDateFragment.FIELDS;
                writer.writeString(responseFieldArr[0], EventDateFragment.this.typename);
                writer.writeString(responseFieldArr[1], EventDateFragment.this.day);
                writer.writeString(responseFieldArr[2], EventDateFragment.this.dayWeek);
                writer.writeString(responseFieldArr[3], EventDateFragment.this.month);
                writer.writeString(responseFieldArr[4], EventDateFragment.this.hourTime);
                writer.writeString(responseFieldArr[5], EventDateFragment.this.year);
            }
        };
    }

    public String getMonth() {
        return this.month;
    }

    public String getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventDateFragment)) {
            return false;
        }
        EventDateFragment eventDateFragment = (EventDateFragment) obj;
        // Null-aware comparison of each nullable field: two nulls match, but null against a
        // non-null value does not. typename is compared directly because the constructor forbids
        // null.
        if (!this.typename.equals(eventDateFragment.typename) || ((str = this.day) != null ? !str.equals(eventDateFragment.day) : eventDateFragment.day != null) || ((str2 = this.dayWeek) != null ? !str2.equals(eventDateFragment.dayWeek) : eventDateFragment.dayWeek != null) || ((str3 = this.month) != null ? !str3.equals(eventDateFragment.month) : eventDateFragment.month != null) || ((str4 = this.hourTime) != null ? !str4.equals(eventDateFragment.hourTime) : eventDateFragment.hourTime != null)) {
            return false;
        }
        String str5 = this.year;
        String str6 = eventDateFragment.year;
        if (str5 != null) {
            if (!str5.equals(str6)) {
                return false;
            }
        } else if (str6 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Hash chain: start from typename, then for each later field XOR its hash (0 if null)
            // and multiply by 1000003. year is XORed last without a final multiply, and int
            // overflow wraps. Example: with every nullable field null, each XOR adds nothing, so
            // the result is (typename.hashCode() ^ 1000003) multiplied by 1000003 five times.
            int iHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.day;
            int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str2 = this.dayWeek;
            int iHashCode3 = (iHashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
            String str3 = this.month;
            int iHashCode4 = (iHashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
            String str4 = this.hourTime;
            int iHashCode5 = (iHashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
            String str5 = this.year;
            this.hashCodeValue = iHashCode5 ^ (str5 != null ? str5.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "EventDateFragment{__typename=" + this.typename + ", day=" + this.day + ", day_week=" + this.dayWeek + ", month=" + this.month + ", hour_time=" + this.hourTime + ", year=" + this.year + "}";
        }
        return this.toStringCache;
    }

    public static final class EventDateFragmentMapper implements Parser<EventDateFragment> {
        @Override
        public EventDateFragment parse(ResponseReader reader) {
            ResponseField[] responseFieldArr = EventDateFragment.FIELDS;
            // Values are read in FIELDS order and passed by position to the constructor, so a null
            // __typename from the reader fails in the constructor's check.
            return new EventDateFragment(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), reader.readString(responseFieldArr[5]));
        }
    }
}
