/*
 * Wraps another Realm proxy mediator and limits it to a chosen set of model classes. The
 * constructor fixes the allowed set once. It holds either the given classes that the delegate
 * knows or, in translation mode, every delegate class except the given ones. Methods that take a
 * class or object first pass it through checkClassAllowed, which throws IllegalArgumentException
 * for a class outside the set, and then forward to the delegate. getModelClasses and
 * getExpectedObjectSchemaInfoMap report only allowed classes. getClazzImpl and hasPrimaryKeyImpl
 * forward without a check.
 */
package unnamed;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilteredRealmSchema extends RealmProxyMediator {

    /**
     * May be null, which leaves the allowed set empty. Every checked method then throws from
     * checkClassAllowed before reaching the delegate.
     */
    public final RealmProxyMediator delegate;
    /**
     * Wrapped unmodifiable after construction, so getModelClasses can return it directly.
     */
    public final Set<Class<? extends RealmModel>> allowedClasses;

    public FilteredRealmSchema(RealmProxyMediator realmSchema, Collection<Class<? extends RealmModel>> classes) {
        this(realmSchema, classes, false);
    }

    /**
     * Example: with delegate classes {A, B, C} and classes {B, D}, the set is {B} without
     * translation, because D is unknown to the delegate. With translation it is {A, C}.
     */
    public FilteredRealmSchema(RealmProxyMediator realmSchema, Collection<Class<? extends RealmModel>> classes, boolean translation) {
        this.delegate = realmSchema;

        Set<Class<? extends RealmModel>> allowedClasses = new HashSet<>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> actualClasses = delegate.getModelClasses();
            if (!translation) {
                // Only add classes which actually exists in the Realm schema.
                for (Class<? extends RealmModel> clazz : classes) {
                    if (actualClasses.contains(clazz)) {
                        allowedClasses.add(clazz);
                    }
                }
            } else {
                // Add all except the given ones
                for (Class<? extends RealmModel> clazz : actualClasses) {
                    if (!classes.contains(clazz)) {
                        allowedClasses.add(clazz);
                    }
                }
            }
        }
        this.allowedClasses = Collections.unmodifiableSet(allowedClasses);
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Util.getOriginalModelClass maps a Realm proxy subclass back to its model class, since
        // the allowed set holds model classes, not proxies.
        checkClassAllowed(Util.getOriginalModelClass(obj.getClass()));
        //noinspection ConstantConditions
        return delegate.copyOrUpdate(realm, obj, update, cache, flags);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClassAllowed(clazz);
        //noinspection ConstantConditions
        return delegate.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public <T extends RealmModel> Class<T> getClazzImpl(String className) {
        //noinspection ConstantConditions
        return delegate.getClazz(className);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Copies only the entries of allowed classes into a new map and leaves the delegate's map
        // unchanged.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> modelSchemas = delegate
                .getExpectedObjectSchemaInfoMap();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo>
                filteredResult = new HashMap<>();

        Iterator<Map.Entry<Class<? extends RealmModel>,
                OsObjectSchemaInfo>> iterator = modelSchemas.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry = iterator.next();
            if (allowedClasses.contains(entry.getKey())) {
                filteredResult.put(entry.getKey(), entry.getValue());
            }
        }
        return filteredResult;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClassAllowed(clazz);
        //noinspection ConstantConditions
        return delegate.getSimpleClassName(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        //noinspection ConstantConditions
        return delegate.hasPrimaryKey(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel t, Map<RealmModel, Long> cache) {
        checkClassAllowed(Util.getOriginalModelClass(t.getClass()));
        //noinspection ConstantConditions
        return delegate.insert(realm, t, cache);
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // We assume that all objects have the exact same type.
        Class<? extends RealmModel> clazz = objects.iterator().next().getClass();
        checkClassAllowed(Util.getOriginalModelClass(clazz));
        //noinspection ConstantConditions
        delegate.insert(realm, objects);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> originalClass) {
        checkClassAllowed(Util.getOriginalModelClass(originalClass));
        //noinspection ConstantConditions
        return delegate.isEmbedded(originalClass);
    }

    @Override
    public boolean transformerApplied() {
        //noinspection ConstantConditions
        return delegate == null || delegate.transformerApplied();
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkClassAllowed(Util.getOriginalModelClass(newObject.getClass()));
        //noinspection ConstantConditions
        delegate.updateEmbeddedObject(realm, obj, newObject, cache, flags);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnIndices, boolean acceptDefaultValue, List<String> excludeFields) {
        checkClassAllowed(clazz);
        //noinspection ConstantConditions
        return delegate.newInstance(clazz, baseRealm, row, columnIndices, acceptDefaultValue, excludeFields);
    }

    /**
     * Membership is by exact class equality, so a subclass passes only after it is mapped through
     * getOriginalModelClass, as the object-taking methods do.
     */
    public final void checkClassAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
