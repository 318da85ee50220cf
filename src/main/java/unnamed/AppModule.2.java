package unnamed;

public final class AppModule {
    /**
     * Built once when the class loads, from ModuleConfig; getModule returns this same instance.
     */
    public static final ModuleDsl module = ModuleFactory.create(false, ModuleConfig.INSTANCE, 1, null);

    public static final ModuleDsl getModule() {
        return module;
    }
}
