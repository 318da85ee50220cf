package unnamed;

/**
 * Dependency-injection module registering the album presenter.
 */
public final class ServiceModule {
  /**
   * Built once from AppModuleDefinition.INSTANCE, and getAppModule returns this instance.
   */
  public static final ii1 appModule = ki1.b(false,
      AppModuleDefinition.INSTANCE, 1, null);

  public static final ii1 getAppModule() {
    return appModule;
  }
}
