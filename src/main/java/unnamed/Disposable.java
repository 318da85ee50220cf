/*
 * Declares a dispose action and an isDisposed query; implementations supply both.
 */
package unnamed;

public interface Disposable {

    void dispose();

    boolean isDisposed();
}
