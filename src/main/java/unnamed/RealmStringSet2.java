package unnamed;

import io.realm.internal.OsSet;

/**
 * String-typed set over a native OsSet; all behaviour comes from OsSetWrapper.
 */
public class RealmStringSet2 extends OsSetWrapper<String> {
    public RealmStringSet2(OsSet nativeOsSet, io.realm.a proxyState) {
        super(nativeOsSet, proxyState);
    }
}
