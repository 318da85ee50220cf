/*
 * List row for one podcast. It binds the title, release count and cover into the
 * item_publish_podcast layout and routes clicks on the options icon to this item.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.Podcast;

public final class PodcastRowItem extends AdapterDelegate {
    public final Podcast podcast;

    public PodcastRowItem(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        this.podcast = podcast;
    }

    @Override
    public int getLayout() {
        return R.layout.item_publish_podcast;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int i) {
        // The options and name views are cast and used without null checks, so the layout must
        // contain them; releasesCount and cover are optional. The options icon is tagged with
        // remove_podcast so the shared click handler can tell which action was asked for.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((AppCompatImageView) viewHolder.itemView.findViewById(ViewIds.options)).setOnClickListener(this);
        ((AppCompatImageView) viewHolder.itemView.findViewById(ViewIds.options)).setTag(R.id.tag_type, Integer.valueOf(ViewIds.remove_podcast));
        ((AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.name)).setText(this.podcast.getTitle());
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.releasesCount);
        if (appCompatTextView != null) {
            // The text is the total count followed by a fixed suffix, so 5 releases show as "5
            // выпусков".
            appCompatTextView.setText(this.podcast.getTotalCountReleases() + " выпусков");
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) viewHolder.itemView.findViewById(ViewIds.cover);
        if (appCompatImageView != null) {
            StubImageExtensionsKt.loadPodcastThumbnail(appCompatImageView, this.podcast.getImage());
        }
    }

    /**
     * The id is the podcast's hashCode widened to long, so rows for equal podcasts share an id and
     * distinct podcasts may collide.
     */
    @Override
    public long getId() {
        return this.podcast.hashCode();
    }
}
