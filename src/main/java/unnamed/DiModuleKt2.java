/*
 * Builds the shared Koin module once at class load from DiModuleDefinition, with createdAtStart
 * set to false.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DiModuleKt2 {
    public static final Module MODULE = ModuleKt.module(false, DiModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return MODULE;
    }
}
