/*
 * Holds the Koin module built from PlayerModuleDefinition, created with false as its
 * createdAtStart flag.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class PlayerDiModule {

    public static final Module playerModule = ModuleKt.module(false, PlayerModuleDefinition.INSTANCE);

    public static final Module getPlayerModule() {
        return playerModule;
    }
}
