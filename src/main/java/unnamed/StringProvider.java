/*
 * Singleton provider that returns StringModule.provideString() and rejects a null result through
 * Preconditions.checkNotNull; get() delegates to the same static method.
 */
package unnamed;

public final class StringProvider
    implements TypedHolder<String> {
  public static final StringProvider INSTANCE = new StringProvider();

  public static StringProvider getInstance() {
    return INSTANCE;
  }

  public static String provideString() {
    return Preconditions.checkNotNull(StringModule.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString();
  }
}
