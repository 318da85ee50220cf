/*
 * Records each CommentsView call as a replayable command and passes the call to every attached
 * view, following the Moxy view-state pattern. Each method builds a command that holds its
 * arguments and hands it to viewCommands.beforeApply, where the command's strategy can store it.
 * If no view is attached, the method returns at that point. Otherwise it calls the same method on
 * every view in views and then calls afterApply. Commands left in the queue are replayed through
 * their apply methods on a view that attaches later. Most commands use AddToEndStrategy and pile
 * up, while checkSendState and the no-argument updateAdapter use SingleStateStrategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.track.Track;

/**
 * Commands keep references to the arguments as passed, so a replay shows a list in whatever state
 * the caller has left it.
 */
class CommentsViewState extends MvpViewState<CommentsView>
        implements CommentsView {

    /**
     * Every method below follows the same order: build the command, let the strategy queue it,
     * stop if no view is attached, call each view, then call afterApply.
     */
    @Override
    public void updateAttachAdapter(List<? extends BaseAdapter<ItemViewHolder>> list) {
        // The command is built and queued before the view check, so a call made while no view is
        // attached is still recorded for a view that attaches later.
        UpdateAttachAdapterCommand command = new UpdateAttachAdapterCommand(list);
        viewCommands.beforeApply(command);
        // With no view attached, the method returns right after queuing, so afterApply is skipped
        // and the command waits in the queue.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly here rather than through the command; the command's
        // apply is used when the queue is replayed.
        for (CommentsView view : views) {
            view.updateAttachAdapter(list);
        }
        // Runs only when at least one view received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void updateAdapter(List<Comment> comments) {
        UpdateAdapterCommand command = new UpdateAdapterCommand(comments);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.updateAdapter(comments);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addItems(List<Comment> comments) {
        AddItemsCommand command = new AddItemsCommand(comments);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.addItems(comments);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateAdapter() {
        // RefreshAdapterCommand uses SingleStateStrategy, so queuing it clears every earlier
        // command, including queued comment lists, and leaves only this refresh to replay.
        RefreshAdapterCommand command = new RefreshAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.updateAdapter();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadMoreError() {
        OnLoadMoreErrorCommand command = new OnLoadMoreErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.onLoadMoreError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onCommentCreated(Comment comment) {
        OnCommentCreatedCommand command = new OnCommentCreatedCommand(comment);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.onCommentCreated(comment);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onCommentCreateFail() {
        OnCommentCreateFailCommand command = new OnCommentCreateFailCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.onCommentCreateFail();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void removeComment(Comment comment) {
        RemoveCommentCommand command = new RemoveCommentCommand(comment);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.removeComment(comment);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String hash) {
        // Both playTrack overloads queue under the tag playTrack; they differ only in whether a
        // hash string or a PlaylistId travels with the track list.
        PlayTrackCommand command = new PlayTrackCommand(track, tracks, hash);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.playTrack(track, tracks, hash);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, PlaylistId id) {
        PlayTrackInPlaylistCommand command = new PlayTrackInPlaylistCommand(track, tracks, id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.playTrack(track, tracks, id);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void checkSendState() {
        // checkSendState also replaces the whole queue, so after it only this command and any
        // later ones are replayed.
        CheckSendStateCommand command = new CheckSendStateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CommentsView view : views) {
            view.checkSendState();
        }
        viewCommands.afterApply(command);
    }

    public class CheckSendStateCommand extends ViewCommand<CommentsView> {
        public CheckSendStateCommand() {
            super("checkSendState", SingleStateStrategy.class);
        }

        @Override
        public void apply(CommentsView view) {
            view.checkSendState();
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<CommentsView> {
        public final List<Comment> comments;

        public UpdateAdapterCommand(List<Comment> comments) {
            // AddToEndStrategy appends, so repeated updateAdapter calls with different lists all
            // replay on a new view in call order.
            super("updateAdapter", AddToEndStrategy.class);
            this.comments = comments;
        }

        @Override
        public void apply(CommentsView view) {
            view.updateAdapter(comments);
        }
    }

    public class AddItemsCommand extends ViewCommand<CommentsView> {
        public final List<Comment> comments;

        public AddItemsCommand(List<Comment> comments) {
            super("addItems", AddToEndStrategy.class);
            this.comments = comments;
        }

        @Override
        public void apply(CommentsView view) {
            view.addItems(comments);
        }
    }

    /**
     * Each load-more failure is queued separately, so a reattaching view gets one onLoadMoreError
     * for every failure recorded.
     */
    public class OnLoadMoreErrorCommand extends ViewCommand<CommentsView> {
        public OnLoadMoreErrorCommand() {
            super("onLoadMoreError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommentsView view) {
            view.onLoadMoreError();
        }
    }

    public class RemoveCommentCommand extends ViewCommand<CommentsView> {
        public final Comment comment;

        public RemoveCommentCommand(Comment comment) {
            super("removeComment", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(CommentsView view) {
            view.removeComment(comment);
        }
    }

    public class PlayTrackCommand extends ViewCommand<CommentsView> {
        public final Track track;
        public final List<Track> tracks;
        public final String hash;

        public PlayTrackCommand(Track track, List<Track> tracks, String hash) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.hash = hash;
        }

        @Override
        public void apply(CommentsView view) {
            view.playTrack(track, tracks, hash);
        }
    }

    public class PlayTrackInPlaylistCommand extends ViewCommand<CommentsView> {
        public final Track track;
        public final List<Track> tracks;
        public final PlaylistId id;

        public PlayTrackInPlaylistCommand(Track track, List<Track> tracks, PlaylistId id) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.id = id;
        }

        @Override
        public void apply(CommentsView view) {
            view.playTrack(track, tracks, id);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CommentsView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            // Progress calls pile up as well; on replay the last queued value decides the final
            // state, so true then false replays as show then hide.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CommentsView view) {
            view.showProgress(show);
        }
    }

    public class UpdateAttachAdapterCommand extends ViewCommand<CommentsView> {
        public final List<? extends BaseAdapter<ItemViewHolder>> list;

        public UpdateAttachAdapterCommand(List<? extends BaseAdapter<ItemViewHolder>> list) {
            // The wildcard over BaseAdapter<ItemViewHolder> lets a list of any adapter subtype be
            // passed, stored and replayed.
            super("updateAttachAdapter", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(CommentsView view) {
            view.updateAttachAdapter(list);
        }
    }

    public class OnCommentCreatedCommand extends ViewCommand<CommentsView> {
        public final Comment comment;

        public OnCommentCreatedCommand(Comment comment) {
            super("onCommentCreated", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(CommentsView view) {
            view.onCommentCreated(comment);
        }
    }

    public class OnCommentCreateFailCommand extends ViewCommand<CommentsView> {
        public OnCommentCreateFailCommand() {
            super("onCommentCreateFail", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommentsView view) {
            view.onCommentCreateFail();
        }
    }

    public class RefreshAdapterCommand extends ViewCommand<CommentsView> {
        public RefreshAdapterCommand() {
            // Shares the tag updateAdapter with UpdateAdapterCommand but carries no list, and its
            // apply calls the no-argument updateAdapter.
            super("updateAdapter", SingleStateStrategy.class);
        }

        @Override
        public void apply(CommentsView view) {
            view.updateAdapter();
        }
    }

}
