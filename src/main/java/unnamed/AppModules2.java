package unnamed;

public final class AppModules2 {
    /**
     * Built once at class initialisation; getModule always returns this same object.
     */
    public static final ii1 module = ki1.b(false, ServiceModuleConfig.INSTANCE, 1, null);

    public static final ii1 getModule() {
        return module;
    }
}
