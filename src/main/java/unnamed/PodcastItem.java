/*
 * List row for a short podcast. Each bind looks up the cover, title and release-count views, fills
 * them from the podcast and makes the whole row clickable, with the item itself as the click
 * listener. The row view also carries two tags, an action type and the podcast, for the click
 * handling.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.ShortPodcast;

public final class PodcastItem extends AdapterItem {
  public final ShortPodcast podcast;
  /**
   * Set by bindViews on every bind, so these refer to the row bound most recently; each is null if
   * the layout lacks its id.
   */
  public AppCompatImageView coverView;
  public AppCompatTextView titleView;
  public AppCompatTextView releasesView;

  public PodcastItem(ShortPodcast podcast) {
    super();
    Intrinsics.checkNotNullParameter(podcast, "podcast");
    this.podcast = podcast;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_category_podcast;
  }

  @Override
  public void bind(ItemViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    View itemView = viewHolder.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
    this.bindViews(itemView);
    View clickView = viewHolder.itemView;
    AppCompatImageView cover = this.coverView;
    if (cover != null) {
      StubImageExtensionsKt.loadPodcastCover(cover, this.podcast.getImage());
    }

    TextView title = this.titleView;
    if (title != null) {
      title.setText((CharSequence)this.podcast.getTitle());
    }

    TextView releases = this.releasesView;
    if (releases != null) {
      // With 12 total releases, the text is 12 followed by the fixed suffix.
      StringBuilder text = new StringBuilder();
      text.append(this.podcast.getTotalCountReleases());
      text.append(" выпусков");
      releases.setText((CharSequence)text.toString());
    }

    clickView.setOnClickListener(this);
    // A click handler can read the type tag to learn the action and the value tag to get the
    // podcast.
    clickView.setTag(R.id.tag_type, R.id.open_podcast);
    clickView.setTag(R.id.tag_value, this.podcast);
  }

  public final void bindViews(View view) {
    this.coverView = (AppCompatImageView)view.findViewById(R.id.cover);
    this.titleView = (AppCompatTextView)view.findViewById(R.id.podcast_name);
    this.releasesView = (AppCompatTextView)view.findViewById(R.id.releases_count);
  }
}
