/*
 * Number that keeps its text form and parses it only when a numeric value is requested, so no
 * precision is lost before conversion.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override // java.lang.Number
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    /**
     * Falls back in steps: Integer, then Long narrowed to int, then BigDecimal. "3000000000" fails
     * as int and returns -1294967296 from the long's low 32 bits, "1.5" returns 1, and unparsable
     * text throws NumberFormatException.
     */
    @Override // java.lang.Number
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public long longValue() {
        // Whole numbers within long range parse directly; decimals such as "2.9" go through
        // BigDecimal and drop the fraction, giving 2.
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException unused) {
            return new BigDecimal(this.value).longValue();
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Java serialization writes a BigDecimal in its place, so a deserialized copy is a BigDecimal,
     * not a StringNumber.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Equality is textual, so "1" and "1.0" differ; this matches hashCode, which also uses the
     * string.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        StringNumber stringNumber = (StringNumber) obj;
        String str = this.value;
        String str2 = stringNumber.value;
        return str == str2 || str.equals(str2);
    }
}
