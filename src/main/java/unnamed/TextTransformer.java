/*
 * A single-method contract that turns one string into another.
 */
package unnamed;

public interface TextTransformer {

    String transform(String text);
}
