package unnamed;

import java.util.Objects;

public final class Result<T> {
    public Result(am2<T> response, Throwable error) {
    }

    /**
     * A null response throws NullPointerException; the error side is always null here.
     */
    public static <T> Result<T> success(am2<T> response) {
        return new Result((am2) Objects.requireNonNull(response, "response == null"), null);
    }

    /**
     * A null error throws NullPointerException; the response side is null.
     */
    public static <T> Result<T> error(Throwable error) {
        return new Result(null, (Throwable) Objects.requireNonNull(error, "error == null"));
    }
}
