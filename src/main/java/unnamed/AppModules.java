/*
 * Holds the Koin module produced by running AppModule.INSTANCE once, when this class first loads.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {

    public static final Module appModule;

    public static final Module getAppModule() {
        return appModule;
    }

    static {
        appModule = ModuleKt.module(false, AppModule.INSTANCE);
    }

}
