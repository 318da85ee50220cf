/*
 * Builds one Koin module at class load from ModuleDefinition's registrations and exposes it.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule5 {
    public static final Module module = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
