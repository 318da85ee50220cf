package unnamed;

public final class DiModule {
    /**
     * Built once at class load from ModuleDefinition.INSTANCE. getModule returns this same
     * instance every time.
     */
    public static final Module module = ki1.b(false,
            ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }

}
