package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Stands in for Koin's KClass.getFullName (a class's full name, cached) under the name ObjectUtilsKt calls (nameOf). */
public final class ClassNames {
  private ClassNames() {
  }

  public static String nameOf(KClass<?> kClass) {
    return KClassExtKt.getFullName(kClass);
  }
}
