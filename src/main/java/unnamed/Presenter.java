/*
 * A presenter that can be started, is given a ResultState source, and is built by a factory.
 */
package unnamed;

public interface Presenter {
    interface PresenterArgs {};

    interface PresenterFactory {
        Presenter create(PresenterArgs args);
    }

    void start();

    void setSource(ResultState sort);
}
