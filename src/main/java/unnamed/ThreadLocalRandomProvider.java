/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomBase {
    /**
     * Lower bound inclusive, upper exclusive; this throws IllegalArgumentException when i is not
     * below i2, for example (3, 3).
     */
    @Override // unnamed.RandomBase
    public int getNextInt(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // unnamed.RandomBase
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
