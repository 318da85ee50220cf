/*
 * Captures a full generic Type together with its raw class. The type comes either from a
 * subclass's type argument or from a given Type, and is canonicalized through Gson's internal
 * helpers. Instances compare by type equality and cache the type's hash at construction.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

public class TypeReference<T> {
    public final int hash;
    public final Type type;
    public final Class<? super T> rawType;

    public static <T> TypeReference<T> of(final Class<T> type) {
        return new TypeReference<T>(type);
    }

    public static TypeReference<?> ofType(final Type type) {
        return new TypeReference(type);
    }

    /**
     * With an anonymous subclass such as new TypeReference<List<String>>() {}, type becomes
     * List<String> and rawType becomes List.
     */
    public TypeReference() {
        this.type = captureSuperclassType(getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        hash = type.hashCode();
    }

    public TypeReference(Type type) {
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        hash = this.type.hashCode();
    }

    public static Type captureSuperclassType(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        // A subclass that names no type argument has a plain Class superclass and is rejected.
        // Only the direct superclass and its first type argument are read.
        if (superclass instanceof Class<?>) throw new RuntimeException("Missing type parameter.");
        ParameterizedType type = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(type.getActualTypeArguments()[0]);
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeReference && $Gson$Types.equals(type, ((TypeReference) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

}
