/*
 * Binds one festival to a list row showing its cover, date, age limit, title and participants. It
 * also drives a watch button whose label, visibility, enabled state, icon and colour depend on the
 * festival's fields. For a current festival, the button works only inside the stream window,
 * measured in GMT+3. For a past one, it works only when a recording URL exists. Row clicks and
 * button clicks both go to the listener with this item's festival. Equality, hash and item id are
 * all taken from the festival alone.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.syvitro.domain.model.Month
import ru.syvitro.domain.model.festival.Festival

/**
 * Holds one festival and the listener that receives its clicks. Every bind reads these two fields
 * and nothing else.
 */
class FestivalEventItem(
    private val festival: Festival,
    private val clickListener: FestivalEventListener
) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.item_festival_event
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        with(viewHolder.itemView) {
            // Both handlers ignore the clicked view and report the festival this item was built
            // with.
            setOnClickListener(::handleItemClick)

            val ivCover = findViewById<AppCompatImageView>(R.id.ivCover)

            loadImageClipOptional(ivCover, festival.image, rounded = true)

            findViewById<AppCompatTextView>(R.id.tvDate).text = festival.eventDate?.day
            findViewById<AppCompatTextView>(R.id.tvMonth).text = Month.getMonth(festival.eventDate?.month)
            findViewById<AppCompatTextView>(R.id.tvYear).text = festival.eventDate?.year
            // The age restriction is shown with a plus appended, so 18 displays as 18+.
            findViewById<AppCompatTextView>(R.id.tvAge).text = "${festival.ageRestriction}+"
            findViewById<AppCompatTextView>(R.id.tvTitle).text = festival.title
            // Both branches set the description's visibility explicitly, so the row never keeps
            // the state of an earlier bind.
            if (festival.participants.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvDescription).hide()
            } else {
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvDescription).text = festival.participants
                findViewById<AppCompatTextView>(R.id.tvDescription).show()
            }
            findViewById<AppCompatTextView>(R.id.tvWatchStream)
                .setOnClickListener(::handleWatchClick)

            // Only a true isActual takes the stream path. Null and false both fall to the
            // recording path.
            if (festival.isActual == true) {
                findViewById<AppCompatTextView>(R.id.tvWatchStream).text = context.getString(R.string.festival_watch_stream)
                if (!festival.idStream.isNullOrEmpty() &&
                    !festival.startStreamDate.isNullOrEmpty()
                ) {
                    // The button starts shown and enabled here. The time-window check below can
                    // then switch it off.
                    findViewById<AppCompatImageView>(R.id.ivWatchStream).show()
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).show()
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = true
                    findViewById<AppCompatImageView>(R.id.ivWatchStream)
                        .setImageResource(R.drawable.ic_watch_stream)
                    findViewById<AppCompatTextView>(R.id.tvWatchStream)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))

                    // The stream button stays enabled only between the stream start and end (GMT+3)
                    if (!festival.startStreamDate.isNullOrEmpty() &&
                        !festival.endStreamDate.isNullOrEmpty()
                    ) {
                        // The current time is formatted in GMT+3 and parsed back with the same
                        // formatter. This puts it on the same wall-clock basis as the stream dates
                        // and drops milliseconds.
                        val calendar: Calendar = Calendar.getInstance()
                        val currentTime: Date = calendar.getTime()
                        val formatter: SimpleDateFormat = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        )
                        formatter.timeZone = TimeZone.getTimeZone("GMT+3")
                        val currentDate: String = formatter.format(currentTime)

                        val endDate: String = festival.endStreamDate
                        val startDate: String = festival.startStreamDate

                        val currentDateTime: Date = formatter.parse(currentDate)
                        // The stream dates must match yyyy-MM-dd HH:mm:ss, or parse throws
                        // ParseException.
                        val endDateTime: Date = formatter.parse(endDate)
                        val startDateTime: Date = formatter.parse(startDate)
                        // Both bounds are strict. With a start of 18:00:00 and an end of 20:00:00,
                        // a current time of exactly 18:00:00 gives after() false, so the button is
                        // disabled.
                        if (currentDateTime.after(startDateTime) && currentDateTime.before(
                                endDateTime
                            )
                        ) {
                            findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = true
                            findViewById<AppCompatImageView>(R.id.ivWatchStream)
                                .setImageResource(R.drawable.ic_watch_stream)
                            findViewById<AppCompatTextView>(R.id.tvWatchStream)
                                .setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
                            // Leaves the with block, which ends the whole bind. The disabled
                            // styling below is therefore skipped.
                            return@with
                        } else {
                            findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = false
                            findViewById<AppCompatImageView>(R.id.ivWatchStream)
                                .setImageResource(R.drawable.ic_watch_stream_disabled)
                            findViewById<AppCompatTextView>(R.id.tvWatchStream)
                                .setTextColor(ContextCompat.getColor(context, R.color.watch_stream_disabled))
                            return@with
                        }
                    } else {
                        // Reached when endStreamDate is null or empty. Execution continues to the
                        // disabled icon and colour set just after this block.
                        findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = false
                    }

                    // Runs only when the end date is missing, because both time-window branches
                    // return before it.
                    findViewById<AppCompatImageView>(R.id.ivWatchStream)
                        .setImageResource(R.drawable.ic_watch_stream_disabled)
                    findViewById<AppCompatTextView>(R.id.tvWatchStream)
                        .setTextColor(ContextCompat.getColor(context, R.color.watch_stream_disabled))
                } else {
                    // A current festival without a stream id or start date hides the button and
                    // also leaves it disabled.
                    findViewById<AppCompatImageView>(R.id.ivWatchStream).hide()
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).hide()
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = false
                    findViewById<AppCompatImageView>(R.id.ivWatchStream)
                        .setImageResource(R.drawable.ic_watch_stream_disabled)
                    findViewById<AppCompatTextView>(R.id.tvWatchStream)
                        .setTextColor(ContextCompat.getColor(context, R.color.watch_stream_disabled))
                }
            } else {
                // Past festivals always show the button, labelled for the recording. It is enabled
                // only when urlVideo is non-empty.
                findViewById<AppCompatTextView>(R.id.tvWatchStream).text = context.getString(R.string.festival_stream_record)
                findViewById<AppCompatImageView>(R.id.ivWatchStream).show()
                findViewById<AppCompatTextView>(R.id.tvWatchStream).show()
                if (!festival.urlVideo.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = true
                    findViewById<AppCompatImageView>(R.id.ivWatchStream)
                        .setImageResource(R.drawable.ic_watch_stream)
                    findViewById<AppCompatTextView>(R.id.tvWatchStream)
                        .setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
                } else {
                    findViewById<AppCompatTextView>(R.id.tvWatchStream).isEnabled = false
                    findViewById<AppCompatImageView>(R.id.ivWatchStream)
                        .setImageResource(R.drawable.ic_watch_stream_disabled)
                    findViewById<AppCompatTextView>(R.id.tvWatchStream)
                        .setTextColor(ContextCompat.getColor(context, R.color.watch_stream_disabled))
                }
            }
        }
    }

    private fun handleItemClick(view: View?) {
        clickListener.onItemClick(festival)
    }

    private fun handleWatchClick(view: View?) {
        clickListener.onWatchClick(festival)
    }

    /**
     * Equal festivals yield the same id. Different festivals whose hash codes match also share an
     * id.
     */
    override fun getItemId(): Long {
        return festival.hashCode().toLong()
    }

    /**
     * Only the festival is compared. The listener is ignored, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as FestivalEventItem

        if (festival != other.festival) return false

        return true
    }

    override fun hashCode(): Int = festival.hashCode()

    /**
     * Callbacks take a nullable Festival, but this item always passes its own non-null festival.
     */
    interface FestivalEventListener {
        fun onItemClick(festival: Festival?)

        fun onWatchClick(festival: Festival?)
    }

}
