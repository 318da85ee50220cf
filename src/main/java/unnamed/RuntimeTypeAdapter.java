/*
 * Gson adapter that reads with the declared type's adapter. When writing, it may switch to an
 * adapter for the value's runtime class, so fields of a subclass get serialized.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    public final Gson gson;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter adapter = this.delegate;
        Type runtimeType = resolveRuntimeType(this.declaredType, value);
        // Example: a field declared as Animal holding a Dog resolves to Dog. The Dog adapter is
        // then used, unless it is reflective while the Animal delegate is a custom adapter, in
        // which case the delegate is kept.
        if (runtimeType != this.declaredType) {
            adapter = this.gson.getAdapter(TypeReference.ofType(runtimeType));
            // A reflective runtime adapter only wins when the declared adapter is reflective too
            if ((adapter instanceof ReflectiveAdapterFactory.Adapter) && !(this.delegate instanceof ReflectiveAdapterFactory.Adapter)) {
                adapter = this.delegate;
            }
        }
        adapter.write(out, value);
    }

    /**
     * Only Object, type variables and plain classes are replaced by the runtime class;
     * parameterized types stay as declared, and a null value always keeps the declared type.
     */
    public final Type resolveRuntimeType(Type type, Object obj) {
        if (obj != null) {
            if (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class)) {
                type = obj.getClass();
            }
        }
        return type;
    }
}
