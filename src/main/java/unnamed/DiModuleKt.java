package unnamed;

/**
 * Application DI module; its declarations live in ModuleDefinition.configure.
 */
public final class DiModuleKt {
    public static final ModuleDsl appModule = ModuleFactory.createModule(false, ModuleDefinition.instance, 1, null);

    public static final ModuleDsl getAppModule() {
        return appModule;
    }
}
