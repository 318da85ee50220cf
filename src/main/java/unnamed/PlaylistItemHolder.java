/*
 * Binds one Playlist to a list row. On each bind it looks up the row's views, sets the cover,
 * title and owner name, and lets the subclass fill the rest through bindDetails. It then tags the
 * row and owner views so that clicks handled by this item carry an action id together with the
 * playlist or its owner. Subclasses decide how covers load and what details appear.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;

public abstract class PlaylistItemHolder extends AdapterItem {
    public final Playlist playlist;
    public AppCompatImageView coverView;
    public AppCompatTextView ownerView;
    public AppCompatTextView titleView;
    public AppCompatTextView subtitleView;

    public PlaylistItemHolder(Playlist playlist) {
        this.playlist = playlist;
    }

    /**
     * Subclasses choose how the image URL is loaded into the cover view.
     */
    public abstract void loadCover(AppCompatImageView view, String coverUrl);

    /**
     * Runs after the cover, title and owner are set. Nothing in this class writes subtitleView, so
     * that is left to this hook.
     */
    public abstract void bindDetails();

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        // Views are looked up again on every bind because the holder's itemView can change. This
        // must run before anything below reads the view fields.
        bindViews(viewHolder.itemView);
        loadCover(coverView, playlist.getImageUrl());

        // Title and owner views may be missing from a given layout, so each use is null-checked.
        if (titleView != null) {
            titleView.setText(playlist.getTitle());
        }

        if (ownerView != null) {
            User owner = playlist.getOwner();
            // With no owner, the text is set to null, which clears any name left from an earlier
            // bind.
            ownerView.setText(owner != null ? owner.getName() : null);
        }

        bindDetails();

        // The row tags pair an action id under tag_type with its payload under tag_value: the
        // playlist for a row click and the owner for an owner-name click.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setTag(R.id.tag_type, R.id.open_playlist);
        viewHolder.itemView.setTag(R.id.tag_value, playlist);

        if (ownerView != null) {
            ownerView.setOnClickListener(this);
        }

        if (ownerView != null) {
            ownerView.setTag(R.id.tag_type, ViewIds.open_user);
        }

        if (ownerView != null) {
            ownerView.setTag(R.id.tag_value, playlist.getOwner());
        }
    }

    public final AppCompatTextView getOwnerView() {
        return ownerView;
    }

    public final Playlist getPlaylist() {
        return playlist;
    }

    public final AppCompatTextView getTitleView() {
        return titleView;
    }

    public final AppCompatTextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Ids map as follows: author_name feeds ownerView, playlist_name feeds titleView, and title
     * feeds subtitleView.
     */
    public void bindViews(View rootView) {
        coverView = rootView.findViewById(R.id.cover);
        ownerView = rootView.findViewById(R.id.author_name);
        titleView = rootView.findViewById(R.id.playlist_name);
        subtitleView = rootView.findViewById(R.id.title);
    }

}
