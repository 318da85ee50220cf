package unnamed;

/**
 * Receives the three float components as separate primitive arguments.
 */
public interface Vector3Consumer {
    /**
     * Performs this operation on the given values.
     *
     * @param x the first input argument
     * @param y the second input argument
     * @param z the third input argument
     */
    void accept(float x, float y, float z);
}
