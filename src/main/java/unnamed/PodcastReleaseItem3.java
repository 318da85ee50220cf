/*
 * Binds one podcast release to a list row: the podcast name, the title, a cover thumbnail and a
 * line joining the publication date with hour and minute plurals. The options button gets this
 * item as its click listener and carries the value remove_release under tag_type, so clicks can be
 * told apart by that tag.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastRelease;

public final class PodcastReleaseItem3 extends AdapterDelegate {

    public final PodcastRelease podcastRelease;

    public PodcastReleaseItem3(PodcastRelease podcastRelease) {
        Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
        this.podcastRelease = podcastRelease;
    }

    @Override
    public long getItemId() {
        // The id comes from the release's hashCode, so releases that are equal under hashCode
        // share an id.
        return podcastRelease.hashCode();
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        String duration;
        String minutes = "";
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        View findViewById = viewHolder.itemView.findViewById(R.id.options);

        int index = 0;
        findViewById.setOnClickListener(this);
        viewHolder.itemView.findViewById(R.id.options).setTag(R.id.tag_type, R.id.remove_release);
        // An empty hour string means the hours part is left out of the text.
        boolean isCommentMail = DateUtil.Companion.getHour(podcastRelease.getDuration()).length() > 0;

        if (isCommentMail) {
            Resources resources = viewHolder.itemView.getContext().getResources();
            index = R.plurals.hours;
            // The hour string is parsed twice, once to choose the plural form and once as the
            // format argument; "2" selects the form for 2.
            int hours = Integer.parseInt(DateUtil.Companion.getHour(podcastRelease.getDuration()));
            duration = resources.getQuantityString(index, hours, Integer.parseInt(DateUtil.Companion.getHour(podcastRelease.getDuration())));
        } else {
            duration = "";
        }

        // Minutes follow the same rule: an empty string leaves minutes as "", and a non-empty one
        // is parsed and pluralised like hours.
        boolean minutesExists = DateUtil.Companion.getDurationMinutes(podcastRelease.getDuration()).length() > 0;
        if (minutesExists) {
            Resources resources = viewHolder.itemView.getContext().getResources();
            index = R.plurals.minutes;
            int minuteCount = Integer.parseInt(DateUtil.Companion.getDurationMinutes(podcastRelease.getDuration()));
            minutes = resources.getQuantityString(index, minuteCount, Integer.parseInt(DateUtil.Companion.getDurationMinutes(podcastRelease.getDuration())));
        }

        TextView tvDateAndDuration = (AppCompatTextView) viewHolder.itemView.findViewById(R.id.dateAndDuration);
        if (tvDateAndDuration != null) {
            // With no hours the text is the date, the bullet, then two spaces before the minutes,
            // since the empty duration still sits between spaces.
            tvDateAndDuration.setText(DateUtil.Companion.formatDate(podcastRelease.getPubDate()) + " \u2022 " + duration + " " + minutes);
        }

        ((AppCompatTextView) viewHolder.itemView.findViewById(R.id.podcastName)).setText(podcastRelease.getPodcastName());
        ((AppCompatTextView) viewHolder.itemView.findViewById(R.id.title)).setText(podcastRelease.getTitle());
        AppCompatImageView ivCover = (AppCompatImageView) viewHolder.itemView.findViewById(R.id.cover);

        if (ivCover != null) {
            StubImageExtensionsKt.loadPodcastThumbnail(ivCover, podcastRelease.getImg());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_podcast_release;
    }
}
