/*
 * Base presenter that forwards view attach, detach and release to a delegate presenter set at
 * construction. When there is no delegate, it keeps attached views in its own weak set instead.
 * The first attachView call runs onFirstAttach, whichever path is taken.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BasePresenter<View extends MvpView> {
    public boolean needsInit = true;
    public View view;
    public MvpPresenter<View> viewDelegate;
    public String tag;
    // Views attached while no view delegate is set
    public Set<View> pendingViews;

    public BasePresenter() {
        // This runs before pendingViews exists, so inject must not touch that set. It fills view
        // and viewDelegate with the same looked-up object.
        Injector.inject(this);
        // Weak keys let a view that was attached but never released still be garbage-collected.
        pendingViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    }

    public void onStart() {
    }

    public void attachView(View view) {
        if (viewDelegate != null) viewDelegate.attachView(view);
        else {
            pendingViews.add(view);
        }
        if (needsInit) {
            needsInit = false;
            onFirstAttach();
        }
    }

    public void detachView(View view) {
        // Without a delegate, detaching leaves the view in pendingViews; only releaseView removes
        // it.
        if (viewDelegate != null) viewDelegate.detachView(view);
    }

    public void releaseView(View view) {
        if (viewDelegate != null) viewDelegate.releaseView(view);
        else {
            pendingViews.remove(view);
        }
    }

    public void onFirstAttach() {
    }

    public Set<View> getViews() {
        // The live set is returned, so callers see later attaches and releases.
        if (viewDelegate != null) return viewDelegate.getViews();
        else return pendingViews;
    }

    String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public View getView() {
        return view;
    }

    public void onAttachedTo(Class<? extends BasePresenter> parent) {
    }

    public static class Injector {
        public static void inject(BasePresenter presenter) {
            MvpView view = (MvpView) ViewStateProvider.singletons(presenter.getClass());
            presenter.view = view;
            presenter.viewDelegate = (MvpPresenter) view;
        }
    }
}
