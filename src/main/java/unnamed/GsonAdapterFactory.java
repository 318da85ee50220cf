/*
 * Builds a Gson TypeAdapter for the type a TypeReference describes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface GsonAdapterFactory {

    <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeReference);
}
