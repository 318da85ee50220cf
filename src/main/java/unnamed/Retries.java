package unnamed;

import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class Retries {

    /**
     * Calls [block] with [input] and passes its result to [retryHandler], repeating with the
     * returned input while it is not null, at most [attempts] times. With fewer than 1 attempt
     * [block] is called once.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retryWhile(
            int attempts,
            TInput input,
            Function<TInput, TResult, TException> block,
            RetryStrategy<TInput, TResult> retryHandler
    ) throws TException {

        // With zero or negative attempts the handler is never consulted and block runs exactly
        // once.
        if (attempts < 1) return block.apply(input);

        TResult result;
        do {
            result = block.apply(input);
            input = retryHandler.shouldRetry(input, result);
        } while (input != null && --attempts >= 1);
        // Returns the last result, even when the handler still asked for another try.
        return result;
    }
}
