/*
 * Gson adapter for Java arrays, primitive ones included. read buffers a JSON array's elements in a
 * list, then copies them into a new array of the component class. write emits each element as a
 * JSON array item. FACTORY returns an adapter only for array types.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final qb3 FACTORY = new qb3() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> a(
                Gson gson,
                vb3<T> typeToken
        ) {
            Type type = typeToken.e();
            // Any other type gets null.
            if (!(type instanceof GenericArrayType) &&
                    (!(type instanceof Class) || !((Class<?>) type).isArray()))
                return null;

            Type componentType = b.g(type);
            TypeAdapter componentTypeAdapter = gson.k(vb3.b(componentType));
            return new ArrayTypeAdapter<>(
                    gson,
                    componentTypeAdapter,
                    b.k(componentType)
            );
        }
    };

    public final Class<E> componentType;
    public final TypeAdapter<E> elementAdapter;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.elementAdapter = new rb3<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // The length is unknown until endArray, so elements are buffered first. For example, [x,
        // y, z] gives a three-element list and then an array of length 3, while [] gives a
        // zero-length array.
        List<E> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementAdapter.read(in);
            list.add(instance);
        }
        in.endArray();

        // Array.newInstance and Array.set also handle primitive component classes, unwrapping
        // boxed values into them.
        Object array = Array.newInstance(componentType, list.size());

        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }

        return array;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null array becomes JSON null, which mirrors read returning null for a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.get boxes primitive elements, so each element is cast to E unchecked.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            @SuppressWarnings("unchecked")
            E element = (E) Array.get(value, i);
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
