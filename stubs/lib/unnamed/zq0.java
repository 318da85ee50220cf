package unnamed;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

/** Stands in for Retrofit's GsonConverterFactory under its one-letter name (f = create). */
public final class zq0 {
  private zq0() {
  }

  public static GsonConverterFactory f(Gson gson) {
    return GsonConverterFactory.create(gson);
  }
}
