/*
 * Returns the calling thread's own Random from thread-local storage, so threads do not share one
 * Random instance.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandomProvider extends RandomBase
{
  public final RandomStorage storage = new RandomStorage();

  @Override
public Random random()
  {
    Object randomImpl = this.storage.get();
    Intrinsics.checkNotNullExpressionValue(randomImpl, "implStorage.get()");
    return (Random)randomImpl;
  }
}
