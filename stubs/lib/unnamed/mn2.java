package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stands in for the call adapter factory the REST client adds under its one-letter name (d =
 * create). The REST interface ({@link RestApi}) has only suspend functions, which Retrofit runs
 * itself; the factory adapts no other return type, so each lookup falls through to Retrofit's own
 * adapters.
 */
public final class mn2 extends CallAdapter.Factory {
  public static mn2 d() {
    return new mn2();
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    return null;
  }
}
