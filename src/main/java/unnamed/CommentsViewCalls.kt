package unnamed

import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.track.Track

// CommentsPresenter calls its view under these names; each hands on to the CommentsView member
// that CommentsViewState records and CommentsFragment implements.

fun CommentsView.refreshContent() = updateAdapter()

// The first page replaces the list and sets the pull-to-refresh and the empty text (addItems); a
// further page is appended (updateAdapter(list)).
fun CommentsView.showComments(comments: List<Comment>) = addItems(comments)

fun CommentsView.addComments(comments: List<Comment>) = updateAdapter(comments)

fun CommentsView.showCommentsError() = onLoadMoreError()

fun CommentsView.clearActions() = checkSendState()

@Suppress("UNCHECKED_CAST")
fun CommentsView.showItems(items: List<BaseAdapter<*>>) = updateAttachAdapter(items as List<BaseAdapter<ItemViewHolder>>)

fun CommentsView.setLoading(loading: Boolean) = showProgress(loading)

fun CommentsView.showNewComment(comment: Comment) = onCommentCreated(comment)

fun CommentsView.showCommentError() = onCommentCreateFail()

fun CommentsView.showTracks(item: Track, tracks: List<Track>, id: String) = playTrack(item, tracks, id)

fun CommentsView.showPlaylistTracks(item: Track, tracks: List<Track>, wallContentHashCode: PlaylistId) =
    playTrack(item, tracks, wallContentHashCode)
