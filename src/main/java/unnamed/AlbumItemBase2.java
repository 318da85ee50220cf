package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;

/**
 * List row for an album in a block or a search result. Subclasses load the cover and fill the
 * texts; a click opens the album through the tags the shared click listener reads.
 */
public abstract class AlbumItemBase2 extends AdapterItem {
    public final Album album;
    public AppCompatImageView imageView;
    public AppCompatTextView titleView;
    public AppCompatTextView artistView;
    public TextView nameView;

    public AlbumItemBase2(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        this.album = album;
    }

    public final Album getAlbum() {
        return album;
    }

    public final AppCompatTextView getTitleView() {
        return titleView;
    }

    public final AppCompatTextView getArtistView() {
        return artistView;
    }

    public abstract void bindImage(AppCompatImageView imageView, String url);

    /** The album's name and artist; the views may be missing from a layout. */
    public void bindText() {
        if (nameView != null) {
            nameView.setText(album.getTitle());
        }
        if (artistView != null) {
            artistView.setText(album.getArtist());
        }
    }

    /** The row's own title line (a block's label); none by default. */
    public void bindTitle() {
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        imageView = view.findViewById(ViewIds.ivCover);
        titleView = view.findViewById(ViewIds.title);
        artistView = view.findViewById(ViewIds.tvArtistName);
        nameView = view.findViewById(ViewIds.tvAlbumName);
        bindImage(imageView, album.getImageUrl());
        bindText();
        bindTitle();
        view.setOnClickListener(this);
        view.setTag(ViewIds.tag_type, Integer.valueOf(ViewIds.open_album));
        view.setTag(ViewIds.tag_value, album);
    }
}
