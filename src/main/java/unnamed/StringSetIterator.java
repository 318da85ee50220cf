/*
 * Fixes OsSetWrapper's element type to String and forwards both constructor arguments unchanged.
 */
package unnamed;

import io.realm.internal.OsSet;

public class StringSetIterator extends OsSetWrapper<String> {
    public StringSetIterator(OsSet nativeOsSet, io.realm.a proxyState) {
        super(nativeOsSet, proxyState);
    }
}
