/*
 * Builds one Koin module when the class loads, from AppModuleDefinition.INSTANCE with false passed
 * first, and returns it from getAppModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Dependency-injection module registering the album presenter.
 */
public final class ServiceModule {
  public static final Module appModule = ModuleKt.module(false,
      AppModuleDefinition.INSTANCE);

  public static final Module getAppModule() {
    return appModule;
  }
}
