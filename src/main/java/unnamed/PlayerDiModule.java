package unnamed;

public final class PlayerDiModule {

    /**
     * Built once at class load from PlayerModuleDefinition.INSTANCE.
     */
    public static final ModuleDsl playerModule = ModuleFactory.module(false, PlayerModuleDefinition.INSTANCE, 1, null);

    public static final ModuleDsl getPlayerModule() {
        return playerModule;
    }
}
