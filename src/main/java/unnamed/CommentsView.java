/*
 * Declares the calls a comments presenter makes on its screen: comment lists, attached-content
 * adapters, progress, load and create failures, removal and send state. The two playTrack
 * overloads differ only in how the track list is identified, by a string hash or by a PlaylistId.
 */
package unnamed;

import java.util.List;
import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state CommentsViewState (in CommentsPresenter.java) renders it.
 */
public interface CommentsView extends MvpView {
    void updateAttachAdapter(List<? extends BaseAdapter<ItemViewHolder>> list);

    void updateAdapter(List<Comment> comments);

    void addItems(List<Comment> comments);

    void showProgress(boolean show);

    void updateAdapter();

    void onLoadMoreError();

    void onCommentCreated(Comment comment);

    void onCommentCreateFail();

    void removeComment(Comment comment);

    void playTrack(Track track, List<Track> tracks, String hash);

    void playTrack(Track track, List<Track> tracks, PlaylistId id);

    void checkSendState();
}
