/*
 * A track row that binds like its parent dark item, then disables the action image and swaps in
 * the ic_more_disabled drawable.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import ru.syvitro.domain.model.track.Track;

public final class TrackPlaceholderItem extends TrackDarkItem {
   public TrackPlaceholderItem(Track track, TrackStateProvider trackStateProvider) {
      super(track, trackStateProvider, null, null, false);
   }

   @Override
   public void bindViewHolder(ItemViewHolder viewHolder, int position) {
      // The parent binds first, so the changes below override any state or image it set on the
      // action view.
      super.bindViewHolder(viewHolder, position);
      AppCompatImageView actionImage = this.getActionImage();
      if (actionImage != null) {
         actionImage.setEnabled(false);
      }

      // The action image is fetched again. Both null checks mean a row without an action image
      // binds without error.
      actionImage = this.getActionImage();
      if (actionImage != null) {
         actionImage.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.ic_more_disabled));
      }

   }
}
