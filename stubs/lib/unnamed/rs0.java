package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stands in for OkHttp's HttpLoggingInterceptor under its one-letter name: the logger is given
 * as a function of the line, c = setLevel, a = Level. Each call goes to the served interceptor.
 */
public final class rs0 implements Interceptor {
  public enum a { NONE, BODY, BASIC, HEADERS }

  private final HttpLoggingInterceptor interceptor;

  public rs0(kotlin.jvm.functions.Function1<String, kotlin.Unit> logger) {
    this.interceptor = new HttpLoggingInterceptor(logger::invoke);
  }

  public rs0 c(a level) {
    interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    return this;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return interceptor.intercept(chain);
  }
}
