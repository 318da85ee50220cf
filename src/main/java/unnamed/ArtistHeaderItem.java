/*
 * Binds an artist page header row: back and options buttons, title, two cover images, an optional
 * play-all button and a like control. Each tap is forwarded to the listener; when no listener is
 * set, the tap does nothing. The like count comes from the optional like data and falls back to
 * the artist page's follower count. The click handlers are static methods that receive the item as
 * an argument.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.db.ArtistPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArtistHeaderItem extends ArtistHeaderBase {

  @Override
  public void bind(final ItemViewHolder viewHolder,
                   final int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    View itemView = viewHolder.itemView;
    ArtistHeaderItem item = this;

    ((AppCompatImageView) itemView.findViewById(ViewIds.ivBack))
      .setOnClickListener(v -> ArtistHeaderItem.onBackClicked(item, v));

    ((AppCompatTextView) itemView.findViewById(ViewIds.tvTitle))
      .setText(getArtistPage().getTitle());

    // The same image URL is loaded into both the cover and the background cover, through the
    // artist and the album cover loaders respectively.
    AppCompatImageView ivCover = (AppCompatImageView) itemView.findViewById(ViewIds.ivCover);

    Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
    StubImageExtensionsKt.loadArtistCover(ivCover, getArtistPage().getImageUrl());

    AppCompatImageView ivBgCover = (AppCompatImageView) itemView.findViewById(ViewIds.ivBgCover);

    Intrinsics.checkNotNullExpressionValue(ivBgCover, "ivBgCover");
    StubImageExtensionsKt.loadAlbumCover(ivBgCover, getArtistPage().getImageUrl());

    AppCompatImageView tvPlayAll = (AppCompatImageView) itemView.findViewById(ViewIds.tvPlayAll);

    // The play-all button may be absent from the layout, and then this block is skipped instead of
    // failing.
    if (tvPlayAll != null) {
      Intrinsics.checkNotNullExpressionValue(tvPlayAll, "tvPlayAll");

      LikeData likeData = getLikeData();
      // Without like data the artist counts as not playing.
      boolean isPlaying = likeData != null ?
        likeData.isPlaying(getArtistPage().getId()) : false;

      // Playing gives level 1 with playAll; otherwise level 0 with playAllLevel. Both branches set
      // the level and the listener together, so the image and the action always match.
      if (isPlaying) {
        tvPlayAll.setImageLevel(1);
        tvPlayAll.setOnClickListener(v -> ArtistHeaderItem.onPlayAllClicked(item, v));
      } else {
        tvPlayAll.setImageLevel(0);
        tvPlayAll.setOnClickListener(v -> ArtistHeaderItem.onPlayAllLevelClicked(item, v));
      }
    }

    ((AppCompatImageView) itemView.findViewById(ViewIds.ivOptions))
      .setOnClickListener(v -> ArtistHeaderItem.onOptionsClicked(item, v));

    LikeView like = (LikeView) itemView.findViewById(ViewIds.like);

    LikeData likeData = getLikeData();

    Integer likes;
    int likesValue;
    // A like count from the like data wins. With likes 12 and 300 followers the view shows 12;
    // with null likes or no like data it shows 300.
    if (likeData != null && (likes = likeData.getLikes()) != null) {
      likesValue = likes;
    } else {
      likesValue = getArtistPage().getFollowers();
    }

    like.setLikes(likesValue);

    ((LikeView) itemView.findViewById(ViewIds.like)).setOnGetAuth(
      new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
          LikeData likeData = ArtistHeaderItem.this.getLikeData();
          return likeData != null && likeData.isAuthorized();
        }
      }
    );

    ((LikeView) itemView.findViewById(ViewIds.like)).setLike(isLiked());

    ((LikeView) itemView.findViewById(ViewIds.like)).setOnCheckedChangeListener(
      new Function1() {
        public void handle(boolean liked) {
          Listener listener = ArtistHeaderItem.this.getListener();
          if (listener != null) {
            // The artist page is converted to an artist at tap time and passed along with the new
            // liked state.
            listener.onLikeChanged(liked, ArtistHeaderItem.this.getArtistPage().toArtist());
          }
        }

        @Override
        public Object invoke(Object o) {
          handle((Boolean) o);
          return Unit.INSTANCE;
        }
      }
    );
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_artist_header;
  }

  /**
   * Only the artist page must be non-null; listener and like data may be null, and every use
   * checks them.
   */
  public ArtistHeaderItem(final ArtistPage artistPage, Listener listener, LikeData likeData) {
    super(artistPage, listener, likeData);
    Intrinsics.checkNotNullParameter(artistPage, "artistPage");
  }

  /**
   * Each static handler checks the item for null, then calls the listener if one is set.
   */
  public static final void onBackClicked(ArtistHeaderItem item, View it) {
    Intrinsics.checkNotNullParameter(item, "this$0");

    ArtistHeaderBase.Listener listener = item.getListener();
    if (listener != null) {
      listener.close();
    }
  }

  public static final void onPlayAllClicked(ArtistHeaderItem item, View it) {
    Intrinsics.checkNotNullParameter(item, "this$0");
    ArtistHeaderBase.Listener listener = item.getListener();
    if (listener != null) {
      listener.playAll();
    }
  }

  public static final void onPlayAllLevelClicked(ArtistHeaderItem item, View it) {
    Intrinsics.checkNotNullParameter(item, "this$0");
    ArtistHeaderBase.Listener listener = item.getListener();
    if (listener != null) {
      listener.playAllLevel();
    }
  }

  public static final void onOptionsClicked(ArtistHeaderItem item, View it) {
    Intrinsics.checkNotNullParameter(item, "this$0");
    ArtistHeaderBase.Listener listener = item.getListener();
    if (listener != null) {
      listener.onOptionsClick(item.getArtistPage().toArtist());
    }
  }
}
