/*
 * Relays each PlaylistTagsView call through an MvpViewState. Every method wraps its arguments in a
 * ViewCommand and passes it to a.b. It returns early when j0() is true; otherwise it calls the
 * same method on each view in b and then passes the same command to a.a. Each command's apply
 * replays its one view method with the stored arguments. All commands use AddToEndStrategy under a
 * tag string.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.TagCategory;

public class PlaylistTagsViewDispatcher extends MvpViewState<PlaylistTagsView> implements PlaylistTagsView {
    @Override
    public void showTags(List<PlaylistTag> tags) {
        // The command is created and given to a.b before the j0 check, so a.b receives it even
        // when no view is called.
        UpdateTagsCommand tagsCommand = new UpdateTagsCommand(tags);
        a.b(tagsCommand);
        if (this.j0()) return;

        // Each view in b gets the call directly, in b's iteration order.
        for (PlaylistTagsView view : b) {
            view.showTags(tags);
        }

        // Reached only when every view returned normally; an exception thrown by a view skips a.a.
        a.a(tagsCommand);
    }

    @Override
    public void showCategories(List<TagCategory> categories) {
        UpdateCategoriesCommand categoriesCommand = new UpdateCategoriesCommand(categories);
        a.b(categoriesCommand);
        if (this.j0()) return;

        for (PlaylistTagsView view : b) {
            view.showCategories(categories);
        }

        a.a(categoriesCommand);
    }

    @Override
    public void hideLoading() {
        // Tagged updateAdapter; apply replays hideLoading.
        UpdateAdapterCommand adapterCommand = new UpdateAdapterCommand();
        a.b(adapterCommand);
        if (this.j0()) return;

        for (PlaylistTagsView view : b) {
            view.hideLoading();
        }

        a.a(adapterCommand);
    }

    @Override
    public void showError() {
        // Tagged onSaveError; apply replays showError.
        OnSaveErrorCommand saveErrorCommand = new OnSaveErrorCommand();
        a.b(saveErrorCommand);
        if (this.j0()) return;

        for (PlaylistTagsView view : b) {
            view.showError();
        }

        a.a(saveErrorCommand);
    }

    @Override
    public void showLoading() {
        // Tagged onSaveDone; apply replays showLoading.
        OnSaveDoneCommand saveDoneCommand = new OnSaveDoneCommand();
        a.b(saveDoneCommand);
        if (this.j0()) return;

        for (PlaylistTagsView view : b) {
            view.showLoading();
        }

        a.a(saveDoneCommand);
    }

    @Override
    public void setTagsVisible(boolean progress) {
        // The boolean is stored and replayed as the argument of setTagsVisible under the tag
        // showProgress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        a.b(showProgressCommand);
        if (this.j0()) return;

        for (PlaylistTagsView view : b) {
            view.setTagsVisible(progress);
        }

        a.a(showProgressCommand);
    }

    /**
     * Inner, non-static classes, so each command also holds a reference to this dispatcher.
     */
    public class ShowProgressCommand extends ViewCommand<PlaylistTagsView> {
        public final boolean progress;

        public ShowProgressCommand(boolean progress) {
            super("showProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.setTagsVisible(this.progress);
        }
    }

    public class OnSaveDoneCommand extends ViewCommand<PlaylistTagsView> {
        public OnSaveDoneCommand() {
            super("onSaveDone", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.showLoading();
        }
    }

    public class OnSaveErrorCommand extends ViewCommand<PlaylistTagsView> {
        public OnSaveErrorCommand() {
            super("onSaveError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.showError();
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<PlaylistTagsView> {
        public UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.hideLoading();
        }
    }

    public class UpdateCategoriesCommand extends ViewCommand<PlaylistTagsView> {
        /**
         * The list is kept by reference, not copied, so apply hands views the same list object
         * that the caller passed.
         */
        public final List<TagCategory> categories;

        public UpdateCategoriesCommand(List<TagCategory> categories) {
            super("updateCategories", AddToEndStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.showCategories(this.categories);
        }
    }

    public class UpdateTagsCommand extends ViewCommand<PlaylistTagsView> {
        /**
         * Same as for categories: apply passes on the caller's own list object.
         */
        public final List<PlaylistTag> tags;

        public UpdateTagsCommand(List<PlaylistTag> tags) {
            super("updateTags", AddToEndStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(PlaylistTagsView view) {
            view.showTags(this.tags);
        }
    }
}
