package unnamed;

public final class AppModule4 {
    public static final ii1 module;

    public static final ii1 getModule() {
        return module;
    }

    static {
        // Built once, when the class loads, and shared by every call to getModule.
        module = ki1.b(false, ComponentModuleDefinition.instance, 1, null);
    }
}
