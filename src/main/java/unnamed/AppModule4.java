/*
 * Builds one Koin module during class loading from ComponentModuleDefinition and exposes it
 * through getModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule4 {
    public static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        module = ModuleKt.module(false, ComponentModuleDefinition.instance);
    }
}
