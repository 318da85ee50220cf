/*
 * Reads Byte elements of a Realm set. The non-null value obtained from osSet for an index is cast
 * to Long and narrowed, and a null value is returned as null.
 */
package unnamed;

import io.realm.internal.OsSet;

public class RealmByteList extends SetValueAccessor<Byte> {
    public RealmByteList(OsSet osSet, io.realm.a realm) {
        super(osSet, realm);
    }

    @Override
    public Byte getValue(int index) {
        Object obj = osSet.H(index);
        if (obj == null) {
            return null;
        }
        // byteValue keeps only the low 8 bits, so a stored 300 would read back as 44.
        return Byte.valueOf(((Long) obj).byteValue());
    }
}
