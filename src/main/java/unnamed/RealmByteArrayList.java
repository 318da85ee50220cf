/*
 * Typed adapter letting an OsList-backed list hold byte arrays; each add, set, replace and get
 * casts between Object and byte[] and forwards to the OsList by index.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmByteArrayList extends OsListAdapter<byte[]> {

    public RealmByteArrayList(io.realm.a realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void addItem(Object value) {
        this.osList.a((byte[]) value);
    }

    @Override
    public void setItemAt(int index, Object value) {
        this.osList.s(index, (byte[]) value);
    }

    @Override
    public void replaceItemAt(int index, Object value) {
        this.osList.I(index, (byte[]) value);
    }

    @Override
    public byte[] getItem(int index) {
        return (byte[]) this.osList.r(index);
    }

    @Override
    public void checkValue(Object value) {
        // Null passes this check, so nulls may be stored; any other value that is not a byte[]
        // raises IllegalArgumentException naming its class.
        if (value != null) {
            if (!(value instanceof byte[])) {
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
            }
        }
    }
}
