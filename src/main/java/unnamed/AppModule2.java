package unnamed;

public final class AppModule2 {
    /**
     * Built once when the class loads; getModule always returns this same instance.
     */
    public static final Module module = ModuleDSLKt.b(false, AppModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
