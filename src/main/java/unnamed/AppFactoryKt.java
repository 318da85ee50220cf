package unnamed;

public final class AppFactoryKt {
    /**
     * Creates the app by passing the non-null declaration to the global context.
     */
    public static final ModuleLoader createApp(OneArgFunction<? super ModuleLoader, Unit> appDeclaration) {
        Intrinsics.e(appDeclaration, "appDeclaration");
        return GlobalContext.INSTANCE.a().a(appDeclaration);
    }
}
