package unnamed;

import org.koin.core.module.Module;

/**
 * Dependency-injection module registering the album presenter.
 */
public final class ServiceModule {
  /**
   * Built once from AppModuleDefinition.INSTANCE, and getAppModule returns this instance.
   */
  public static final Module appModule = ki1.b(false,
      AppModuleDefinition.INSTANCE, 1, null);

  public static final Module getAppModule() {
    return appModule;
  }
}
