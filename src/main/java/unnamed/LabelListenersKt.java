package unnamed;

import androidx.activity.ComponentActivity;

import ru.ixrivel.music.pages.content.label.LabelFragment;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;

/**
 * Builds view listeners that forward clicks to the given LabelFragment.
 */
public final class LabelListenersKt {
    public static final LabelView.Listener labelListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new LabelView.Listener() {
            @Override
            public void onLabelClicked(Label label) {
                Intrinsics.checkNotNullParameter(label, "label");
                pres.getLabelStore().onLabelClick(pres, label);
            }

            @Override
            public void onLabelFavoriteChanged(boolean isFavorite, Label label) {
                Intrinsics.checkNotNullParameter(label, "label");
                // The options manager is always updated. The presenter is only told when
                // isAvailable() returns true.
                if (isFavorite) {
                    ControllerProvider.getOptionsManager(pres).addLabel(label);
                } else {
                    ControllerProvider.getOptionsManager(pres).removeLabel(label);
                }

                if (pres.getPresenter().isAvailable()) {
                    pres.getPresenter().setFavorite(!isFavorite);
                }

            }

            @Override
            public void close() {
                // Does nothing when the fragment has no activity.
                ComponentActivity activity = pres.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        };
    }

    public static final AlbumItem.Listener albumListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new AlbumItem.Listener() {
            @Override
            public void onPrimaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                // Primary click opens the album through the header holder. Secondary click goes to
                // the label store.
                pres.getHeaderHolder().openAlbum(pres.getActivity(), album);
            }

            @Override
            public void onSecondaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                pres.getLabelStore().onAlbumClick(pres, album);
            }
        };
    }

    public static final ArtistItem.Listener artistListener(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new ArtistItem.Listener() {
            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                pres.getLabelStore().onArtistClick(pres, artist);
            }

            @Override
            public void onArtistAction(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                // getActivity() may be null and is passed on as is.
                pres.getHeaderHolder().openArtist(pres.getActivity(), artist);
            }
        };
    }

    public static final Navigation.Listener typeListenerN(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new Navigation.Listener() {
            @Override
            public void onNavigate(Navigation.Type type) {
                Intrinsics.checkNotNullParameter(type, "type");
                pres.getHeaderHolder().openLabelAlbums(pres.getActivity(), pres.getPresenter().getLabelId());
            }
        };
    }

    public static final Navigation.Listener typeListenerW(final LabelFragment pres) {
        Intrinsics.checkNotNullParameter(pres, "<this>");
        return new Navigation.Listener() {
            @Override
            public void onNavigate(Navigation.Type type) {
                Intrinsics.checkNotNullParameter(type, "type");
                pres.getHeaderHolder().openLabelArtists(pres.getActivity(), pres.getPresenter().getLabelId());
            }
        };
    }
}
