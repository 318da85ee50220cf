// Stands in for Realm's io.realm.Realm (realm-android's native core has no build for this JVM).
// Objects are kept in memory, one store per configuration (the file path the app's Realm would
// use), so every Realm instance of that configuration sees what another one wrote, until the
// process ends. Writes must run in a transaction; listeners of live results hear each commit.
// The one-letter members are the names some of the app's files call the same members by.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

/**
 * Unlike Realm, each instance here closes on its own with no reference count, and no call checks
 * which thread made the instance. Stored objects stay plain Java objects, still readable after
 * close.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static String defaultPath;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /** Sets the default configuration: default.realm in the app's files folder. */
    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultPath);
        if (store == null) {
            store = new Store();
            STORES.put(defaultPath, store);
        }
        return new Realm(store);
    }

    public static Realm q0() {
        return getDefaultInstance();
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void m0(Transaction transaction) {
        executeTransaction(transaction);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> RealmQuery<E> E0(Class<E> clazz) {
        return where(clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        store.checkInTransaction();
        return store.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public <E extends RealmModel> E d0(E object) {
        return copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    public void B0(RealmModel object) {
        insertOrUpdate(object);
    }

    public void C0(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            store.unwatch(this);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The objects of one configuration, table by table in insertion order. */
    static final class Store {
        private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
        private Map<Class<?>, LinkedHashMap<Object, RealmModel>> saved;
        private final List<RealmResults<?>> watched = new ArrayList<>();
        private final ReentrantLock writeLock = new ReentrantLock();
        private long nextKey;

        void begin() {
            writeLock.lock();
            synchronized (this) {
                saved = new HashMap<>();
                for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> e : tables.entrySet()) {
                    saved.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                }
            }
        }

        void cancel() {
            synchronized (this) {
                tables.clear();
                tables.putAll(saved);
                saved = null;
            }
            writeLock.unlock();
        }

        void commit() {
            List<RealmResults<?>> toNotify;
            synchronized (this) {
                saved = null;
                toNotify = new ArrayList<>(watched);
            }
            writeLock.unlock();
            // Realm delivers change notifications later, on each listener's own looper thread.
            // Here every watched result of this store, from any instance or thread, reruns its
            // query and calls its listeners synchronously on the committing thread before
            // executeTransaction returns.
            for (RealmResults<?> results : toNotify) {
                results.notifyListeners();
            }
        }

        void checkInTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        // by identity: results are lists, and two with the same items are equal
        synchronized void watch(RealmResults<?> results) {
            if (watched.stream().noneMatch(r -> r == results)) {
                watched.add(results);
            }
        }

        synchronized void unwatch(RealmResults<?> results) {
            watched.removeIf(r -> r == results);
        }

        synchronized void unwatch(Realm realm) {
            watched.removeIf(results -> results.realm == realm);
        }

        synchronized <E> List<E> all(Class<E> clazz) {
            List<E> items = new ArrayList<>();
            LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
            if (table != null) {
                for (RealmModel model : table.values()) {
                    items.add(clazz.cast(model));
                }
            }
            return items;
        }

        synchronized void remove(Object object) {
            LinkedHashMap<Object, RealmModel> table = tables.get(object.getClass());
            if (table != null) {
                table.values().removeIf(stored -> stored == object);
            }
            // Realm invalidates a deleted object, so reading it afterwards throws; here the object
            // only becomes unmanaged and keeps its field values.
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm$store = null;
            }
        }

        @SuppressWarnings("unchecked")
        synchronized <E> E copy(E source, Map<Object, Object> copied) {
            if (source instanceof RealmObject && ((RealmObject) source).realm$store == this) {
                return source;
            }
            Object done = copied.get(source);
            if (done != null) {
                return (E) done;
            }
            Class<?> clazz = source.getClass();
            LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            try {
                Field key = primaryKey(clazz);
                // Realm's copyToRealmOrUpdate rejects a class with no @PrimaryKey. Here such an
                // object gets the next counter value as its key, so each call stores a new object.
                Object id = key != null ? key.get(source) : Long.valueOf(nextKey++);
                E target = (E) table.get(id);
                if (target == null) {
                    target = (E) newInstance(clazz);
                }
                copied.put(source, target);
                for (Field field : fields(clazz)) {
                    field.set(target, copyValue(field.get(source), copied));
                }
                table.put(id, (RealmModel) target);
                if (target instanceof RealmObject) {
                    ((RealmObject) target).realm$store = this;
                }
                return target;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot store " + clazz.getName(), e);
            }
        }

        private Object copyValue(Object value, Map<Object, Object> copied) {
            if (value instanceof RealmModel) {
                return copy(value, copied);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(copyValue(item, copied));
                }
                return list;
            }
            return value;
        }

        private static Object newInstance(Class<?> clazz) throws ReflectiveOperationException {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }

        static List<Field> fields(Class<?> clazz) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Realm skips static, transient and @Ignore fields, but this skips only static
                    // and synthetic ones, so transient and @Ignore fields are stored and copied
                    // too.
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        }

        static Field primaryKey(Class<?> clazz) {
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
            return null;
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) {
                RealmField alias = field.getAnnotation(RealmField.class);
                if (alias != null && (name.equals(alias.value()) || name.equals(alias.name()))) {
                    return field;
                }
            }
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
        }
    }
}
