/*
 * Builds the dependency module once, at class load, from ModuleDefinition's registrations, and
 * hands it out.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DiModule {
    public static final Module module = ModuleKt.module(false,
            ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }

}
