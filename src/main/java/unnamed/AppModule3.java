package unnamed;

public final class AppModule3 {
    /**
     * Built once when the class loads, from the shared definition instance.
     */
    public static final ModuleDsl module = ModuleFactory.module$default(false, AppModuleDefinition.instance, 1, null);

    public static final ModuleDsl getModule() {
        return module;
    }
}
