package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stands in for Koin's newInstance (builds a class through its constructor's definitions) under its one-letter name (c). */
public final class s31 {
  private s31() {
  }

  public static <T> T c(Scope scope, KClass<T> kClass, ParametersHolder parameters) {
    return InstanceBuilderKt.newInstance(scope, kClass, parameters);
  }
}
