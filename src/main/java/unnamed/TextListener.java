/*
 * Callback with a single method that receives a String through onText.
 */
package unnamed;

public interface TextListener {
    void onText(String text);
}
