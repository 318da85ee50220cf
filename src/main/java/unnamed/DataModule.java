/*
 * Exposes one Koin module, created once when the class loads, from the definitions in
 * ModuleConfigurer.INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DataModule {
   public static final Module module = ModuleKt.module(false, ModuleConfigurer.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
