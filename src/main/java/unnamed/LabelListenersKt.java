/*
 * Builds listener objects for a LabelFragment. Each listener turns a UI callback into a call on
 * the fragment's label store, header holder, options manager, presenter or host activity. Every
 * factory captures the fragment itself, so the listeners read whatever the fragment holds when
 * they fire, such as its current activity and the presenter's label id. No listener keeps state of
 * its own.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.content.label.LabelFragment;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;

public final class LabelListenersKt {
    public static final LabelPageItem.LabelView labelListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new LabelPageItem.LabelView() {
            @Override
            public void onLabelClicked(Label label) {
                Intrinsics.checkNotNullParameter(label, "label");
                // Clicking the label opens its options through the label store.
                pres.getLabelStore().showLabelOptions(pres, label);
            }

            @Override
            public void onLabelFavoriteChanged(boolean isFavorite, Label label) {
                Intrinsics.checkNotNullParameter(label, "label");
                // A true flag follows the label and a false flag unfollows it, both through the
                // fragment's options manager.
                if (isFavorite) {
                    OptionsManagers.getOptionsManager(pres).followLabel(label);
                } else {
                    OptionsManagers.getOptionsManager(pres).unfollowLabel(label);
                }

                // When the presenter is available it receives the negation of isFavorite, so true
                // here passes false.
                if (pres.getPresenter().isAvailable()) {
                    pres.getPresenter().setFavorite(!isFavorite);
                }

            }

            @Override
            public void close() {
                // getActivity is null when the fragment is detached, and then close does nothing.
                ComponentActivity activity = pres.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        };
    }

    public static final AlbumItemsSection.AlbumListener albumListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new AlbumItemsSection.AlbumListener() {
            @Override
            public void onPrimaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                // A primary click opens the album; a secondary click shows its options.
                pres.getHeaderHolder().openAlbum(pres.getActivity(), album);
            }

            @Override
            public void onSecondaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                pres.getLabelStore().showAlbumOptions(pres, album);
            }
        };
    }

    public static final ArtistSection.ArtistClickListener artistListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new ArtistSection.ArtistClickListener() {
            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                // For artists the roles are reversed: a click shows options and the action opens
                // the artist.
                pres.getLabelStore().showArtistOptions(pres, artist);
            }

            @Override
            public void onArtistAction(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                pres.getHeaderHolder().openArtist(pres.getActivity(), artist);
            }
        };
    }

    public static final ShowAllItem.OnItemClickListener showAllAlbumsListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new ShowAllItem.OnItemClickListener() {
            @Override
            public void onClick(ShowAllItem.ContentType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // The content type is null-checked but otherwise unused. The label id is read from
                // the presenter at click time.
                pres.getHeaderHolder().openLabelAlbums(pres.getActivity(), pres.getPresenter().getLabelId());
            }
        };
    }

    public static final ShowAllItem.OnItemClickListener showAllArtistsListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new ShowAllItem.OnItemClickListener() {
            @Override
            public void onClick(ShowAllItem.ContentType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Works like the albums listener but opens the label's artists.
                pres.getHeaderHolder().openLabelArtists(pres.getActivity(), pres.getPresenter().getLabelId());
            }
        };
    }
}
