/*
 * Binds one album into a grid cell: the view is disabled for a deleted album and the title's look
 * follows that state, then the title, artist and cover are filled in. The item itself is the click
 * listener, and the tag pair it sets lets one shared handler recognise album cells and get the
 * album.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.album.Album;

public final class AlbumItem3
  extends AdapterItem
{
  public final Album album;
  
  public AlbumItem3(Album paramAlbum)
  {
    album = paramAlbum;
  }
  
  @Override
  public void bind(ItemViewHolder paramItemViewHolder, int position)
  {
    View itemView = paramItemViewHolder.itemView;
    // XOR with true negates the flag, so a deleted album gives a disabled view.
    itemView.setEnabled(album.isDeleted() ^ true);
    ((AppCompatTextView)itemView.findViewById(ViewIds.tvTitle)).setText(album.getTitle());
    AppCompatTextView localAppCompatTextView = (AppCompatTextView)itemView.findViewById(ViewIds.tvTitle);
    // This reads back itemView.isEnabled(), so it must come after the setEnabled call above.
    AndroidExtensionsKt.setEnabledWithAlpha(localAppCompatTextView, itemView.isEnabled());
    ((AppCompatTextView)itemView.findViewById(ViewIds.tvArtistName)).setText(album.getArtist());
    int coverId = ViewIds.ivCover;
    GlideImageLoader.Companion.loadWithPlaceholder(album.getImageUrl(), 
      (AppCompatImageView)itemView.findViewById(coverId));
    itemView.setOnClickListener(this);
    // The click handler reads the item type id and the album from these tags.
    itemView.setTag(R.id.tag_type, Integer.valueOf(R.id.open_album));
    itemView.setTag(R.id.tag_value, album);
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.item_album_grid;
  }
}
