package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Stands in for Koin's KClass.getFullName (a class's full name, cached) under its one-letter name (a). */
public final class y61 {
  private y61() {
  }

  public static String a(KClass<?> kClass) {
    return KClassExtKt.getFullName(kClass);
  }
}
