/*
 * Binds one playlist into a grid cell. It sets the play button's image level and progress bar from
 * the state source that getImageOptions returns, loads the cover, and shows the title and owner
 * name. Three views are made clickable with this item as their listener. Each carries a tag_type
 * action id and a tag_value payload, so one click handler can tell them apart.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistItemAdapter extends BaseImageItem {

   public final Playlist playlist;

   public PlaylistItemAdapter(Playlist playlist, boolean z) {
      super(z);
      this.playlist = playlist;
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_playlist_grid;
   }

   @Override
   public void bindViewHolder(lg3 viewHolder, int position) {
      super.bindViewHolder(viewHolder, position);
      View itemView = viewHolder.itemView;
      // The play view id is kept in i because the same view gets its image level set and later
      // becomes a click target.
      int i = ViewIds.play;
      ImageView imageView = (AppCompatImageView) itemView.findViewById(i);
      PlayingStateSource playingState = this.getImageOptions();
      // Loading wins over playing: level 2 with the spinner visible, otherwise level 1 if playing,
      // otherwise level 0. In both latter cases the spinner is INVISIBLE, so it keeps its layout
      // space. A null state source falls through to level 0.
      if (playingState != null && playingState.isLoading(this.playlist.getId())) {
         imageView.setImageLevel(2);
         ((ProgressBar) viewHolder.itemView.findViewById(ViewIds.progress)).setVisibility(View.VISIBLE);
      } else {
         PlayingStateSource playingState2 = this.getImageOptions();
         if (playingState2 != null && playingState2.isPlaying(this.playlist.getId())) {
            ((ProgressBar) viewHolder.itemView.findViewById(ViewIds.progress)).setVisibility(View.INVISIBLE);
            imageView.setImageLevel(1);
         } else {
            ((ProgressBar) viewHolder.itemView.findViewById(ViewIds.progress)).setVisibility(View.INVISIBLE);
            imageView.setImageLevel(0);
         }
      }

      AppCompatImageView cover = viewHolder.itemView.findViewById(ViewIds.cover);
      ImageLoader.loadAlbumCoverBorder24(cover, this.playlist.getImageUrl());
      ((AppCompatTextView) viewHolder.itemView.findViewById(ViewIds.playlist_name)).setText(this.playlist.getTitle());
      TextView textview = viewHolder.itemView.findViewById(ViewIds.author_name);
      User owner = this.playlist.getOwner();
      // A playlist without an owner shows null text, and the author view's tag_value set below is
      // null as well.
      textview.setText(owner != null ? owner.getName() : null);
      // The whole cell opens the playlist, while the play view and author name carry their own
      // tags, so their clicks are told apart from the cell's.
      viewHolder.itemView.setOnClickListener(this);
      viewHolder.itemView.setTag(R.id.tag_type, R.id.open_playlist);
      viewHolder.itemView.setTag(R.id.tag_value, this.playlist);
      viewHolder.itemView.findViewById(i).setOnClickListener(this);
      viewHolder.itemView.findViewById(i).setTag(R.id.tag_type, ViewIds.play_playlist);
      viewHolder.itemView.findViewById(i).setTag(R.id.tag_value, this.playlist);
      viewHolder.itemView.findViewById(ViewIds.author_name).setOnClickListener(this);
      viewHolder.itemView.findViewById(ViewIds.author_name).setTag(R.id.tag_type, ViewIds.open_user);
      viewHolder.itemView.findViewById(ViewIds.author_name).setTag(R.id.tag_value, this.playlist.getOwner());
   }
}
