/*
 * Single-method contract that turns a Logger2 into a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(Logger2 logger2);
}
