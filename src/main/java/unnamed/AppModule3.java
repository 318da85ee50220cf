/*
 * Builds one Koin module at class load from the definitions lambda, with createdAtStart set to
 * false.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule3 {
    public static final Module module = ModuleKt.module(false, AppModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
