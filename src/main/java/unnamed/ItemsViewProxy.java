/*
 * Moxy view-state proxy for UserListView: each view method wraps its arguments in a command,
 * records it, forwards the call to every attached view and then marks it applied. Every command
 * uses OneExecutionStateStrategy, so a call made while no view is attached is held, delivered to
 * the next view that attaches and then dropped; calls made while views are attached are not
 * replayed. Commands pair with the method they apply, e.g. AddNewItemsCommand applies showUsers
 * and UpdateItemsCommand applies appendUsers.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Each nested command stores one call's arguments and repeats that call on a view in apply.
 */
public class ItemsViewProxy extends MvpViewState<UserListView> implements UserListView {

    public class UpdateItemsForSearchCommand extends ViewCommand<UserListView> {
        public final List<User> users;

        public UpdateItemsForSearchCommand(List<User> users) {
            // The tag string is stored with the command; the strategy class makes it one-shot.
            super("updateItemsForSearch", OneExecutionStateStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.showFollowers(this.users);
        }
    }

    public class AddNewItemsCommand extends ViewCommand<UserListView> {
        public final List<User> users;

        public AddNewItemsCommand(List<User> users) {
            super("addNewItems", OneExecutionStateStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.showUsers(this.users);
        }
    }

    public class UpdateItemsCommand extends ViewCommand<UserListView> {
        public final List<User> users;

        public UpdateItemsCommand(List<User> users) {
            super("updateItems", OneExecutionStateStrategy.class);
            this.users = users;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.appendUsers(this.users);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<UserListView> {
        public UpdateAdapterCommand() {
            super("updateAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class GetNewItemsFailureCommand extends ViewCommand<UserListView> {
        public GetNewItemsFailureCommand() {
            super("onGetNewItemsFailure", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.showEmpty();
        }
    }

    public class ShowLoaderCommand extends ViewCommand<UserListView> {
        public final boolean show;

        public ShowLoaderCommand(boolean show) {
            super("showLoader", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserListView mvpView) {
            // Replays the captured flag as given, so a detached setRefreshing(true) reaches the
            // next attached view as setRefreshing(true).
            mvpView.setRefreshing(this.show);
        }
    }

    public class UpdateTitleCommand extends ViewCommand<UserListView> {
        public final int count;

        public UpdateTitleCommand(int count) {
            super("updateTitle", OneExecutionStateStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.showTotalCount(this.count);
        }
    }

    @Override
    public void showFollowers(List<User> users) {
        ItemsViewProxy.UpdateItemsForSearchCommand updateItemsForSearchCommand = new ItemsViewProxy.UpdateItemsForSearchCommand(users);
        // Recorded before the attached-view check so a call made with no view attached is not
        // lost.
        this.viewCommands.beforeApply(updateItemsForSearchCommand);
        if (this.hasNotView()) {
            // Returning here also skips afterApply, leaving the command queued; e.g.
            // showFollowers(list) while detached reaches the next view to attach with that same
            // list.
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.showFollowers(users);
        }
        // afterApply removes the one-shot command once every attached view has received the call.
        this.viewCommands.afterApply(updateItemsForSearchCommand);
    }

    @Override
    public void showTotalCount(int count) {
        ItemsViewProxy.UpdateTitleCommand updateTitleCommand = new ItemsViewProxy.UpdateTitleCommand(count);
        this.viewCommands.beforeApply(updateTitleCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.showTotalCount(count);
        }
        this.viewCommands.afterApply(updateTitleCommand);
    }

    @Override
    public void hideLoading() {
        ItemsViewProxy.UpdateAdapterCommand updateAdapterCommand = new ItemsViewProxy.UpdateAdapterCommand();
        this.viewCommands.beforeApply(updateAdapterCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.hideLoading();
        }
        this.viewCommands.afterApply(updateAdapterCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // e.g. setRefreshing(true) then setRefreshing(false) while detached queues both, so an
        // attaching view sees true and then false, in call order.
        ItemsViewProxy.ShowLoaderCommand showLoaderCommand = new ItemsViewProxy.ShowLoaderCommand(refreshing);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.setRefreshing(refreshing);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showEmpty() {
        ItemsViewProxy.GetNewItemsFailureCommand getNewItemsFailureCommand = new ItemsViewProxy.GetNewItemsFailureCommand();
        this.viewCommands.beforeApply(getNewItemsFailureCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.showEmpty();
        }
        this.viewCommands.afterApply(getNewItemsFailureCommand);
    }

    @Override
    public void showUsers(List<User> users) {
        // The command keeps the list reference, so a later replay passes whatever the list holds
        // at that time.
        ItemsViewProxy.AddNewItemsCommand addNewItemsCommand = new ItemsViewProxy.AddNewItemsCommand(users);
        this.viewCommands.beforeApply(addNewItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.showUsers(users);
        }
        this.viewCommands.afterApply(addNewItemsCommand);
    }

    @Override
    public void appendUsers(List<User> users) {
        // Appending is one-shot too: two appendUsers calls while detached both reach the next
        // view, in call order.
        ItemsViewProxy.UpdateItemsCommand updateItemsCommand = new ItemsViewProxy.UpdateItemsCommand(users);
        this.viewCommands.beforeApply(updateItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.appendUsers(users);
        }
        this.viewCommands.afterApply(updateItemsCommand);
    }
}
