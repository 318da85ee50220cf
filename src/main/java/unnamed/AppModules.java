package unnamed;

public final class AppModules {

    public static final ii1 appModule;

    public static final ii1 getAppModule() {
        return appModule;
    }

    static {
        // Built once when the class loads; getAppModule always returns this same instance.
        appModule = ki1.b(false, AppModule.INSTANCE, 1, null);
    }

}
