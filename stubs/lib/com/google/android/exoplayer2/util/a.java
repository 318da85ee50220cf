// Stands in for ExoPlayer's Assertions under the one-letter name the copied ExoPlayer internals
// in package unnamed call it by; each member hands on to the served Assertions (2.19.1).
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;

public final class a {

  private a() {}

  public static void a(boolean expression) {
    Assertions.checkArgument(expression);
  }

  public static <T> T e(@Nullable T reference) {
    return Assertions.checkNotNull(reference);
  }

  public static void f(boolean expression) {
    Assertions.checkState(expression);
  }

  public static <T> T h(@Nullable T reference) {
    return Assertions.checkStateNotNull(reference);
  }
}
