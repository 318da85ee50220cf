/*
 * Creates SharedFactory instances through a Kotlin-style companion object; the static create
 * forwards to it, so each call returns a new instance.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedFactory {
  public static final Companion Companion = new Companion(null);

  public static final SharedFactory create() {
    return Companion.create();
  }

  public static final class Companion {
    public Companion() {
    }

    public final SharedFactory create() {
      return new SharedFactory();
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
