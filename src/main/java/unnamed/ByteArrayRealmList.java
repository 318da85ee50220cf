/*
 * Reads byte array elements from a Realm-backed set by position, casting each stored value to
 * byte[] and leaving null as null.
 */
package unnamed;

import io.realm.internal.OsSet;

public class ByteArrayRealmList extends SetValueAccessor<byte[]> {

    public ByteArrayRealmList(OsSet osSet, io.realm.a realm) {
        super(osSet, realm);
    }

    @Override
    public byte[] get(int index) {
        Object element = osSet.H(index);
        return (element != null) ? (byte[]) element : null;
    }

}
