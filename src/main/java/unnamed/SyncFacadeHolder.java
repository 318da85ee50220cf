/*
 * Chooses between a do-nothing facade and a sync facade created by reflection. At class load, the
 * static block tries once to instantiate io.realm.internal.SyncObjectServerFacade through its
 * no-argument constructor. A missing class leaves syncInstance null, and any other reflection
 * failure is rethrown as RealmException, which fails class initialization. The instance methods
 * here do nothing or return fixed placeholder values.
 */
package unnamed;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsRealmConfig;

import java.lang.reflect.InvocationTargetException;

/**
 * Default no-op facade. When io.realm.internal.SyncObjectServerFacade is on the classpath,
 * {@link #getInstance(boolean)} and {@link #getDefaultInstance()} return an instance of it instead.
 */
public class SyncFacadeHolder {
    public static final SyncFacadeHolder DEFAULT_INSTANCE = new SyncFacadeHolder();
    public static SyncFacadeHolder syncInstance;

    static {
        syncInstance = null;
        try {
            // Load the sync facade if it is on the classpath.
            syncInstance = (SyncFacadeHolder) Class.forName("io.realm.internal.SyncObjectServerFacade").getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException e) {
            throw new RealmException("Failed to init SyncObjectServerFacade", e);
        } catch (IllegalAccessException e) {
            throw new RealmException("Failed to init SyncObjectServerFacade", e);
        } catch (NoSuchMethodException e) {
            throw new RealmException("Failed to init SyncObjectServerFacade", e);
        } catch (InvocationTargetException e) {
            // Passes the exception thrown inside the constructor itself as the cause, rather than
            // the reflection wrapper.
            throw new RealmException("Failed to init SyncObjectServerFacade", e.getTargetException());
        }
    }

    /**
     * With syncEnabled true this returns syncInstance directly, which is null when the sync class
     * was not found, so callers must handle null. getDefaultInstance instead falls back to
     * DEFAULT_INSTANCE.
     */
    public static SyncFacadeHolder getInstance(boolean syncEnabled) {
        if (syncEnabled) {
            return syncInstance;
        } else {
            return DEFAULT_INSTANCE;
        }
    }

    public static SyncFacadeHolder getDefaultInstance() {
        if (syncInstance != null) {
            return syncInstance;
        }
        return DEFAULT_INSTANCE;
    }

    public void onRealmOpen(io.realm.x realm) { }

    public Object[] getRealmFieldNames(io.realm.x realm) {
        // Returns a 14-slot array whose entries are all null.
        return new Object[14];
    }

    public String getRealmTableName(io.realm.x realm) {
        return null;
    }

    public String getRealmPrimaryKey(io.realm.x realm) {
        return null;
    }

    public void setupSync(Context context, String directory) { }

    public void onRealmClose(io.realm.x realm) { }

    public void onConfigure(OsRealmConfig config) { }
}
