/*
 * Builds Gson type adapters for Collection types and declines every other type. create finds the
 * element type, gets an adapter for it from the same Gson instance, and gets a Supplier from the
 * constructorConstructor that makes an empty collection of the requested type. The resulting
 * adapter reads a JSON array by adding each element to a fresh collection, and writes each element
 * in iteration order. JSON null maps to a null collection and back.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Adapt a homogeneous collection of objects.
 */
public final class CollectionTypeAdapterFactory implements GsonAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override public <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeToken) {
        Type type = typeToken.getType();

        Class<? super T> rawType = typeToken.getRawType();
        // Returning null declines the type, so only Collection subtypes get an adapter from this
        // factory.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        // The element type comes from the full generic type, so List<String> gives String. A raw
        // List gives whatever TypeUtils resolves for it.
        Type elementType = TypeUtils.collectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeReference.ofType(elementType));
        Supplier constructor = constructorConstructor.get(typeToken);

        @SuppressWarnings({"unchecked", "rawtypes"})
        TypeAdapter<T> result = new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
        return result;
    }

    public static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapter<E> elementTypeAdapter;
        public final Supplier<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(Gson context, Type elementType,
                                     TypeAdapter<E> elementTypeAdapter,
                                     Supplier<? extends Collection<E>> constructor) {
            // The element adapter is wrapped together with the declared element type, so every
            // element read or written goes through the RuntimeTypeAdapter.
            this.elementTypeAdapter =
                    new RuntimeTypeAdapter<E>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override public Collection<E> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // A new collection comes from the supplier on each read, so results from separate
            // reads never share storage. An empty JSON array gives an empty collection, not null.
            Collection<E> collection = constructor.get();
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
