/*
 * Adapts a native Realm list of Decimal128 values to the generic list adapter. Each add, insert,
 * overwrite and read becomes the matching OsList call, with the value cast to Decimal128 on the
 * way in or out.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class Decimal128RealmList extends OsListAdapter<Decimal128> {
    public Decimal128RealmList(BaseRealm realm, OsList osList, Class<Decimal128> cls) {
        super(realm, osList, cls);
    }

    @Override
    public void addItem(Object obj) {
        this.osList.addDecimal128((Decimal128) obj);
    }

    @Override
    public void checkValue(Object obj) {
        // Null passes the check, so a null element reaches the OsList calls below unchanged.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Decimal128)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Decimal128.class.getName(), obj.getClass().getName()));
        }
    }

    @Override
    public void setItemAt(int object, Object obj) {
        // setItemAt inserts at the index and shifts later items along, while replaceItemAt
        // overwrites the item already there.
        this.osList.insertDecimal128(object, (Decimal128) obj);
    }

    @Override
    public void replaceItemAt(int object, Object obj) {
        this.osList.setDecimal128(object, (Decimal128) obj);
    }

    @Override
    public Decimal128 getItem(int object) {
        return (Decimal128) this.osList.getValue(object);
    }
}
