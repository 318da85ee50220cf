/*
 * Moxy view state for WallCreateView. Each method wraps its arguments in a command, records it
 * through viewCommands, forwards the call to every attached view, and then lets the command's
 * strategy settle the queue. OneExecutionStateStrategy commands are delivered once and then
 * dropped. AddToEndStrategy commands stay queued and replay to each newly attached view.
 * SkipStrategy commands are never queued, so they reach only the views attached at the time.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.syvitro.domain.model.WallRecord;
import kotlin.Unit;

public class WallCreateViewState extends MvpViewState<WallCreateView> implements WallCreateView {
    @Override
    public void onWallCreated(WallRecord wallRecord) {
        OnWallCreatedCommand viewCommand = new OnWallCreatedCommand(wallRecord);
        viewCommands.beforeApply(viewCommand);
        // Returning before afterApply leaves the queued command in place, so the wall record
        // reaches the next view to attach, once.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.onWallCreated(wallRecord);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showErrorSnack(int title) {
        ShowErrorSnackCommand viewCommand = new ShowErrorSnackCommand(title);
        viewCommands.beforeApply(viewCommand);
        // With SkipStrategy nothing is queued, so if no view is attached the error snack is lost.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.showErrorSnack(title);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void onWallCreateFail() {
        OnWallCreateFailCommand viewCommand = new OnWallCreateFailCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.onWallCreateFail();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowWallProgressCommand viewCommand = new ShowWallProgressCommand(visible);
        viewCommands.beforeApply(viewCommand);
        // If no view is attached now, the progress state is delivered once to the next view that
        // attaches.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void setAdapters(List<? extends BaseAdapter<ItemViewHolder>> adapters) {
        SetAdaptersCommand viewCommand = new SetAdaptersCommand(adapters);
        viewCommands.beforeApply(viewCommand);
        // The adapter list stays in the command until a view has received it once.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.setAdapters(adapters);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void updateAdapter() {
        UpdateAdapterCommand viewCommand = new UpdateAdapterCommand();
        viewCommands.beforeApply(viewCommand);
        // Each call adds another entry that stays queued, so a newly attached view replays every
        // updateAdapter call in order.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.updateAdapter();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void updateDescription(String newDescription) {
        UpdateDescriptionCommand viewCommand = new UpdateDescriptionCommand(newDescription);
        viewCommands.beforeApply(viewCommand);
        // Every description sent stays queued and is replayed, in order, to each view that
        // attaches later.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.updateDescription(newDescription);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showEnterNameDialog(ResultSupplier<Unit> onConfirm) {
        ShowEnterNameDialogCommand viewCommand = new ShowEnterNameDialogCommand(onConfirm);
        viewCommands.beforeApply(viewCommand);
        // Not queued: the dialog and its confirm callback reach only the views attached at this
        // moment.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.showEnterNameDialog(onConfirm);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void enableNext(boolean enable) {
        EnableNextCommand viewCommand = new EnableNextCommand(enable);
        viewCommands.beforeApply(viewCommand);
        // All enableNext values stay queued and replay in call order to each newly attached view.
        if (hasNoViews()) return;
        for (WallCreateView view : views) {
            view.enableNext(enable);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * errorCode holds the int passed to showErrorSnack as title.
     */
    public class ShowErrorSnackCommand extends ViewCommand<WallCreateView> {
        public final int errorCode;

        public ShowErrorSnackCommand(int errorCode) {
            super("showErrorSnack", SkipStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(WallCreateView view) {
            view.showErrorSnack(this.errorCode);
        }
    }

    public class OnWallCreatedCommand extends ViewCommand<WallCreateView> {
        public final WallRecord wallRecord;

        public OnWallCreatedCommand(WallRecord wallRecord) {
            super("onWallCreated", OneExecutionStateStrategy.class);
            this.wallRecord = wallRecord;
        }

        @Override
        public void apply(WallCreateView view) {
            view.onWallCreated(this.wallRecord);
        }
    }

    public class OnWallCreateFailCommand extends ViewCommand<WallCreateView> {
        public OnWallCreateFailCommand() {
            super("onWallCreateFail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WallCreateView view) {
            view.onWallCreateFail();
        }
    }

    /**
     * Keeps the visibility so the queued command calls showProgress with the same flag.
     */
    public class ShowWallProgressCommand extends ViewCommand<WallCreateView> {
        public final boolean visible;

        public ShowWallProgressCommand(boolean visible) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(WallCreateView view) {
            view.showProgress(this.visible);
        }
    }

    /**
     * Holds the same list reference given to setAdapters, not a copy.
     */
    public class SetAdaptersCommand extends ViewCommand<WallCreateView> {
        public final List<? extends BaseAdapter<ItemViewHolder>> adapters;

        public SetAdaptersCommand(List<? extends BaseAdapter<ItemViewHolder>> adapters) {
            super("updateAdapter", OneExecutionStateStrategy.class);
            this.adapters = adapters;
        }

        @Override
        public void apply(WallCreateView view) {
            view.setAdapters(this.adapters);
        }
    }

    /**
     * With no fields, each replay just calls updateAdapter on the view.
     */
    public class UpdateAdapterCommand extends ViewCommand<WallCreateView> {
        public UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(WallCreateView view) {
            view.updateAdapter();
        }
    }

    /**
     * Stores the description so each replay passes the same string to updateDescription.
     */
    public class UpdateDescriptionCommand extends ViewCommand<WallCreateView> {
        public final String newDescription;

        public UpdateDescriptionCommand(String newDescription) {
            super("updateDescription", AddToEndStrategy.class);
            this.newDescription = newDescription;
        }

        @Override
        public void apply(WallCreateView view) {
            view.updateDescription(this.newDescription);
        }
    }

    /**
     * Holds the confirm callback that apply hands to showEnterNameDialog.
     */
    public class ShowEnterNameDialogCommand extends ViewCommand<WallCreateView> {
        public final ResultSupplier<Unit> onConfirm;

        public ShowEnterNameDialogCommand(ResultSupplier<Unit> onConfirm) {
            super("showEnterNameDialog", SkipStrategy.class);
            this.onConfirm = onConfirm;
        }

        @Override
        public void apply(WallCreateView view) {
            view.showEnterNameDialog(this.onConfirm);
        }
    }

    /**
     * Stores the flag that each replay passes to enableNext.
     */
    public class EnableNextCommand extends ViewCommand<WallCreateView> {
        public final boolean enable;

        public EnableNextCommand(boolean enable) {
            super("enableNext", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(WallCreateView view) {
            view.enableNext(this.enable);
        }
    }
}
