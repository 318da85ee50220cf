package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Stands in for Koin's androidContext() under its one-letter name (b). */
public final class ji1 {
  private ji1() {
  }

  public static Context b(Scope scope) {
    return ModuleExtKt.androidContext(scope);
  }
}
