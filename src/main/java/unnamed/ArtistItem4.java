/*
 * Adapter row for one artist: bind finds the cover, name and title views in the holder's item
 * view, loads the artist image through the subclass's loadImage, tags the row for clicks, sets the
 * name and then hands off to bindDetails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.Artist;

public abstract class ArtistItem4 extends AdapterItem {
    public final Artist artist;
    public AppCompatImageView imageView;

    public final Artist getArtist() {
        return artist;
    }

    public AppCompatTextView titleView;
    public final AppCompatTextView getTitleView() {
        return titleView;
    }

    public AppCompatTextView subtitleView;
    public final AppCompatTextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Views are looked up again on every bind, so the fields point at the holder currently being
     * bound even when holders are reused.
     */
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        imageView=view.findViewById(R.id.cover);
        titleView=view.findViewById(R.id.artist_name);
        subtitleView=view.findViewById(R.id.title);
    }

    public abstract void bindDetails();

    @Override public void bind(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view=viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        bindViews(view);
        loadImage(imageView, artist.getImageUrl());
        viewHolder.itemView.setOnClickListener(this);
        // The tag pair stores an open-artist action id and the artist itself on the item view, for
        // whatever reads them when this item handles the click.
        viewHolder.itemView.setTag(R.id.tag_type, Integer.valueOf(R.id.open_artist));
        viewHolder.itemView.setTag(R.id.tag_value, artist);
        TextView textView=titleView;
        if (textView != null) textView.setText(artist.getName());
        // Runs last, so subclasses see the views already found and the title already set.
        bindDetails();
    }

    public abstract void loadImage(AppCompatImageView imageView, String string);

    public ArtistItem4(Artist artist) {
        super();
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.artist=artist;
    }
}
