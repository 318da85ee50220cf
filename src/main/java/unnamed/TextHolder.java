/*
 * Read and write access to a single text value.
 */
package unnamed;

public interface TextHolder {

    String getText();

    void setText(String text);
}
