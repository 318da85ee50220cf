/*
 * Turns an Option into the text and icon shown for it, both picked by matching
 * option.description() against fixed names. getText and getIcon map the name to a resource id
 * through the private textRes and iconRes. They then load that id from the Context they are given.
 * The two maps are separate, so the text and the icon of one option are chosen independently of
 * each other.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.ixrivel.music.R
import ru.syvitro.domain.model.options.LabelOption
import ru.syvitro.domain.model.options.Option
import ru.syvitro.domain.model.options.UserOption

/** Text and icon of each option row in the options sheet (OptionItemBinder), by the option's name. */
class OptionFormatter {
    /**
     * Members are called on the class itself, and nothing is stored between calls.
     */
    companion object {
        /**
         * An unmatched name falls back to the options_title string. For a UserOption or
         * LabelOption, the add and remove names read as follow and unfollow. For example, a
         * LabelOption with REMOVE_FROM_MY_MEDIA gets option_unfollow, while any other option with
         * that name gets option_remove_from_my_media.
         */
        fun getText(context: Context, option: Option): String = context.getString(textRes(option))

        /**
         * The result is nullable because ContextCompat.getDrawable can return null.
         */
        fun getIcon(context: Context, option: Option): Drawable? = ContextCompat.getDrawable(context, iconRes(option))

        // Users and labels are followed rather than added.
        private fun textRes(option: Option): Int = when {
            (option is UserOption || option is LabelOption) && option.description() == "ADD_TO_MY_MEDIA" -> R.string.option_follow
            (option is UserOption || option is LabelOption) && option.description() == "REMOVE_FROM_MY_MEDIA" -> R.string.option_unfollow
            else -> when (option.description()) {
                "ADD_TO_MY_MEDIA" -> R.string.option_add_to_my_media
                "REMOVE_FROM_MY_MEDIA" -> R.string.option_remove_from_my_media
                "SHARE" -> R.string.option_share
                "REMOVE_FROM_STORAGE" -> R.string.option_remove_from_storage
                "DOWNLOAD" -> R.string.option_download
                "GO_TO_ARTIST" -> R.string.option_go_to_artist
                "DELETE" -> R.string.option_delete
                "TRACK_ON_RADIO" -> R.string.option_track_on_radio
                "SHOW_LYRIC" -> R.string.option_show_lyric
                "SHOW_COPIES" -> R.string.option_show_copies
                "SET_PUBLIC" -> R.string.option_set_public
                "SET_PRIVATE" -> R.string.option_set_private
                "RENAME" -> R.string.option_rename
                "REMOVE_TRACK" -> R.string.option_remove_track
                "REMOVE_PLAYLIST" -> R.string.option_remove_playlist
                "GO_TO_PODCAST" -> R.string.option_go_to_podcast
                "GO_TO_AUTHOR" -> R.string.option_go_to_author
                "GO_TO_ALBUM" -> R.string.option_go_to_album
                "EDIT" -> R.string.option_edit
                "ADD_TRACKS" -> R.string.option_add_tracks
                "ADD_TO_PLAYLIST" -> R.string.option_add_to_playlist
                "TRACK" -> R.string.option_track
                "ALBUM" -> R.string.option_album
                "ARTIST" -> R.string.option_artist
                "PLAYLIST" -> R.string.option_playlist
                "PODCAST" -> R.string.option_podcast
                "PODCAST_RELEASE" -> R.string.option_podcast_release
                "CLIP" -> R.string.option_clip
                "PHOTO" -> R.string.option_photo
                else -> R.string.options_title
            }
        }

        /**
         * The option's type plays no part here, so an option that reads as follow still gets the
         * add icon. Several names share one icon, and every other name, unknown ones included,
         * gets the go icon.
         */
        private fun iconRes(option: Option): Int = when (option.description()) {
            "ADD_TO_MY_MEDIA", "ADD_TRACKS", "ADD_TO_PLAYLIST" -> R.drawable.ic_option_add
            "REMOVE_FROM_MY_MEDIA", "REMOVE_FROM_STORAGE", "DELETE", "REMOVE_TRACK", "REMOVE_PLAYLIST" -> R.drawable.ic_option_remove
            "SHARE" -> R.drawable.ic_option_share
            "DOWNLOAD" -> R.drawable.ic_option_download
            "SET_PUBLIC", "SET_PRIVATE", "RENAME", "EDIT" -> R.drawable.ic_option_edit
            else -> R.drawable.ic_option_go
        }
    }
}
