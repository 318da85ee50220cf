/*
 * A uu2 of Double values, built from an OsSet and an io.realm.a that are both passed straight to
 * the superclass.
 */
package unnamed;

import io.realm.internal.OsSet;

public class DoubleRealmList extends uu2<Double> {
    public DoubleRealmList(OsSet osSet, io.realm.a realm) {
        super(osSet, realm);
    }
}
