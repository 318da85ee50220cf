/*
 * Holds appModule, built once from ModuleDefinition.instance with createdAtStart set to false.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DiModuleKt {
    public static final Module appModule = ModuleKt.module(false, ModuleDefinition.instance);

    public static final Module getAppModule() {
        return appModule;
    }
}
