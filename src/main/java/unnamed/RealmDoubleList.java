package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Adapts a Realm OsList holding doubles. checkValue accepts null or any Number, and adding,
 * setting and replacing all convert the Number with doubleValue before writing, so an Integer 3 is
 * stored as 3.0. getItem casts the stored value back to Double.
 */
public final class RealmDoubleList extends OsListAdapter<Double> {

    public RealmDoubleList(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void addItem(Object value) {
        osList.addDouble(((Number) value).doubleValue());
    }

    @Override
    public void checkValue(Object value) {
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void setItemAt(int idx, Object value) {
        osList.w(idx, ((Number) value).doubleValue());
    }

    @Override
    public void replaceItemAt(int idx, Object value) {
        osList.M(idx, ((Number) value).doubleValue());
    }

    @Override
    public Double getItem(int idx) {
        return (Double) osList.r(idx);
    }
}
