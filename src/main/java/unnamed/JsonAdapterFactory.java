/*
 * Gson adapter factory that honours a JsonAdapter annotation on a type's raw class. The annotation
 * names a class, and the adapter provider supplies an instance of it. Depending on what that
 * instance implements, it is used directly as a type adapter, asked to create one, or wrapped
 * together with Gson in a tree adapter. Types without the annotation get null, so this factory
 * declines them.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;

public final class JsonAdapterFactory
  implements GsonAdapterFactory {

  public final AdapterProvider adapterProvider;

  public JsonAdapterFactory(final AdapterProvider adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public <T> TypeAdapter<T> create(final Gson gson, TypeReference<T> type) {
    Class<? super T> rawType = type.getRawType();
    JsonAdapter jsonAdapter = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);
    if (jsonAdapter == null) {
      return null;
    }
    return (TypeAdapter<T>) createAdapter(this.adapterProvider, gson, type, jsonAdapter);
  }

  @SuppressWarnings("unchecked")
  public TypeAdapter<?> createAdapter(
    final AdapterProvider adapterProvider, final Gson gson, final TypeReference<?> type,
    final JsonAdapter annotation) {
    // The annotated class is wrapped in a TypeReference, and the call returned by the provider
    // yields the instance to adapt.
    Call provide = adapterProvider.provide(TypeReference.of(annotation.value()));
    Object instance = provide.get();

    TypeAdapter adapterInstance = null;
    // The checks run in order, so an instance that is both a TypeAdapter and a factory is used as
    // the adapter.
    if (instance instanceof TypeAdapter) {
      adapterInstance = (TypeAdapter) instance;
    } else if (instance instanceof GsonAdapterFactory) {
      GsonAdapterFactory adapterFactory = (GsonAdapterFactory) instance;
      // A nested factory may itself return null; that null is returned as is and skips the
      // null-safe wrapping below.
      adapterInstance = adapterFactory.create(gson, type);
    } else {
      boolean isSerializer = instance instanceof TypeConverter;
      if (isSerializer || instance instanceof JsonDeserializer) {
        // Either half is null when the instance implements only one of the two interfaces; the
        // tree adapter receives both, along with Gson and the type.
        TypeConverter serializer = isSerializer ? (TypeConverter) instance : null;
        JsonDeserializer deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
        adapterInstance = (TypeAdapter) (new TreeAdapter(serializer, deserializer, gson, type, (GsonAdapterFactory) null));
      } else {
        String className = instance.getClass().getName();
        throw new IllegalArgumentException("Invalid attempt to bind an instance of " + className + " as a @JsonAdapter for " + type + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
      }
    }

    // nullSafe wraps the adapter so that null values are written and read by the wrapper instead
    // of reaching the adapter.
    if (adapterInstance != null && annotation.nullSafe()) {
      adapterInstance = adapterInstance.nullSafe();
    }

    return adapterInstance;
  }
}
