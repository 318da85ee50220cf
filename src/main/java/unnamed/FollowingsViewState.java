/*
 * Queues FollowingsView calls in Moxy's command queue. Each of the eight view methods wraps its
 * call in a Call command named after the method and passes it to apply. apply records the command
 * first, stops there while no view is attached, and otherwise runs the call on every attached view
 * before reporting it applied. Every command uses AddToEndStrategy, so it is appended to the
 * queue, and views that attach later receive it again.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import java.util.function.Consumer;

import ru.syvitro.domain.model.User;

/**
 * FollowingsView's view state (Moxy) for FollowingsPresenter: each call reaches the attached views
 * and is kept as a command that a view attached later receives again.
 */
public class FollowingsViewState extends MvpViewState<FollowingsView> implements FollowingsView {

    /**
     * beforeApply runs before the view check, so a call made with no view attached is still
     * queued. In that case the loop and afterApply are skipped.
     */
    private void apply(String name, Consumer<FollowingsView> call) {
        Call command = new Call(name, call);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (FollowingsView view : views) {
            call.accept(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFirstPage(List<User> users) {
        apply("showFirstPage", view -> view.showFirstPage(users));
    }

    @Override
    public void showTitleCount(int count) {
        apply("showTitleCount", view -> view.showTitleCount(count));
    }

    @Override
    public void notifyDataChanged() {
        apply("notifyDataChanged", FollowingsView::notifyDataChanged);
    }

    @Override
    public void showProgress(boolean show) {
        apply("showProgress", view -> view.showProgress(show));
    }

    @Override
    public void refreshAdapter() {
        apply("refreshAdapter", FollowingsView::refreshAdapter);
    }

    @Override
    public void appendItems(List<User> users) {
        apply("appendItems", view -> view.appendItems(users));
    }

    @Override
    public void showHeader(List<User> users) {
        apply("showHeader", view -> view.showHeader(users));
    }

    @Override
    public void replaceItems(List<User> users) {
        apply("replaceItems", view -> view.replaceItems(users));
    }

    public static class Call extends ViewCommand<FollowingsView> {
        /**
         * The captured method call. It runs in the live loop above and again whenever the queue
         * applies this command to a view.
         */
        private final Consumer<FollowingsView> call;

        public Call(String name, Consumer<FollowingsView> call) {
            super(name, AddToEndStrategy.class);
            this.call = call;
        }

        @Override
        public void apply(FollowingsView view) {
            call.accept(view);
        }
    }
}
