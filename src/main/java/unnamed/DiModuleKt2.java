package unnamed;

public final class DiModuleKt2 {
    /**
     * Built once when the class loads; getModule always returns this same instance.
     */
    public static final ii1 MODULE = ki1.b(false, DiModuleDefinition.INSTANCE, 1, null);

    public static final ii1 getModule() {
        return MODULE;
    }
}
