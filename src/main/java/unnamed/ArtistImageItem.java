/*
 * Item built from an Artist whose c override first runs the superclass c, then passes the options
 * view to AndroidExtensionsKt.show, enables it and sets the ic_artist_more drawable loaded from
 * the holder view's context; getOptionsView is read again before each step, and a step is skipped
 * when it returns null.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import ru.syvitro.domain.model.artist.Artist;

public final class ArtistImageItem extends ArtistDarkItem {

    public ArtistImageItem(Artist artist) {
        super(artist, true);
    }

    @Override
    public void c(ItemViewHolder viewHolder, int position) {
        super.c(viewHolder, position);
        final AppCompatImageView options = getOptionsView();
        if (options != null)
            AndroidExtensionsKt.show(options);
        final ImageView options1 = getOptionsView();
        if (options1 != null)
            options1.setEnabled(true);
        final AppCompatImageView options2 = getOptionsView();
        if (options2 != null)
            options2.setImageDrawable(ContextCompat.getDrawable(
                    viewHolder.itemView.getContext(), ru.ixrivel.music.R.drawable.ic_artist_more));
    }


}
