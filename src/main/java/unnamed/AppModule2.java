/*
 * Builds one Koin module at class load from AppModuleDefinition's registrations; getModule always
 * returns that same instance.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule2 {
    public static final Module module = ModuleKt.module(false, AppModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
