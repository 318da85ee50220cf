/*
 * Sets and observes a connection flag; the flag methods forward to the connection ones.
 */
package unnamed;

import io.reactivex.Observable;

public interface FlagHolder {
    default void setFlag(boolean value) { setConnected(value); }
    default Observable<Boolean> observeFlag() { return observeConnection(); }

    void setConnected(boolean flag);

    Observable<Boolean> observeConnection();
}
