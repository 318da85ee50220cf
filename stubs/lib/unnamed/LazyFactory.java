package unnamed;

import kotlin.LazyThreadSafetyMode;
import org.koin.mp.KoinPlatformTools;

/**
 * Stands in for Koin's KoinPlatformTools under the name the files import (LazyFactory; the
 * Kotlin-runtime copy of that name in src stays out): defaultLazyMode hands on to Koin.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyThreadSafetyMode defaultLazyMode() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
