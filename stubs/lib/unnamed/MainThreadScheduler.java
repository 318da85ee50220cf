package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/*
 * Stands in for RxAndroid's AndroidSchedulers under the name and member the app calls
 * (getScheduler = mainThread); the first commit's unnamed/MainThreadScheduler.java is a copy of it.
 * The served rxandroid 2.1.1 does the work.
 */
public final class MainThreadScheduler {
    /** The same scheduler, as the Kotlin callers read it. */
    public static final Scheduler scheduler = AndroidSchedulers.mainThread();

    private MainThreadScheduler() {
    }

    public static Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
