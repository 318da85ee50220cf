/*
 * Abstract presenter that turns search-field text into either a recent list or a search, and
 * leaves both actions to subclasses. setQuery stores the text and pushes it into a subject. The
 * subscription made in subscribeQueryChanges debounces that subject, moves to the main thread and
 * calls onQueryChanged, which picks showRecent for empty text and search otherwise. The presenter
 * is also a coroutine scope, and onDestroy cancels its job, any searchJob and every Rx
 * subscription.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import com.arellomobile.mvp.MvpView;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.rxkotlin.DisposableKt;

public abstract class FavoritesSearchPresenter<T extends MvpView> extends BasePresenter<T> implements CoroutineScope {
    /**
     * Disposed before each new action in onQueryChanged and again in onDestroy, so at most the
     * latest query's subscription stays live.
     */
    public Disposable searchDisposable;
    public Job searchJob;
    public final MusicLibraryApi favoritesRepository;
    public Job job;
    public String query;
    public final CompositeDisposable disposables;
    public final PublishSubject<String> subject;

    public FavoritesSearchPresenter(MusicLibraryApi favoritesRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
        // Parent job for every coroutine started in this scope; cancelling it in onDestroy cancels
        // them all.
        job = JobKt.Job(null);
        query = "";
        disposables = new CompositeDisposable();
        PublishSubject<String> created = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create<String>()");
        subject = created;
    }

    /**
     * The emitted value s is ignored; onQueryChanged reads the query field instead.
     */
    public static final void onQueryEmitted(FavoritesSearchPresenter<?> presenter, String s) {
        Intrinsics.checkParameterIsNotNull(presenter, "this$0");
        presenter.onQueryChanged();
    }

    public static final void onQueryError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the main dispatcher and are children of job.
        return Dispatchers.getMain().plus(job);
    }

    @Override
    public void onDestroy() {
        // Copied to a local so the null check and cancel act on the same value.
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        job.cancel(null);
        RxUtils.disposeSafely(searchDisposable);
        disposables.dispose();
    }

    @Override
    public void onFirstAttach() {
        // The recent list is shown at once, because the subject emits nothing until setQuery is
        // first called.
        showRecent();
        subscribeQueryChanges();
    }

    public final void onQueryChanged() {
        RxUtils.disposeSafely(searchDisposable);
        // Going by the field works because it holds the latest text after debounce: typing "a"
        // then "ab" within 200 ms gives one call, which searches for "ab".
        if (query.length() == 0) {
            showRecent();
        } else {
            search();
        }
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final String getQuery() {
        return query;
    }

    public final Job getSearchJob() {
        return searchJob;
    }

    public final void setQuery(String string) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        query = string;
        // Each call emits, including an empty string, which routes to showRecent.
        subject.onNext(string);
    }

    /** The search field's text, as the selection dialogs hand it on. */
    public final void onSearchQueryChanged(String string) {
        setQuery(string);
    }

    public final void setSearchJob(Job searchJob) {
        this.searchJob = searchJob;
    }

    // Query changes are debounced and handled on the main thread.
    public final void subscribeQueryChanges() {
        FavoritesSearchPresenter<T> presenter = this;
        // Only text that stays unchanged for 200 ms passes; errors are printed rather than
        // rethrown.
        Disposable subscription = subject.debounce(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> onQueryEmitted(presenter, s), e -> onQueryError(e));
        Intrinsics.checkNotNullExpressionValue(subscription, "subject.debounce(200, Ti\u2026race()\n                })");
        DisposableKt.addTo(subscription, disposables);
    }

    public abstract void search();

    public abstract void showRecent();
}
