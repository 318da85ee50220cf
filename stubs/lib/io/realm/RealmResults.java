// Stands in for Realm's io.realm.RealmResults: the objects a query found. With a change listener
// attached, the results run their query again after each commit to the same store and tell the
// listener.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the matches found when it was made, unlike Realm's live results. It refreshes only while a
 * listener is attached, after a commit, and needs no Looper to attach one.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.items = query.run();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        realm.store.watch(this);
    }

    public void e(RealmChangeListener<RealmResults<E>> listener) {
        addChangeListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.unwatch(this);
        }
    }

    public void k(RealmChangeListener<RealmResults<E>> listener) {
        removeChangeListener(listener);
    }

    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        List<E> removed = new ArrayList<>(items);
        for (E item : removed) {
            realm.store.remove(item);
        }
        items = new ArrayList<>();
        return !removed.isEmpty();
    }

    public boolean b() {
        return deleteAllFromRealm();
    }

    void notifyListeners() {
        if (realm.isClosed()) {
            return;
        }
        items = query.run();
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
