/*
 * Renders one comment as a list section: a header, then items for its tracks, albums, playlists,
 * artists and clips, then a footer. Each ClickDelegateBase group added through setBodyGroups or
 * addBodyGroup gets this section as its click listener plus the current userChecker. onClick
 * attaches comment data to the clicked view as tags before forwarding it to the external listener.
 * setUserChecker must come before groups are added, because the checker is copied into them at
 * that point.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.comment.Comment

class CommentSection(private var comment: Comment) :
    TracksSection(),
    View.OnClickListener {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentSection

        // Equality and hashCode depend on the comment alone.
        if (comment != other.comment) return false

        return true
    }

    private var externalClickListener: View.OnClickListener? = null
    /**
     * Copied into groups when they are added; a later change does not reach groups already added.
     */
    private var userChecker: UserChecker? = null

    override fun setBodyGroups(newBodyGroups: Collection<BodyGroup>) {
        newBodyGroups.forEach {
            (it as? ClickDelegateBase)?.also {
                it.setClickListener(this)
                it.userChecker = userChecker
            }
        }
        super.setBodyGroups(newBodyGroups)
    }

    fun buildBodyGroups() {
        val bodyGroups = mutableListOf<BodyGroup>()
        bodyGroups.add(CommentHeaderItem(comment))
        comment.tracks.forEach {
            bodyGroups.add(CommentTrackItem(it))
        }
        comment.albums.forEach {
            bodyGroups.add(CommentAlbumItem(it))
        }
        comment.playlists.forEach {
            bodyGroups.add(CommentPlaylistItem(it))
        }
        comment.artists.forEach {
            bodyGroups.add(CommentArtistItem(it))
        }
        comment.clips.forEach {
            bodyGroups.add(CommentClipItem(it))
        }
        bodyGroups.add(CommentFooterItem(comment))
        // Goes through the overriding setBodyGroups so every item gets wired for clicks.
        setBodyGroups(bodyGroups)
    }

    override fun hashCode(): Int {
        return comment.hashCode()
    }

    fun getComment() = comment

    fun setExternalClickListener(clickListener: View.OnClickListener?) {
        externalClickListener = clickListener
    }

    fun setUserChecker(userChecker: UserChecker?) {
        this.userChecker = userChecker
    }

    override fun onClick(view: View?) {
        // Views without a type tag are ignored and never reach the external listener.
        val objectId = view?.getTag(R.id.tag_type)
            ?: return
        when (objectId) {
            R.id.show_options -> {
                // Options open only for the comment's owner; with no checker or another user, the
                // click is dropped entirely.
                if (userChecker?.isCurrentUser(comment.owner?.id) != true) return
                view.setTag(R.id.tag_value, comment)
            }
            R.id.like_comment -> {
                view.setTag(R.id.tag_value, comment)
                // The like button's flag (CommentsAdapter reads it): true likes, false takes the like back.
                view.setTag(R.id.tag_sub_value, !comment.likedByMe)
            }
            R.id.play_track -> {
                // Play passes all of the comment's tracks and its id as text, so playback can
                // cover the whole list.
                view.setTag(R.id.tag_sub_value, comment.tracks)
                view.setTag(R.id.tag_hash_value, comment.id.toString())
            }
        }
        // Other type tags are forwarded unchanged.
        externalClickListener?.onClick(view)
    }

    override fun addBodyGroup(group: BodyGroup) {
        (group as? ClickDelegateBase)?.also {
            it.setClickListener(this)
            it.userChecker = userChecker
        }
        super.addBodyGroup(group)
    }

}
