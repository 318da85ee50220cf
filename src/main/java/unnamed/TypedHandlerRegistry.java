/*
 * Fluent registry that maps a class to a Firebase ObjectEncoder; register returns the registry's
 * own type T for chaining.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.encoders.ObjectEncoder;

public interface TypedHandlerRegistry<T extends TypedHandlerRegistry<T>> {
    @NonNull
    <U> T register(@NonNull Class<U> cls, @NonNull ObjectEncoder<? super U> encoder);
}
