/*
 * Adapts a Realm OsList to hold Strings. Each accessor casts its value to String and forwards it
 * with the index to a method of the underlying osList.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmStringList extends OsListAdapter<String> {
    public RealmStringList(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override public void addItem(Object value) {
        this.osList.l((String)value);
    }

    @Override public void checkValue(Object element) {
        // Null passes the check and reaches the list methods as is; any other non-String value is
        // rejected.
        if (element == null) return;

        if (!(element instanceof String)) {
            String acceptClassName = "java.lang.String";
            String actualClassName = element.getClass().getName();
            // Locale.ENGLISH keeps the message format fixed. For example, an Integer yields
            // "Acceptable: java.lang.String, actual: java.lang.Integer ."
            var result = String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    acceptClassName,
                    actualClassName
            );
            throw new IllegalArgumentException(result);
        }
    }

    @Override public void setItemAt(int index, Object value) {
        this.osList.D(index, (String)value);
    }

    @Override public void replaceItemAt(int index, Object value) {
        this.osList.T(index, (String)value);
    }

    @Override public String getItem(int index) {
        return (String)this.osList.r(index);
    }
}
