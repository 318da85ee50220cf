/*
 * Declares three boolean checks, each applied to an RxJava Disposable subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ConditionChecker {

    boolean accepts(Disposable subscription);

    boolean rejects(Disposable subscription);

    boolean allows(Disposable subscription);

}
