/*
 * Keeps the latest connected flag in a BehaviorSubject that starts as true, lets callers push new
 * values, and lets observers receive them on the Android main thread.
 */
package unnamed;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityMonitor implements FlagHolder {
    public final BehaviorSubject<Boolean> connectedSubject;

    @Override
    public Observable<Boolean> observeConnection() {
        // hide() stops subscribers from casting back to the subject, and each new subscriber first
        // receives the current flag.
        Observable<Boolean> object = this.connectedSubject.hide().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(object, "connectedSubject\n       \u2026dSchedulers.mainThread())");
        return object;
    }

    @Override
    public void setConnected(boolean flag) {
        // Can be called from any thread, because delivery to observers is moved to the main
        // thread.
        this.connectedSubject.onNext(flag);
    }

    public ConnectivityMonitor() {
        super();
        BehaviorSubject object = BehaviorSubject.createDefault(true);
        Intrinsics.checkNotNullExpressionValue(object, "createDefault(true)");
        this.connectedSubject = object;
    }
}
