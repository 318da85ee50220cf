/*
 * Receives a result wrapper together with the change set accompanying it.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onResult(ResultWrapper<T> resultWrapper, ChangeSet changeSet);
}
