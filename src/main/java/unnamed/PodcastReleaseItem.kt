/*
 * Binds a podcast release into a list row. The options button and the row itself both send clicks
 * to this item, with tags that name the action and carry the release. The title and a formatted
 * duration are filled in, and the row's look follows the playing state that the click handler
 * reports for the release id. A fresh playing animation is loaded on every bind and kept in
 * animation, so the PLAY branch starts the same drawable it puts into the cover view.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.PlayingState

open class PodcastReleaseItem(
    release: PodcastRelease,
    clickHandler: ClickHandler?
) : ReleaseItem(release, clickHandler) {

    /**
     * Replaced on each bind; the pause and not-selected branches stop whatever drawable the
     * current bind loaded.
     */
    private var animation: AnimationDrawable? = null

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val view = viewHolder.itemView
        animation = ContextCompat.getDrawable(view.context, R.drawable.playing_animation) as AnimationDrawable

        // Базовая настройка
        view.findViewById<ImageView>(ViewIds.options)?.apply {
            // The shared click listener uses the R.id.tag_type tag to pick the action and the
            // R.id.tag_value tag to get the release.
            setOnClickListener(this@PodcastReleaseItem)
            setTag(R.id.tag_type, R.id.show_podcast_release_options)
            setTag(R.id.tag_value, release)
        }

        val playView = view.findViewById<AppCompatImageView>(ViewIds.play)
        playView?.apply {
            loadPodcastThumbnail(release.img)
        }

        view.apply {
            // Tapping anywhere on the row sends the play_release action with the release, through
            // the same listener as the options button.
            setOnClickListener(this@PodcastReleaseItem)
            setTag(R.id.tag_type, R.id.play_release)
            setTag(R.id.tag_value, release)
        }

        // Установка заголовка
        view.findViewById<TextView>(ViewIds.title)?.apply {
            text = release.title
        }

        // Форматирование длительности
        val duration = DateUtil
            .getHour(release.duration)
            .takeIf { it.isNotEmpty() }
            ?.let { view.context.resources.getQuantityString(R.plurals.hours, it.toInt(), it.toInt()) }
            ?: ""

        // DateUtil gives an empty string when this part is absent. A non-empty value is parsed to
        // Int and used both as the plural quantity and as the format argument.
        val minutes = DateUtil
            .getMinute(release.duration)
            .takeIf { it.isNotEmpty() }
            ?.let { view.context.resources.getQuantityString(R.plurals.minutes, it.toInt(), it.toInt()) }
            ?: ""

        // Joins the two parts with a space. If one part is empty only the other is shown, and if
        // both are empty the subtitle is blank. For example, hours "1" and minutes "5" give the
        // hours plural for 1 followed by the minutes plural for 5.
        val durationText = when {
            duration.isNullOrBlank() -> minutes
            minutes.isNullOrBlank() -> duration
            else -> "$duration $minutes"
        }

        view.findViewById<TextView>(ViewIds.sub_title)?.text = durationText

        // Обработка состояния воспроизведения
        when (clickHandler?.getPlayingState(release.id.toString())) {
            // The state is looked up by the release id as a string. With no click handler the
            // state is null, which is handled the same as NOT_SELECTED below.
            PlayingState.PLAY -> {
                // Состояние воспроизведения
                view.findViewById<ConstraintLayout>(ViewIds.clTrackItem)
                    ?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white30))

                animation?.start()
                view.findViewById<AppCompatImageView>(ViewIds.animationCover)?.apply {
                    setImageDrawable(this@PodcastReleaseItem.animation)
                    show()
                }
            }
            // Pause keeps the highlighted background but stops the animation and shows a static
            // pause icon in its place.
            PlayingState.PAUSE -> {
                // Состояние паузы
                view.findViewById<ConstraintLayout>(ViewIds.clTrackItem)
                    ?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white30))

                animation?.stop()
                view.findViewById<AppCompatImageView>(ViewIds.animationCover)?.apply {
                    show()
                    setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_pause))
                }
            }
            // Not selected, or no handler: the row gets a dimmer background and the cover is
            // hidden.
            PlayingState.NOT_SELECTED, null -> {
                // Состояние "не выбрано"
                view.findViewById<ConstraintLayout>(ViewIds.clTrackItem)
                    ?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white4))

                view.findViewById<AppCompatImageView>(ViewIds.animationCover)?.hide()
                animation?.stop()
            }
        }
    }

    override fun getLayoutId() = R.layout.release_item
}
