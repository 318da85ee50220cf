/*
 * Specialises the list adapter for UUID elements: each write casts the incoming value to UUID
 * before passing it to the underlying list handle, and reads cast the result back. checkValidValue
 * lets null through and rejects any other type.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

public final class UuidRealmList extends OsListAdapter<UUID> {

    public UuidRealmList(io.realm.a realm, OsList listHandler, Class<UUID> clazz) {
        super(realm, listHandler, clazz);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.m((UUID) obj);
    }

    @Override
    public void checkValidValue(Object obj) {
        // Null passes validation and is cast and stored like any other value.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof UUID)) {
            // For a String argument the message reads "Acceptable: java.util.UUID, actual:
            // java.lang.String .".
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    UUID.class.getName(), obj.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int i, Object obj) {
        this.osList.E(i, (UUID) obj);
    }

    @Override
    public void setValue(int i, Object obj) {
        this.osList.U(i, (UUID) obj);
    }

    @Override
    public UUID getItem(int i) {
        return (UUID) this.osList.r(i);
    }
}
