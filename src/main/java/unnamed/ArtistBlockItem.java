/*
 * Artist list item for a titled block, built on ArtistItem4. After the base binding it tags the
 * item view with the block title and loads the cover from the artist's own image URL. It shows an
 * artist-of-the-day subtitle only when artistOfDay is set and hides the subtitle otherwise.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.Artist;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArtistBlockItem extends ArtistItem4 {
   public final boolean artistOfDay;

   public final String blockTitle;

   @Override
   public void bindViewHolder(ItemViewHolder viewHolder, int position) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      super.bindViewHolder(viewHolder, position);
      // Stored as a view tag under R.id.rv_date, so code that reads that tag gets the block title.
      viewHolder.itemView.setTag(R.id.rv_date, this.blockTitle);
   }

   @Override
   public void loadImage(AppCompatImageView imageView, String imageUrl) {
      if (imageView != null) {
         // Uses the artist's image URL, not the imageUrl argument.
         StubImageExtensionsKt.loadArtistCover(imageView, this.getArtist().getImageUrl());
      }

   }

   @Override
   public void bindDetails() {
      // Each subtitle access is null-checked, since the view may be absent.
      if (this.artistOfDay) {
         TextView subtitle = super.getSubtitleView();
         if (subtitle != null) {
            subtitle.setText("Артист дня");
         }

         AppCompatTextView shownView = super.getSubtitleView();
         if (shownView != null) {
            AndroidExtensionsKt.show(shownView);
         }
      } else {
         AppCompatTextView hiddenView = super.getSubtitleView();
         if (hiddenView != null) {
            AndroidExtensionsKt.hide(hiddenView);
         }
      }

   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_artist_block;
   }

   public ArtistBlockItem(Artist artist, String blockTitle, boolean artistOfDay) {
      super(artist);
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
      this.blockTitle = blockTitle;
      this.artistOfDay = artistOfDay;
   }

   // Kotlin default-argument constructor: bit 4 of the mask means artistOfDay was omitted
   public ArtistBlockItem(Artist artist, String blockTitle, boolean artistOfDay, int mask, DefaultConstructorMarker marker) {
      this(artist, blockTitle, (mask & 4) != 0 ? false : artistOfDay);
   }

}
