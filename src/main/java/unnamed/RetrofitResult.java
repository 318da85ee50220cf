/*
 * Builds a result from either a response or an error; each factory throws a NullPointerException
 * with its own message when given null.
 */
package unnamed;

import java.util.Objects;

public final class RetrofitResult<T> {
    public RetrofitResult(am2<T> response, Throwable error) {
    }

    public static <T> RetrofitResult<T> success(am2<T> response) {
        return new RetrofitResult((am2) Objects.requireNonNull(response, "response == null"), null);
    }

    public static <T> RetrofitResult<T> error(Throwable error) {
        // The response side is passed as null here, the mirror of success passing a null error.
        return new RetrofitResult(null, (Throwable) Objects.requireNonNull(error, "error == null"));
    }
}
