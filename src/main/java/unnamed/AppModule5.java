package unnamed;

public final class AppModule5 {
    /**
     * Built once when the class loads; every caller shares this module.
     */
    public static final ModuleDsl module = ModuleFactory.module$default(false, ModuleDefinition.INSTANCE, 1, null);

    public static final ModuleDsl getModule() {
        return module;
    }
}
