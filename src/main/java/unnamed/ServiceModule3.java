/*
 * Builds one Koin module in the static initializer from ModuleInitializer's definitions and
 * exposes it through getModule.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ServiceModule3 {

  public static final Module module;

  public static final Module getModule() {
    return module;
  }

  static {
    module = ModuleKt.module(false, ModuleInitializer.INSTANCE);
  }
}
