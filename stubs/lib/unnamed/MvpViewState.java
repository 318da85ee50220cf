package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stands in for Moxy's MvpViewState (com.arello-mobile moxy 1.5.5) under the member names the
 * app's generated view states call. The served view state does the work: the command store and the
 * attached views are the served ones, only named as the view states name them.
 */
public abstract class MvpViewState<View extends MvpView> extends com.arellomobile.mvp.viewstate.MvpViewState<View> {
    protected final Commands<View> viewCommands, a, commands, commandQueue, strategy, commandProcessor;
    protected final Set<View> views, b, viewers;
    /** The attached views, also named as the command store (beforeApply, afterApply). */
    protected final ViewSet viewState;

    public MvpViewState() {
        mViewCommands = viewCommands = a = commands = commandQueue = strategy = commandProcessor = new Commands<>();
        views = b = viewers = mViews;
        viewState = new ViewSet();
    }

    protected boolean isInRestoreState() {
        return hasNotView();
    }

    protected boolean hasNotView() {
        return mViews == null || mViews.isEmpty();
    }

    // The other names the view states give the same check: each returns early when it is true.
    protected boolean j0() {
        return hasNotView();
    }

    protected boolean hasNoViews() {
        return hasNotView();
    }

    protected boolean isDetached() {
        return hasNotView();
    }

    protected boolean isViewDetached() {
        return hasNotView();
    }

    protected boolean isSkipped() {
        return hasNotView();
    }

    protected boolean isRestoringState() {
        return hasNotView();
    }

    protected boolean isAttached() {
        return hasNotView();
    }

    protected boolean isDestroyed() {
        return hasNotView();
    }

    /** The attached views, with the command store's two steps under the names some view states call. */
    public class ViewSet extends AbstractSet<View> {
        @Override
        public Iterator<View> iterator() {
            return mViews.iterator();
        }

        @Override
        public int size() {
            return mViews.size();
        }

        public void beforeApply(ViewCommand<View> command) {
            viewCommands.beforeApply(command);
        }

        public void afterApply(ViewCommand<View> command) {
            viewCommands.afterApply(command);
        }
    }

    /** The served command store; b and skip come before the views are called, a, execute and apply after. */
    public static class Commands<View extends MvpView> extends ViewCommands<View> {
        public void b(ViewCommand<View> command) {
            beforeApply(command);
        }

        public void skip(ViewCommand<View> command) {
            beforeApply(command);
        }

        public void beforeCommand(ViewCommand<View> command) {
            beforeApply(command);
        }

        public void beginCommand(ViewCommand<View> command) {
            beforeApply(command);
        }

        public void a(ViewCommand<View> command) {
            afterApply(command);
        }

        public void unskip(ViewCommand<View> command) {
            afterApply(command);
        }

        public void execute(ViewCommand<View> command) {
            afterApply(command);
        }

        public void apply(ViewCommand<View> command) {
            afterApply(command);
        }

        public void afterCommand(ViewCommand<View> command) {
            afterApply(command);
        }

        public void endCommand(ViewCommand<View> command) {
            afterApply(command);
        }

        public void dispatch(ViewCommand<View> command) {
            afterApply(command);
        }
    }
}
