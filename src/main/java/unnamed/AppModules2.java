/*
 * Holds one Koin module, built once at class load from ServiceModuleConfig's registrations.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules2 {
    public static final Module module = ModuleKt.module(false, ServiceModuleConfig.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
