/*
 * Runs a dialog that edits one playlist's title, cover and track list, with a
 * PlaylistEditPresenter holding the pending changes and this fragment showing them. The playlist
 * arrives as a serializable argument and is handed to the presenter in onViewCreated. In
 * onViewsBound the adapter gets an add-tracks row followed by the tracks section. Presenter
 * callbacks such as showItems, showCover and showError redraw the views and re-check the Done
 * button. Picking a cover goes out through pickImage and comes back through onActivityResult. The
 * presenter field has to be assigned before any of these run, since getPresenter throws while it
 * is null.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaylistEditFragment extends BasePlaylistEditDialog implements TrackScreenView, ContentClickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Each Lazy resolves its dependency from Koin on the first getValue. Being SYNCHRONIZED, it
     * does so at most once even across threads, and the typed getters below cast the result.
     */
    public final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PendingManager.class), null, null));
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ContentSelectionNavigator.class), null, null));
    public final Lazy dialogManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), null, null));
    public final Lazy imageUriProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FileStorage.class), null, null));

    public final Lazy stateLayout = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PopupFactory.class), null, null));


    public PlaylistEditPresenter presenter;

    public BaseCommentSection tracksSection;
    public AddItemClickListener addItemAdapter;

    /**
     * Reads the Playlist stored under the "playlist" key, which newInstance writes, so the two
     * keys must stay equal.
     */
    public final Lazy playlistArg = AndroidExtensionsKt.serializableArgument(this, "playlist");

    public PlaylistEditFragment() {
    }

    public final ContentSelectionNavigator getRouterInstance() {
        return (ContentSelectionNavigator) router.getValue();
    }

    public final DialogHelper getDialogManager() {
        return (DialogHelper) dialogManager.getValue();
    }

    public final Playlist getPlaylist() {
        return (Playlist) playlistArg.getValue();
    }

    public final PlaylistEditPresenter getPresenter() {
        // While presenter is unset this throws Kotlin's UninitializedPropertyAccessException, so
        // the trailing return null is never reached.
        PlaylistEditPresenter playlistTrackEditPresenter = this.presenter;
        if (playlistTrackEditPresenter != null) {
            return playlistTrackEditPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PopupFactory getStateLayout() {
        return (PopupFactory) stateLayout.getValue();
    }

    public final FileStorage getImageUriProvider() {
        return (FileStorage) imageUriProvider.getValue();
    }


    @Override
    public void onViewsBound() {
        getDoneButton().setOnClickListener(view -> savePlaylist());
        // The add row opens track selection and passes along the presenter's currently active
        // tracks.
        this.addItemAdapter = new AddItemClickListener(new AddItemClickListener.Listener() {
            @Override
            public void onAddClick() {
                getRouterInstance().openTrackSelection(PlaylistEditFragment.this, getPresenter().getActiveTracks());
            }
        });
        this.tracksSection = new BaseCommentSection();

        // Sections are added in this order: the add row first, then the tracks section.
        ItemAdapter<ItemViewHolder> itemAdapter = getAdapter();
        AddItemClickListener addItemClickListener = this.addItemAdapter;
        BaseCommentSection baseCommentSection = null;
        if (addItemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addItem");
            addItemClickListener = null;
        }
        itemAdapter.addSection(addItemClickListener);

        ItemAdapter<ItemViewHolder> adapter = getAdapter();
        BaseCommentSection baseCommentSection2 = this.tracksSection;
        if (baseCommentSection2 != null) {
            baseCommentSection = baseCommentSection2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }
        adapter.addSection(baseCommentSection);
    }


    @Override
    public void setFavorite(boolean it) {
        // True shows the DialogHelper's dialog through the child fragment manager; false hides it
        // there.
        if (it) {
            DialogHelper dmHelper = getDialogManager();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dmHelper.show(childFragmentManager);
        } else {
            DialogHelper dmHelper2 = getDialogManager();
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
            dmHelper2.hide(childFragmentManager2);
        }
    }

    @Override
    public void showLoading() {
        // Anchors the popup on the root view when that is a ViewGroup, and passes null otherwise,
        // for example before the view exists.
        PopupFactory popupFactory = getStateLayout();
        View rootView = getView();
        popupFactory.createIdPopup(rootView instanceof ViewGroup ? (ViewGroup) rootView : null, R.string.playlist_edit_error);
    }

    @Override
    public void hideLoading() {
        // Closes the whole dialog.
        dismiss();
    }


    @Override
    public void showRetry() {
        // Shows the same error-string popup that showLoading uses.
        PopupFactory popupFactory = getStateLayout();
        View rootView = getView();
        popupFactory.createIdPopup(rootView instanceof ViewGroup ? (ViewGroup) rootView : null, R.string.playlist_edit_error);
    }


    @Override
    public void showEmpty() {
        dismiss();
    }


    @Override
    public void openTrack(
            @NonNull Track track,
            List<Track> tracks,
            @NonNull String hash
    ) {
        // Plays the track within the given list, tagged with hash, through the shared player
        // manager.
        PlayerManagerAccessKt.getPlayerManager(this).play(track, tracks, hash);
    }

    @Override
    public void onTracksClick(@NonNull List<Track> tracks) {
        // Tracks chosen on the selection screen are handed to the presenter's addTracks.
        getPresenter().addTracks(tracks);
    }



    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        // The edit presenter also serves as the search presenter this override must supply.
        return getPresenter();
    }



    @Override
    public String getTitle() {
        String string = getString(R.string.choose_edit_playlist_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_edit_playlist_title)");
        return string;
    }

    public final void updateDoneButton() {
        AppCompatTextView doneButton = getDoneButton();
        boolean z = false;
        // z2 is true only when nothing is pending: no added or removed track ids and no cover
        // file.
        boolean z2 = getPresenter().getAddedTrackIds().isEmpty() && getPresenter().getRemovedTrackIds().isEmpty() && getPresenter().getCoverFile() == null;
        CharSequence text = getPlaylistTitleField().getText();
        // Done is enabled when something is pending or the title field is non-empty. With nothing
        // pending and title "", it stays disabled; the same state with title "Rock" enables it;
        // adding one track enables it even with an empty title.
        if (!z2 || (text != null && (text.length() > 0))) {
            z = true;
        }
        AndroidExtensionsKt.setEnabledWithAlpha(doneButton, z);
    }



    @Override
    public void showCover(@NonNull Bitmap bitmap) {
        // Draws the bitmap into the cover view as a circle, then re-checks Done, which looks at
        // the presenter's cover file.
        StubImageExtensionsKt.loadBitmapCircle(getCover(), bitmap);
        updateDoneButton();
    }



    @Override
    public void showError(@NonNull BodyGroup item) {
        BaseCommentSection baseCommentSection = this.tracksSection;
        if (baseCommentSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            baseCommentSection = null;
        }
        // Appends this single item to the tracks section without replacing what is there, unlike
        // showItems.
        baseCommentSection.addItem(item);
        updateDoneButton();
    }

    @Override
    public void submitGroups(List<? extends BodyGroup> items) {
        // Same effect as showItems.
        showItems(items);
    }

    @Override
    public void showItems(@NonNull List<? extends BodyGroup> items) {
        BaseCommentSection baseCommentSection = this.tracksSection;
        if (baseCommentSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            baseCommentSection = null;
        }
        // Replaces every item in the tracks section.
        baseCommentSection.setItems(items);
        updateDoneButton();
    }

    @Override
    public void clear() {
        // Stops playback in the shared player manager.
        PlayerManagerAccessKt.getPlayerManager(this).stop();
    }

    /**
     * Clicks on content other than tracks are ignored by this fragment.
     */
    @Override
    public void onPlaylistClick(@NonNull Playlist playlist) {
    }

    @Override
    public void onArtistClick(@NonNull Artist artist) {
    }



    @Override
    public void onAlbumClick(@NonNull Album album) {
    }



    @Override
    public void onPodcastReleaseClick(@NonNull PodcastRelease release) {
    }

    @Override
    public void onPodcastClick(@NonNull Podcast podcast) {
    }

    @Override
    public void onClipClick(@NonNull Clip clip) {
    }


    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the request code sent by pickImage together with RESULT_OK (-1).
        // Cancelled or unrelated results are ignored.
        if (requestCode == 312 && resultCode == -1) {
            getPresenter().loadCoverFromIntent(data);
        }
    }


    @Override
    public void onViewCreated(@NonNull View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Called before getPlaylistTitle below, which reads the title back from the presenter.
        getPresenter().setPlaylist(getPlaylist());


        // Switches the shared dialog layout into edit mode: edit container, cover and title field
        // are shown, while the search field, back button and search icon are hidden.
        AndroidExtensionsKt.show(getEditContainer());
        AndroidExtensionsKt.show(getCoverBackground());
        AndroidExtensionsKt.show(getCover());
        AndroidExtensionsKt.show(getPlaylistTitleField());
        AndroidExtensionsKt.hide(getSearchField());
        AndroidExtensionsKt.hide(getBackButton());
        AndroidExtensionsKt.hide(getSearchIcon());
        // The title is set before the watcher is attached, so filling it in does not call
        // updateDoneButton or switchToInfoMode.
        getPlaylistTitleField().setText(getPresenter().getPlaylistTitle());
        StubImageExtensionsKt.loadAlbumCoverBorder24(getCover(), getPlaylist().getImageUrl());
        getChangePicButton().setOnClickListener(view -> pickImage());
        // Each keystroke re-checks Done and asks the presenter to switch to info mode;
        // afterTextChanged re-checks Done once more.
        getPlaylistTitleField().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateDoneButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }



            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDoneButton();
                getPresenter().switchToInfoMode();
            }
        });
        // Done starts disabled even though the title is filled in. It stays so until the next
        // updateDoneButton call, which a title edit, a new cover or a track update triggers.
        AndroidExtensionsKt.setEnabledWithAlpha(getDoneButton(), false);
    }

    @NonNull
    public final PlaylistEditPresenter createPresenter() {
        // Resolves the presenter from Koin; whether it is a fresh instance depends on the Koin
        // definition.
        return (PlaylistEditPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PlaylistEditPresenter.class), null, null);
    }

    public final void savePlaylist() {
        // Sends the argument playlist's id and the title field's current text to the presenter.
        getPresenter().savePlaylist(getPlaylist().getId(), String.valueOf(getPlaylistTitleField().getText()));
    }

    public final void pickImage() {
        // Builds a chooser around an image PICK intent. When a camera app can handle
        // IMAGE_CAPTURE, that intent is added as an extra initial choice, with its "output" extra
        // set to the URI from FileStorage.
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction("android.intent.action.PICK");
        String string = getString(R.string.choose_image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_image)");
        Intent chooserIntent = Intent.createChooser(pickIntent, string);
        Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intentCamera.resolveActivity(requireActivity().getPackageManager()) != null) {
            intentCamera.putExtra("output", getImageUriProvider().getUri());
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intentCamera});
        }
        // Request code 312 is the one onActivityResult checks.
        startActivityForResult(chooserIntent, 312);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed hierarchy, so findCachedView cannot hand back
        // views from it.
        clearViewCache();
    }

    /**
     * Views looked up by id, filled by findCachedView and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View findCachedView(int i) {
        // On a miss it falls back to findViewById on the root view and caches only a non-null hit.
        // Misses are retried on the next call, and null is returned when there is no root view
        // yet.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Companion {

        public Companion() {
        }

        @NonNull
        public final PlaylistEditFragment newInstance(@NonNull Playlist playlist) {
            // Stores the playlist as a Serializable under "playlist", the key playlistArg reads
            // back.
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            PlaylistEditFragment fragment = new PlaylistEditFragment();
            Bundle args = new Bundle();
            args.putSerializable("playlist", playlist);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Kotlin-style synthetic constructor; the marker parameter only gives it a distinct
         * signature.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
