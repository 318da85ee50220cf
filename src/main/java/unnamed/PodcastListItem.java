/*
 * Podcast row for a list: bind fills the item_podcast views with the title, a release count and a
 * cover thumbnail. It makes both the whole row and its options icon report clicks to this item.
 * The clicks are told apart by tags: tag_type holds open_podcast on the row and
 * show_podcast_options on the icon, and both carry the podcast under tag_value.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.Podcast;

public class PodcastListItem extends BasePodcastItem {
    public PodcastListItem(Podcast podcast) {
        super(podcast);
        Intrinsics.checkNotNullParameter(podcast, "podcast");
    }

    @Override
    public void bind(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        ((AppCompatTextView) view.findViewById(ViewIds.name)).setText(getPodcast().getTitle());
        ((AppCompatTextView) view.findViewById(ViewIds.releasesCount))
                .setText(getPodcast().getTotalCountReleases() + " выпусков ");
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ViewIds.ivCover);
        // Only the cover lookup is null-checked, so a layout without ivCover still binds; the
        // name, count and options views are cast and used directly.
        if (appCompatImageView != null) {
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivCover");
            StubImageExtensionsKt.loadPodcastThumbnail(appCompatImageView, getPodcast().getImage());
        }
        view.setOnClickListener(this);
        view.setTag(R.id.tag_type, R.id.open_podcast);
        view.setTag(R.id.tag_value, getPodcast());
        ((AppCompatImageView) view.findViewById(ViewIds.options)).setOnClickListener(this);
        ((AppCompatImageView) view.findViewById(ViewIds.options)).setTag(R.id.tag_type, R.id.show_podcast_options);
        ((AppCompatImageView) view.findViewById(ViewIds.options)).setTag(R.id.tag_value, getPodcast());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_podcast;
    }
}
