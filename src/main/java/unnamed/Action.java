/*
 * Callback interface whose one method, run, takes no argument and returns nothing.
 */
package unnamed;

public interface Action<T> {

  void run();
}
