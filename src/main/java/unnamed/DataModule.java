package unnamed;

public final class DataModule {
   /**
    * Built once at class initialisation; getModule always returns this same instance.
    */
   public static final ModuleDsl module = ModuleBuilder.createDefault(false, ModuleConfigurer.INSTANCE, 1, null);

   public static final ModuleDsl getModule() {
      return module;
   }
}
