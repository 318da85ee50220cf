package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Forwards each UserListView call to every attached view. Each call is also recorded as a command
 * in viewCommands, so a view that attaches later can receive it.
 */
public class ItemsViewProxy extends MvpViewState<UserListView> implements UserListView {

    /**
     * Each command carries its method's name as tag and ListEditor as strategy. apply repeats the
     * same call on one view.
     */
    public class UpdateItemsForSearchCommand extends ViewCommand<UserListView> {
        public final List<User> users;

        public UpdateItemsForSearchCommand(List<User> users) {
            super("updateItemsForSearch", OneExecutionStateStrategy.class);
            // The list is kept by reference, so changes the caller makes later show up when the
            // command is applied again.
            this.users = users;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.updateItemsForSearch(this.users);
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
            mvpView.addNewItems(this.users);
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
            mvpView.updateItems(this.users);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<UserListView> {
        public UpdateAdapterCommand() {
            super("updateAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.updateAdapter();
        }
    }

    public class GetNewItemsFailureCommand extends ViewCommand<UserListView> {
        public GetNewItemsFailureCommand() {
            super("onGetNewItemsFailure", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.onGetNewItemsFailure();
        }
    }

    public class ShowLoaderCommand extends ViewCommand<UserListView> {
        public final boolean show;

        /**
         * show is the refreshing flag that was passed to showLoader.
         */
        public ShowLoaderCommand(boolean show) {
            super("showLoader", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserListView mvpView) {
            mvpView.showLoader(this.show);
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
            mvpView.updateTitle(this.count);
        }
    }

    @Override
    public void updateItemsForSearch(List<User> users) {
        ItemsViewProxy.UpdateItemsForSearchCommand updateItemsForSearchCommand = new ItemsViewProxy.UpdateItemsForSearchCommand(users);
        // The command is recorded before the view check. It is therefore kept even when no view is
        // attached and the method returns early.
        this.viewCommands.beforeApply(updateItemsForSearchCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.updateItemsForSearch(users);
        }
        // afterApply runs only after every attached view has received the call. With no view
        // attached it is skipped.
        this.viewCommands.afterApply(updateItemsForSearchCommand);
    }

    @Override
    public void updateTitle(int count) {
        ItemsViewProxy.UpdateTitleCommand updateTitleCommand = new ItemsViewProxy.UpdateTitleCommand(count);
        this.viewCommands.beforeApply(updateTitleCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.updateTitle(count);
        }
        this.viewCommands.afterApply(updateTitleCommand);
    }

    @Override
    public void updateAdapter() {
        ItemsViewProxy.UpdateAdapterCommand updateAdapterCommand = new ItemsViewProxy.UpdateAdapterCommand();
        this.viewCommands.beforeApply(updateAdapterCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.updateAdapter();
        }
        this.viewCommands.afterApply(updateAdapterCommand);
    }

    @Override
    public void showLoader(boolean refreshing) {
        // Same order as the other methods: record, deliver to every view, then afterApply.
        ItemsViewProxy.ShowLoaderCommand showLoaderCommand = new ItemsViewProxy.ShowLoaderCommand(refreshing);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.showLoader(refreshing);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void onGetNewItemsFailure() {
        ItemsViewProxy.GetNewItemsFailureCommand getNewItemsFailureCommand = new ItemsViewProxy.GetNewItemsFailureCommand();
        this.viewCommands.beforeApply(getNewItemsFailureCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.onGetNewItemsFailure();
        }
        this.viewCommands.afterApply(getNewItemsFailureCommand);
    }

    @Override
    public void addNewItems(List<User> users) {
        ItemsViewProxy.AddNewItemsCommand addNewItemsCommand = new ItemsViewProxy.AddNewItemsCommand(users);
        this.viewCommands.beforeApply(addNewItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.addNewItems(users);
        }
        this.viewCommands.afterApply(addNewItemsCommand);
    }

    @Override
    public void updateItems(List<User> users) {
        ItemsViewProxy.UpdateItemsCommand updateItemsCommand = new ItemsViewProxy.UpdateItemsCommand(users);
        this.viewCommands.beforeApply(updateItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (UserListView mvpView : this.views) {
            mvpView.updateItems(users);
        }
        this.viewCommands.afterApply(updateItemsCommand);
    }
}
