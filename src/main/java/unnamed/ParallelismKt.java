package unnamed;

/**
 * Rejects parallelism levels below 1, such as 0 or any negative value, with
 * IllegalArgumentException.
 */
public final class ParallelismKt {
    public static final void checkParallelism(int parallelism) {
        boolean valid = parallelism >= 1;
        if (!valid) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
