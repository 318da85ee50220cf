/*
 * Abstract hook acting on a Gson JsonReader, reached through a static INSTANCE that stays null
 * until assigned.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonNameReaderHook{

  public static JsonNameReaderHook INSTANCE;

  public abstract void promoteNameToValue(JsonReader jsonReader) throws IOException;
}
