/*
 * Moxy view state for the wall. Every WallRecordView call is wrapped in a command object, queued,
 * then applied to each attached view. With AddToEndStrategy, every command stays in the queue in
 * call order, so a view that attaches later gets the full history replayed. Each command class
 * stores only its call's arguments and repeats that call in apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.WallRecord;

/**
 * WallRecordView's view state (Moxy) for WallPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class WallRecordViewState extends MvpViewState<WallRecordView> implements WallRecordView {

    @Override
    public void showRecords(List<WallRecord> records) {
        ShowRecordsCommand command = new ShowRecordsCommand(records);
        // beforeApply queues the command first, so it is kept even when no view is attached and
        // the method returns at the next line. The next view to attach receives it on replay.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.showRecords(records);
        }
        // Reached only when views are attached. On the early return this step is skipped and the
        // command just waits in the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void appendRecords(List<WallRecord> records) {
        // For example, showRecords with the first page followed by two appendRecords calls leaves
        // three queued commands. A recreated fragment receives them in that order and rebuilds the
        // same list.
        AppendRecordsCommand command = new AppendRecordsCommand(records);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.appendRecords(records);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        // Even after showRecords, this command is appended rather than replacing earlier ones, so
        // replay shows the records and then the empty state, in call order.
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // WallPresenter sends this on a failed page load, and like every other command it is
        // queued and replayed.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onRecordSelected(WallRecord record) {
        // Record events are queued too, so a view attached later replays each selection, deletion
        // and update it missed, in order.
        OnRecordSelectedCommand command = new OnRecordSelectedCommand(record);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.onRecordSelected(record);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onRecordDeleted(WallRecord record) {
        OnRecordDeletedCommand command = new OnRecordDeletedCommand(record);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.onRecordDeleted(record);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onRecordUpdated(WallRecord record) {
        OnRecordUpdatedCommand command = new OnRecordUpdatedCommand(record);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (WallRecordView view : views) {
            view.onRecordUpdated(record);
        }
        viewCommands.afterApply(command);
    }

    public class ShowRecordsCommand extends ViewCommand<WallRecordView> {
        /**
         * Holds the very list passed to showRecords, so changes later made to that list show up
         * when the command is replayed.
         */
        public final List<WallRecord> records;

        public ShowRecordsCommand(List<WallRecord> records) {
            // The queue uses the name and strategy class given here to decide how this command is
            // kept.
            super("showRecords", AddToEndStrategy.class);
            this.records = records;
        }

        @Override
        public void apply(WallRecordView view) {
            view.showRecords(this.records);
        }
    }

    public class AppendRecordsCommand extends ViewCommand<WallRecordView> {
        public final List<WallRecord> records;

        public AppendRecordsCommand(List<WallRecord> records) {
            super("appendRecords", AddToEndStrategy.class);
            this.records = records;
        }

        @Override
        public void apply(WallRecordView view) {
            view.appendRecords(this.records);
        }
    }

    public class ShowEmptyCommand extends ViewCommand<WallRecordView> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(WallRecordView view) {
            view.showEmpty();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<WallRecordView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(WallRecordView view) {
            view.showLoading();
        }
    }

    public class OnRecordSelectedCommand extends ViewCommand<WallRecordView> {
        /**
         * Replays the record object itself, exactly as it was passed in.
         */
        public final WallRecord record;

        public OnRecordSelectedCommand(WallRecord record) {
            super("onRecordSelected", AddToEndStrategy.class);
            this.record = record;
        }

        @Override
        public void apply(WallRecordView view) {
            view.onRecordSelected(this.record);
        }
    }

    public class OnRecordDeletedCommand extends ViewCommand<WallRecordView> {
        public final WallRecord record;

        public OnRecordDeletedCommand(WallRecord record) {
            super("onRecordDeleted", AddToEndStrategy.class);
            this.record = record;
        }

        @Override
        public void apply(WallRecordView view) {
            view.onRecordDeleted(this.record);
        }
    }

    public class OnRecordUpdatedCommand extends ViewCommand<WallRecordView> {
        public final WallRecord record;

        public OnRecordUpdatedCommand(WallRecord record) {
            super("onRecordUpdated", AddToEndStrategy.class);
            this.record = record;
        }

        @Override
        public void apply(WallRecordView view) {
            view.onRecordUpdated(this.record);
        }
    }
}
