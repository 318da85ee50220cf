/*
 * Builds a CacheOpenHelper only when get() is called, reading the context, name and version from
 * the three providers at that moment. Each get() call creates a new helper from whatever the
 * providers return then.
 */
package unnamed;

import android.content.Context;

public final class CacheFactory implements Factory<CacheOpenHelper> {
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<Integer> versionProvider;

    public CacheFactory(Provider<Context> contextProvider,
                        Provider<String> nameProvider,
                        Provider<Integer> versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    public static CacheFactory create(Provider<Context> contextProvider,
                                      Provider<String> nameProvider,
                                      Provider<Integer> versionProvider) {
        return new CacheFactory(contextProvider, nameProvider, versionProvider);
    }

    @Override
    public CacheOpenHelper get() {
        // intValue() unboxes the provided version, so a null version from versionProvider fails
        // here with NullPointerException.
        return new CacheOpenHelper(contextProvider.get(), nameProvider.get(), versionProvider.get().intValue());
    }
}
