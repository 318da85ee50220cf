/*
 * A uu2 of io.realm.j that stores a class name for a(index).
 */
package unnamed;

import io.realm.internal.OsSet;

public class RealmObjectList extends uu2<io.realm.j> {
    public final String className;

    public RealmObjectList(OsSet osSet, io.realm.a realm, String className) {
        super(osSet, realm);
        this.className = className;
    }

    @Override
    public io.realm.j a(int index) {
        // The index goes to this.a.G, and the result, together with io.realm.j.class and the class
        // name, goes to this.b.x.
        long rowIndex = this.a.G(index);
        return this.b.x(io.realm.j.class, this.className, rowIndex);
    }
}
