package unnamed;

public final class ServiceModule3 {

  public static final ModuleDsl module;

  public static final ModuleDsl getModule() {
    return module;
  }

  static {
    // Built once when the class loads, with ModuleInitializer.INSTANCE supplying every definition.
    module = ModuleFactory.createModule(false, ModuleInitializer.INSTANCE, 1, null);
  }
}
