// Stands in for Realm's io.realm.RealmQuery, with the conditions the app's DAOs call.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.Store.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> f(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, this);
    }

    public RealmResults<E> h() {
        return findAll();
    }

    public E findFirst() {
        List<E> items = run();
        return items.isEmpty() ? null : items.get(0);
    }

    public E i() {
        return findFirst();
    }

    public long count() {
        return run().size();
    }

    List<E> run() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (E item : realm.store.all(clazz)) {
            if (matches(item)) {
                found.add(item);
            }
        }
        return found;
    }

    private boolean matches(E item) {
        try {
            for (int n = 0; n < fields.size(); n++) {
                // Realm rejects a String condition on a field of another type; here such a field
                // simply never matches.
                if (!Objects.equals(fields.get(n).get(item), values.get(n))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
