/*
 * View-state proxy for TopCategoriesView: each view call is recorded as a command and forwarded to
 * every attached view. Each method builds its command, passes it to viewCommands.beforeApply,
 * calls the views and then afterApply, returning early during restore. All three commands use
 * AddToEndStrategy, and a command's apply repeats the original call on a given view.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.playlist.TagCategory;

public class TagCategoriesViewState extends MvpViewState<TopCategoriesView> implements TopCategoriesView {
    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(isVisible);
        viewCommands.beforeApply(showProgressCommand);

        // While restoring, the command has already gone to beforeApply, but views are not called
        // and afterApply is skipped.
        if (isInRestoreState()) {
            return;
        }

        for (TopCategoriesView view: views) {
            view.showProgress(isVisible);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showTags(List<TagCategory> tags) {
        // The command tag is updateAdapter although the view method is showTags; the tag string is
        // independent of the method it replays.
        UpdateAdapterCommand updateAdapterCommand = new UpdateAdapterCommand(tags);
        viewCommands.beforeApply(updateAdapterCommand);

        if (isInRestoreState()) {
            return;
        }

        for (TopCategoriesView view: views) {
            view.showTags(tags);
        }

        viewCommands.afterApply(updateAdapterCommand);
    }

    @Override
    public void showError() {
        ErrorOccurredCommand errorOccurredCommand = new ErrorOccurredCommand();
        viewCommands.beforeApply(errorOccurredCommand);

        if (isInRestoreState()) {
            return;
        }

        for (TopCategoriesView view: views) {
            view.showError();
        }

        viewCommands.afterApply(errorOccurredCommand);
    }

    public class ShowProgressCommand extends ViewCommand<TopCategoriesView> {
        /**
         * Captured so that a later apply replays the same visibility.
         */
        public final boolean isVisible;

        public ShowProgressCommand(boolean isVisible) {
            super("showProgress", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(TopCategoriesView mvpView) {
            mvpView.showProgress(isVisible);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<TopCategoriesView> {
        /**
         * The list reference is kept as passed, not copied.
         */
        public final List<TagCategory> tags;

        public UpdateAdapterCommand(List<TagCategory> tags) {
            super("updateAdapter", AddToEndStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(TopCategoriesView mvpView) {
            mvpView.showTags(tags);
        }
    }

    public class ErrorOccurredCommand extends ViewCommand<TopCategoriesView> {
        /**
         * Carries no data; apply simply calls showError.
         */
        public ErrorOccurredCommand() {
            super("errorOccurred", AddToEndStrategy.class);
        }

        @Override
        public void apply(TopCategoriesView mvpView) {
            mvpView.showError();
        }
    }
}
