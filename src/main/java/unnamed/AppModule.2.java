package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    /**
     * Built once when the class loads, from ModuleConfig; getModule returns this same instance.
     */
    public static final Module module = ModuleKt.module(false, ModuleConfig.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
