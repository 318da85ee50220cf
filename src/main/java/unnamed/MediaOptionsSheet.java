/*
 * Shows a bottom sheet with a header (cover, title, subtitle) and a list of actions for one item:
 * a track, clip, album, artist, playlist, user, label, podcast, podcast release, wall record or
 * comment, or just a plain list of options. Each show* method stores its header and option setup
 * in pendingAction and adds the fragment. onCreateView then binds the header views, and
 * onViewCreated builds the adapter and observes the view model's header and options streams.
 * onStart runs pendingAction once, so the view model is asked for options only after the views
 * exist. Options states refill the list, header updates fill the cover and texts, and OptionClick
 * events reach dispatchOption. That method acts through the host activity's provider or the
 * Navigator, notifies a listener, and dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import ru.ixrivel.music.pages.player.lyric.LyricActivity;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.options.AlbumOption;
import ru.syvitro.domain.model.options.ArtistOption;
import ru.syvitro.domain.model.options.ClipOption;
import ru.syvitro.domain.model.options.LabelOption;
import ru.syvitro.domain.model.options.Option;
import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.options.PodcastOption;
import ru.syvitro.domain.model.options.PodcastReleaseOption;
import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.options.UserOption;
import ru.syvitro.domain.model.options.WallCommentOption;
import ru.syvitro.domain.model.options.WallContentOption;
import ru.syvitro.domain.model.options.WallOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * The view fields are empty until onCreateView runs, so no show* method touches them directly;
 * each one defers its view work into pendingAction. Dependencies are looked up from Koin lazily,
 * on first use, rather than when the fragment is constructed.
 */
public final class MediaOptionsSheet extends BottomSheetDialogFragment {
    /**
     * These view references are filled in onCreateView from the inflated layout. onDestroyView
     * does not reset them, so after the view is destroyed they still point at the old views.
     */
    public RecyclerView optionsList;
    public ImageView coverImage;
    public TextView nameText;
    public TextView artistNameText;
    public View swipeView;
    /**
     * This is a pixel width converted from a dp value in onCreateView. Only showClipOptions
     * applies it, by writing it into the cover's layout params.
     */
    public int coverWidth;
    /**
     * The adapter is created in onViewCreated, before the options observer is registered, so
     * setOptions always finds it set.
     */
    public ItemAdapter<ItemViewHolder> adapter;
    // Set by the show* methods and run once in onStart, when the views exist.
    public Function0<Unit> pendingAction;
    /**
     * This insertion-ordered map is emptied by clearViewCache each time the fragment's view is
     * destroyed.
     */
    public Map<Integer, View> viewCache;
    /**
     * Each holder resolves its object on the first getValue() call and returns that same object
     * for the rest of the sheet's life. SYNCHRONIZED mode makes concurrent first calls still
     * produce a single value.
     */
    public final Lazy<AppTracker> prefs$delegate;
    public final Lazy<CredentialsManager> downloadManager$delegate;
    public final Lazy<MusicLibraryApi> storage$delegate;
    public final Lazy<SyncItemDao> resources$delegate;
    public final Lazy<ContentSelectionNavigator> addTracksDialogs$delegate;
    public final Lazy<PlaylistDialogs> renameDialogs$delegate;
    public final Lazy<Navigator> navigator$delegate;
    public final Lazy<OptionsViewModel> viewModel$delegate;

    /**
     * The constructor only builds the lazy holders. Nothing is fetched from Koin or from the
     * ViewModelStore until one of the getters below forces a holder.
     */
    public MediaOptionsSheet() {
        viewCache = new LinkedHashMap<>();
        // All eight holders share one thread-safety mode, so each is initialised under its own
        // lock exactly once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        prefs$delegate = LazyKt.lazy(mode, new Function0<AppTracker>() {
            @Override
            public AppTracker invoke() {
                // The fragment serves as the Koin component owner here. The null qualifier and
                // null parameters request the default, unqualified definition of the class.
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
            }
        });
        downloadManager$delegate = LazyKt.lazy(mode, new Function0<CredentialsManager>() {
            @Override
            public CredentialsManager invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null);
            }
        });
        storage$delegate = LazyKt.lazy(mode, new Function0<MusicLibraryApi>() {
            @Override
            public MusicLibraryApi invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(MusicLibraryApi.class), null, null);
            }
        });
        resources$delegate = LazyKt.lazy(mode, new Function0<SyncItemDao>() {
            @Override
            public SyncItemDao invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(SyncItemDao.class), null, null);
            }
        });
        addTracksDialogs$delegate = LazyKt.lazy(mode, new Function0<ContentSelectionNavigator>() {
            @Override
            public ContentSelectionNavigator invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(ContentSelectionNavigator.class), null, null);
            }
        });
        renameDialogs$delegate = LazyKt.lazy(mode, new Function0<PlaylistDialogs>() {
            @Override
            public PlaylistDialogs invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(PlaylistDialogs.class), null, null);
            }
        });
        navigator$delegate = LazyKt.lazy(mode, new Function0<Navigator>() {
            @Override
            public Navigator invoke() {
                return ComponentCallbackExtKt.getKoin(MediaOptionsSheet.this)
                        .get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
            }
        });
        viewModel$delegate = LazyKt.lazy(mode, new Function0<OptionsViewModel>() {
            @Override
            public OptionsViewModel invoke() {
                // The view model is scoped to this fragment's own ViewModelStore, not the
                // activity's. It therefore lives as long as this sheet instance and is not shared
                // with other screens.
                return (OptionsViewModel) ViewModelStoreOwnerExtKt.getViewModel(MediaOptionsSheet.this, null,
                        Reflection.getOrCreateKotlinClass(OptionsViewModel.class), null);
            }
        });
    }

    /**
     * This is the click handler for the swipe handle: it closes the sheet. getDialog() can return
     * null when no dialog is showing, hence the check.
     */
    public static final void onViewCreated$lambda$0(MediaOptionsSheet sheet, View view) {
        Dialog dialog = sheet.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Routes each event from the view model's header stream by its concrete type; an event of any
     * other type is ignored. OptionClick carries the option, its item and the snackbar flag into
     * dispatchOption. Each block-update type passes its title, image url and any extra fields to
     * one bind* method, which fills the header.
     */
    public static final void onViewCreated$lambda$1(MediaOptionsSheet sheet, BlockUpdate event) {
        if (event instanceof BlockUpdate.OptionClick) {
            BlockUpdate.OptionClick click = (BlockUpdate.OptionClick) event;
            sheet.dispatchOption(click.getOption(), click.getItem(), click.isShowSnackBar());
        } else if (event instanceof BlockUpdate.ClipBlockUpdate) {
            BlockUpdate.ClipBlockUpdate update = (BlockUpdate.ClipBlockUpdate) event;
            sheet.bindTrackInfo(update.getTitle(), update.getUrl());
        } else if (event instanceof BlockUpdate.AlbumBlockUpdate) {
            BlockUpdate.AlbumBlockUpdate update = (BlockUpdate.AlbumBlockUpdate) event;
            sheet.bindClipInfo(update.getTitle(), update.getArtistName(), update.getUrl());
        } else if (event instanceof BlockUpdate.ArtistBlockUpdate) {
            BlockUpdate.ArtistBlockUpdate update = (BlockUpdate.ArtistBlockUpdate) event;
            sheet.bindArtistInfo(update.getTitle(), update.getUrl());
        } else if (event instanceof BlockUpdate.LabelBlockUpdate) {
            BlockUpdate.LabelBlockUpdate update = (BlockUpdate.LabelBlockUpdate) event;
            sheet.bindLabelInfo(update.getTitle(), update.getUrl());
        } else if (event instanceof BlockUpdate.PlaylistBlockUpdate) {
            BlockUpdate.PlaylistBlockUpdate update = (BlockUpdate.PlaylistBlockUpdate) event;
            sheet.bindPlaylistInfo(update.getTitle(), update.getUrl());
        } else if (event instanceof BlockUpdate.TrackBlockUpdate) {
            BlockUpdate.TrackBlockUpdate update = (BlockUpdate.TrackBlockUpdate) event;
            sheet.bindAlbumInfo(update.getTitle(), update.getArtistName(), update.getUrl());
        } else if (event instanceof BlockUpdate.PodcastBlockUpdate) {
            BlockUpdate.PodcastBlockUpdate update = (BlockUpdate.PodcastBlockUpdate) event;
            // For podcasts, the releases value is passed on as the int count shown in the
            // subtitle.
            sheet.bindPodcastInfo(update.getTitle(), update.getReleases(), update.getUrl());
        } else if (event instanceof BlockUpdate.PodcastReleaseBlockUpdate) {
            BlockUpdate.PodcastReleaseBlockUpdate update = (BlockUpdate.PodcastReleaseBlockUpdate) event;
            sheet.bindPodcastReleaseInfo(update.getTitle(), update.getDuration(), update.getUrl(),
                    update.getPubDate());
        }
    }

    /**
     * A null state is skipped, so the list keeps the options it already shows.
     */
    public static final void onViewCreated$lambda$2(MediaOptionsSheet sheet, OptionsState state) {
        if (state != null) {
            sheet.setOptions(state.getOptions(), state.isEnabled());
        }
    }

    // Default-argument bridge: bit 0x10 of the mask means showSnackBar was omitted.
    public static void showPodcastReleaseOptionsDefault(MediaOptionsSheet sheet, FragmentManager manager, String tag,
            PodcastRelease podcastRelease, List skipList, boolean showSnackBar, int mask, Object marker) {
        // Only bit 0x10 is checked, and it can only force the flag to true. The skipList argument
        // and the marker are passed through or ignored as given.
        sheet.showPodcastReleaseOptions(manager, tag, podcastRelease, skipList,
                (mask & 0x10) != 0 ? true : showSnackBar);
    }

    // Default-argument bridge: bit 0x10 of the mask means showSnackBar was omitted.
    public static void showTrackOptionsDefault(MediaOptionsSheet sheet, FragmentManager manager, String tag,
            Track track, List skipList, boolean showSnackBar, int mask, Object marker) {
        // Passing a mask with 0x10 set yields showTrackOptions(..., true) whatever showSnackBar
        // holds. For example, a mask of 0x10 with false still shows the snackbar.
        sheet.showTrackOptions(manager, tag, track, skipList, (mask & 0x10) != 0 ? true : showSnackBar);
    }

    /**
     * Each getter forces its lazy holder, so the first call performs the Koin lookup and later
     * calls return the cached object.
     */
    public final Navigator getNavigator() {
        return navigator$delegate.getValue();
    }

    public final ContentSelectionNavigator getAddTracksDialogs() {
        return addTracksDialogs$delegate.getValue();
    }

    public final PlaylistDialogs getRenameDialogs() {
        return renameDialogs$delegate.getValue();
    }

    public final OptionsViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    /**
     * For each option family, the method performs the built-in action, then calls the target
     * fragment's listener, then dismisses. The item must be the matching model type, for example a
     * Track for a TrackOption. If the item is null or of another type, the whole branch is
     * skipped: nothing runs, nobody is notified and the sheet stays open. A WallContentOption
     * needs no item, and an option of an unlisted type does nothing.
     */
    public final void dispatchOption(Option option, Object item, boolean showSnackBar) {
        if (option instanceof TrackOption) {
            TrackOption trackOption = (TrackOption) option;
            Track track = item instanceof Track ? (Track) item : null;
            if (track != null) {
                // The actions object comes from the host activity when that activity implements
                // ProviderHolder. Without it, every case that needs actions is skipped silently,
                // while navigation, the listener calls and dismiss still happen.
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (trackOption) {
                    case DOWNLOAD:
                        if (actions != null) {
                            actions.downloadTrack(track, showSnackBar);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.addTrackToFavorites(track, showSnackBar);
                        }
                        break;
                    case REMOVE_FROM_STORAGE:
                        if (actions != null) {
                            actions.removeTrackFromStorage(track, showSnackBar);
                        }
                        break;
                    case REMOVE_FROM_MY_MEDIA:
                        // When showSnackBar is true, the default-argument helper is called with
                        // mask 2, so the second parameter (the snackbar flag) takes
                        // FavoritesActions' own default and the literal false is not used. When
                        // showSnackBar is false, false is passed directly.
                        if (showSnackBar) {
                            if (actions != null) {
                                FavoritesActions.DefaultImpls.removeTrackFromFavorites$default(actions, track, false, 2,
                                        null);
                            }
                            break;
                        }
                        if (actions != null) {
                            actions.removeTrackFromFavorites(track, showSnackBar);
                        }
                        break;
                    case ADD_TO_PLAYLIST:
                        if (actions != null) {
                            actions.addTrackToPlaylist(track);
                        }
                        break;
                    case GO_TO_ARTIST:
                        // Navigation receives getActivity(), which can be null once the sheet is
                        // detached. SHOW_LYRIC instead uses requireActivity(), which throws
                        // IllegalStateException in that state.
                        getNavigator().openArtist(getActivity(), track.getArtistId());
                        break;
                    case GO_TO_ALBUM:
                        getNavigator().openAlbumById(getActivity(), track.getAlbumId());
                        break;
                    case SHOW_COPIES:
                        getNavigator().openTrackCopies(getActivity(), track.getId());
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.playTrack(track);
                        }
                        break;
                    case TRACK_ON_RADIO:
                        if (actions != null) {
                            // getParentFragmentManager() is the manager this sheet was added to.
                            // It throws IllegalStateException if the fragment is not attached to
                            // one.
                            FragmentManager parentFragmentManager = getParentFragmentManager();
                            actions.startTrackRadio(parentFragmentManager, track.getId());
                        }
                        break;
                    case SHOW_LYRIC:
                        // When the host is a LyricActivity, no navigation happens and the sheet
                        // only dismisses. Control still falls through to the listener calls below.
                        if (getActivity() instanceof LyricActivity) {
                            dismiss();
                            break;
                        }
                        getNavigator().openLyrics(requireActivity(), track);
                        break;
                    default:
                        break;
                }
                // The host activity and the target fragment are checked separately, and each one
                // that implements TrackOptionListener receives the same option. The cast of item
                // cannot fail because the item was already confirmed to be a Track.
                FragmentActivity currentActivity = getActivity();
                TrackOptionListener activityListener = currentActivity instanceof TrackOptionListener
                        ? (TrackOptionListener) currentActivity : null;
                if (activityListener != null) {
                    activityListener.onTrackOptionSelected(trackOption, (Track) item);
                }
                // The target fragment is whatever the caller set before showing the sheet. When
                // none was set, no fragment listener is called.
                Fragment targetFragment = getTargetFragment();
                TrackOptionListener fragmentListener = targetFragment instanceof TrackOptionListener
                        ? (TrackOptionListener) targetFragment : null;
                if (fragmentListener != null) {
                    fragmentListener.onTrackOptionSelected(trackOption, (Track) item);
                }
                // Dismissing after the listener calls means the getActivity() and
                // getTargetFragment() lookups above run before the sheet starts to close.
                dismiss();
            }
        } else if (option instanceof ClipOption) {
            ClipOption clipOption = (ClipOption) option;
            Clip clip = item instanceof Clip ? (Clip) item : null;
            if (clip != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                // Clip actions take no snackbar flag. Any clip option not listed here reaches only
                // the listener below.
                switch (clipOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            actions.removeClipFromFavorites(clip);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.addClipToFavorites(clip);
                        }
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.playClip(clip);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                ClipListener listener = targetFragment instanceof ClipListener ? (ClipListener) targetFragment : null;
                if (listener != null) {
                    listener.onClipOptionSelected(clipOption, (Clip) item);
                }
                dismiss();
            }
        } else if (option instanceof AlbumOption) {
            AlbumOption albumOption = (AlbumOption) option;
            Album album = item instanceof Album ? (Album) item : null;
            if (album != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (albumOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            // Mask 2 leaves the second parameter of the removal call at its
                            // default in FavoritesActions; the false argument is ignored. The
                            // ADD_TO_MY_MEDIA call below works the same way.
                            FavoritesActions.DefaultImpls.removeAlbumFromFavorites$default(actions, album, false, 2,
                                    null);
                        }
                        break;
                    case REMOVE_FROM_STORAGE:
                        if (actions != null) {
                            actions.removeAlbumFromStorage(album);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            FavoritesActions.DefaultImpls.addAlbumToFavorites$default(actions, album, false, 2, null);
                        }
                        break;
                    case GO_TO_ARTIST:
                        getNavigator().openArtist(getActivity(), album.getArtistId());
                        break;
                    case DOWNLOAD:
                        if (actions != null) {
                            actions.downloadAlbum(album);
                        }
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.playAlbum(album);
                        }
                        break;
                    default:
                        break;
                }
                // Every album option, including ones with no built-in action, is forwarded to an
                // AlbumOptionCallback target before the sheet dismisses.
                Fragment targetFragment = getTargetFragment();
                AlbumOptionCallback listener = targetFragment instanceof AlbumOptionCallback
                        ? (AlbumOptionCallback) targetFragment : null;
                if (listener != null) {
                    listener.onAlbumOption(albumOption, (Album) item);
                }
                dismiss();
            }
        } else if (option instanceof ArtistOption) {
            ArtistOption artistOption = (ArtistOption) option;
            Artist artist = item instanceof Artist ? (Artist) item : null;
            if (artist != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (artistOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            actions.removeArtistFromFavorites(artist);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.addArtistToFavorites(artist);
                        }
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.shareArtist(artist);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                ArtistOptionCallback callback = targetFragment instanceof ArtistOptionCallback
                        ? (ArtistOptionCallback) targetFragment : null;
                if (callback != null) {
                    callback.onArtistOption(artistOption, (Artist) item);
                }
                dismiss();
            }
        } else if (option instanceof PlaylistOption) {
            PlaylistOption playlistOption = (PlaylistOption) option;
            Playlist playlist = item instanceof Playlist ? (Playlist) item : null;
            if (playlist != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                // Favourite add and remove use the default-argument helpers, like albums do.
                // Storage, deletion and visibility actions need the provider, and navigation and
                // dialogs do not.
                switch (playlistOption) {
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            FavoritesActions.DefaultImpls.addPlaylistToFavorites$default(actions, playlist, false, 2,
                                    null);
                        }
                        break;
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            FavoritesActions.DefaultImpls.removePlaylistFromFavorites$default(actions, playlist, false,
                                    2, null);
                        }
                        break;
                    case DOWNLOAD:
                        if (actions != null) {
                            actions.downloadPlaylist(playlist);
                        }
                        break;
                    case REMOVE_FROM_STORAGE:
                        if (actions != null) {
                            actions.removePlaylistFromStorage(playlist);
                        }
                        break;
                    case REMOVE_PLAYLIST:
                        if (actions != null) {
                            actions.deletePlaylist(playlist);
                        }
                        break;
                    case SET_PUBLIC:
                        if (actions != null) {
                            // SET_PUBLIC and SET_PRIVATE share one call and differ only in the
                            // boolean they pass.
                            actions.setPlaylistPublic(playlist, true);
                        }
                        break;
                    case SET_PRIVATE:
                        if (actions != null) {
                            actions.setPlaylistPublic(playlist, false);
                        }
                        break;
                    case GO_TO_AUTHOR:
                        // The author page is opened from the playlist's owner value.
                        getNavigator().openUser(getActivity(), playlist.getOwner());
                        break;
                    // ADD_TRACKS and RENAME open their dialogs against the target fragment.
                    // Without a target fragment they do nothing, but the sheet still notifies and
                    // dismisses below.
                    case ADD_TRACKS: {
                        Fragment targetFragment = getTargetFragment();
                        if (targetFragment != null) {
                            getAddTracksDialogs().openAddTracks(targetFragment, playlist);
                        }
                        break;
                    }
                    case RENAME: {
                        Fragment targetFragment = getTargetFragment();
                        if (targetFragment != null) {
                            getRenameDialogs().addToPlaylist(targetFragment, playlist);
                        }
                        break;
                    }
                    case SHARE:
                        if (actions != null) {
                            actions.editPlaylist(playlist);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                PlaylistOptionHandler handler = targetFragment instanceof PlaylistOptionHandler
                        ? (PlaylistOptionHandler) targetFragment : null;
                if (handler != null) {
                    handler.onOptionSelected(playlistOption, (Playlist) item);
                }
                dismiss();
            }
        } else if (option instanceof UserOption) {
            UserOption userOption = (UserOption) option;
            User user = item instanceof User ? (User) item : null;
            if (user != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (userOption) {
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.unfollowUser(user);
                        }
                        break;
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            actions.followUser(user);
                        }
                        break;
                    default:
                        break;
                }
                // User options reach a UserOptionListener target with the same User that passed
                // the type check.
                Fragment targetFragment = getTargetFragment();
                UserOptionListener listener = targetFragment instanceof UserOptionListener
                        ? (UserOptionListener) targetFragment : null;
                if (listener != null) {
                    listener.onUserOptionSelected(userOption, (User) item);
                }
                dismiss();
            }
        } else if (option instanceof WallContentOption) {
            // No item is required here, and the item argument is never read. Only a
            // WallOptionsListener target hears about the option, and the sheet dismisses even when
            // no listener exists.
            WallContentOption wallContentOption = (WallContentOption) option;
            Fragment targetFragment = getTargetFragment();
            WallOptionsListener listener = targetFragment instanceof WallOptionsListener
                    ? (WallOptionsListener) targetFragment : null;
            if (listener != null) {
                listener.onWallContentOption(wallContentOption);
            }
            dismiss();
        } else if (option instanceof WallOption) {
            WallOption wallOption = (WallOption) option;
            WallRecord wallRecord = item instanceof WallRecord ? (WallRecord) item : null;
            if (wallRecord != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (wallOption) {
                    case EDIT:
                        if (actions != null) {
                            actions.editWallRecord(wallRecord);
                        }
                        break;
                    case DELETE:
                        if (actions != null) {
                            actions.deleteWallRecord(wallRecord);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                WallOptionListener listener = targetFragment instanceof WallOptionListener
                        ? (WallOptionListener) targetFragment : null;
                if (listener != null) {
                    // The listener gets the checked wallRecord, which is the same object as item.
                    listener.onWallOptionChosen(wallOption, wallRecord);
                }
                dismiss();
            }
        } else if (option instanceof WallCommentOption) {
            // Comment options go to the same WallOptionsListener interface as wall content
            // options, but through a separate callback that also receives the Comment. Only DELETE
            // has a built-in action.
            WallCommentOption commentOption = (WallCommentOption) option;
            Comment comment = item instanceof Comment ? (Comment) item : null;
            if (comment != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (commentOption) {
                    case DELETE:
                        if (actions != null) {
                            actions.deleteComment(comment);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                WallOptionsListener listener = targetFragment instanceof WallOptionsListener
                        ? (WallOptionsListener) targetFragment : null;
                if (listener != null) {
                    listener.onWallCommentOption(commentOption, comment);
                }
                dismiss();
            }
        } else if (option instanceof LabelOption) {
            LabelOption labelOption = (LabelOption) option;
            Label label = item instanceof Label ? (Label) item : null;
            if (label != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (labelOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            actions.followLabel(label);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.unfollowLabel(label);
                        }
                        break;
                    default:
                        break;
                }
                // Label options are forwarded to a LabelOptionsListener target after the provider
                // call, if there is one.
                Fragment targetFragment = getTargetFragment();
                LabelOptionsListener listener = targetFragment instanceof LabelOptionsListener
                        ? (LabelOptionsListener) targetFragment : null;
                if (listener != null) {
                    listener.onLabelOptionSelected(labelOption, (Label) item);
                }
                dismiss();
            }
        } else if (option instanceof PodcastOption) {
            PodcastOption podcastOption = (PodcastOption) option;
            Podcast podcast = item instanceof Podcast ? (Podcast) item : null;
            if (podcast != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                switch (podcastOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            // As with albums, mask 2 leaves the snackbar parameter at its default
                            // in FavoritesActions for both the add and the remove call.
                            FavoritesActions.DefaultImpls.removePodcastFromFavorites$default(actions, podcast, false, 2,
                                    null);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            FavoritesActions.DefaultImpls.addPodcastToFavorites$default(actions, podcast, false, 2,
                                    null);
                        }
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.playPodcast(podcast);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                PodcastOptionListener listener = targetFragment instanceof PodcastOptionListener
                        ? (PodcastOptionListener) targetFragment : null;
                if (listener != null) {
                    listener.onPodcastOptionSelected(podcastOption, (Podcast) item);
                }
                dismiss();
            }
        } else if (option instanceof PodcastReleaseOption) {
            PodcastReleaseOption releaseOption = (PodcastReleaseOption) option;
            PodcastRelease release = item instanceof PodcastRelease ? (PodcastRelease) item : null;
            if (release != null) {
                FragmentActivity activity = getActivity();
                ProviderHolder holder = activity instanceof ProviderHolder ? (ProviderHolder) activity : null;
                FavoritesActions actions = holder != null ? holder.getProvider() : null;
                // Podcast releases, like tracks, pass the caller's showSnackBar flag straight to
                // the favourite calls. GO_TO_PODCAST needs only the release's podcastId.
                switch (releaseOption) {
                    case REMOVE_FROM_MY_MEDIA:
                        if (actions != null) {
                            actions.removeReleaseFromFavorites(release, showSnackBar);
                        }
                        break;
                    case ADD_TO_MY_MEDIA:
                        if (actions != null) {
                            actions.addReleaseToFavorites(release, showSnackBar);
                        }
                        break;
                    case GO_TO_PODCAST:
                        getNavigator().openPodcast(getActivity(), release.getPodcastId());
                        break;
                    case SHARE:
                        if (actions != null) {
                            actions.shareRelease(release);
                        }
                        break;
                    default:
                        break;
                }
                Fragment targetFragment = getTargetFragment();
                PodcastReleaseOptionListener listener = targetFragment instanceof PodcastReleaseOptionListener
                        ? (PodcastReleaseOptionListener) targetFragment : null;
                if (listener != null) {
                    listener.onPodcastReleaseOptionSelected(releaseOption, (PodcastRelease) item);
                }
                dismiss();
            }
        }
    }

    /**
     * Note the argument order: the tag comes last here, as in showCommentOptions, showOptions and
     * showWallRecordOptions, while the other show* methods take the tag second. Each show* call
     * overwrites pendingAction, so when two calls happen before onStart only the later setup runs.
     */
    public final void showClipOptions(FragmentManager manager, Clip clip, String tag) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AndroidExtensionsKt.show(coverImage);
                AndroidExtensionsKt.hide(nameText);
                AndroidExtensionsKt.hide(artistNameText);
                // The width is written straight into the cover's existing layout params. This must
                // wait inside pendingAction, because coverImage and coverWidth are only set by
                // onCreateView.
                coverImage.getLayoutParams().width = coverWidth;
                getViewModel().addClipOptions(clip);
                return Unit.INSTANCE;
            }
        };
        // show() only commits a fragment transaction; the views do not exist when it returns. That
        // is why all header and option work waits in pendingAction until onStart.
        super.show(manager, tag);
    }

    /**
     * Replaces the adapter's whole list with one binder per option, in the given order; an empty
     * list clears the sheet. collectionSizeOrDefault only sizes the ArrayList, and for a List it
     * is the list's size.
     */
    public final void setOptions(List<? extends Option> options, boolean enabled) {
        List<OptionItemBinder> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Option option : options) {
            // Each listener captures this call's enabled flag, so clicks report the flag of the
            // state that built the list. The allowed check is delegated to the view model.
            items.add(new OptionItemBinder(option, new OptionItemBase.OptionClickListener() {
                @Override
                public boolean isOptionAllowed(Option option) {
                    return getViewModel().isOptionAllowed(option);
                }

                @Override
                public void onOptionClicked(Option option) {
                    getViewModel().updateOptionState(option, enabled);
                }
            }));
        }
        // The adapter must already exist, which holds because onViewCreated creates it before
        // registering this method's observer.
        adapter.setItems(items);
    }

    public final void showAlbumOptions(FragmentManager manager, String tag, Album album,
            List<? extends AlbumOption> skipList) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The skip list is handed to the view model unchanged, and how it is applied is
                // decided there. The same holds for the playlist, podcast, release and track
                // variants.
                getViewModel().addAlbumOptions(album, skipList);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showArtistOptions(FragmentManager manager, String tag, Artist artist) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Artist, label and user sheets take no skip list and leave the header views as
                // the layout defines them, until a header event arrives.
                getViewModel().addArtistOptions(artist);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showLabelOptions(FragmentManager manager, String tag, Label label) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().addLabelOptions(label);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showPlaylistOptions(FragmentManager manager, String tag, Playlist playlist,
            List<? extends PlaylistOption> skipList) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().addPlaylistOptions(playlist, skipList);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showPodcastOptions(FragmentManager manager, String tag, Podcast podcast,
            List<? extends PodcastOption> skipList) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().addPodcastOptions(podcast, skipList);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showPodcastReleaseOptions(FragmentManager manager, String tag, PodcastRelease podcastRelease,
            List<? extends PodcastReleaseOption> skipList, boolean showSnackBar) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The showSnackBar flag reaches the view model here. It returns inside OptionClick
                // events and is finally passed to the release's favourite calls in dispatchOption.
                getViewModel().addPodcastReleaseOptions(podcastRelease, skipList, showSnackBar);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showUserOptions(FragmentManager manager, String tag, User user) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().addUserOptions(user);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showCommentOptions(FragmentManager manager, Comment comment, String tag) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Comment sheets hide the whole header, so only the option list is visible.
                AndroidExtensionsKt.hide(coverImage);
                AndroidExtensionsKt.hide(nameText);
                AndroidExtensionsKt.hide(artistNameText);
                getViewModel().addCommentOptions(comment);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showTrackOptions(FragmentManager manager, String tag, Track track,
            List<? extends TrackOption> skipList, boolean showSnackBar) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The track, its skip list and the snackbar flag go to the view model once the
                // sheet has started.
                getViewModel().addTrackOptions(track, skipList, showSnackBar);
                return Unit.INSTANCE;
            }
        };
        // Unlike the other show* methods, an exception from show() is logged and swallowed here.
        // One example is an IllegalStateException from committing after the manager saved its
        // state. pendingAction stays set in that case, and it would run at this instance's next
        // onStart.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            Logger.logError(e, "showTrackOption error");
        }
    }

    public final void showOptions(FragmentManager manager, List<? extends Option> options, String tag) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The generic sheet hides the cover and the subtitle, shows a fixed resource
                // title, and passes the given options to the view model as they are.
                AndroidExtensionsKt.hide(coverImage);
                AndroidExtensionsKt.hide(artistNameText);
                nameText.setText(getString(R.string.options_title));
                getViewModel().showOptions(options);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    public final void showWallRecordOptions(FragmentManager manager, WallRecord wallRecord, String tag) {
        pendingAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Wall record sheets hide all three header views.
                AndroidExtensionsKt.hide(coverImage);
                AndroidExtensionsKt.hide(artistNameText);
                AndroidExtensionsKt.hide(nameText);
                getViewModel().addWallOptions(wallRecord);
                return Unit.INSTANCE;
            }
        };
        super.show(manager, tag);
    }

    /**
     * This header variant has a title only: the subtitle is hidden and the cover loads through
     * loadUrl. The bind* methods run from the header observer, so the view fields are always set
     * by then.
     */
    public final void bindTrackInfo(String title, String url) {
        AndroidExtensionsKt.hide(artistNameText);
        nameText.setText(title);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadUrl(url, coverImage);
    }

    /**
     * The title, the artist line and a placeholder-backed cover image are all shown.
     */
    public final void bindClipInfo(String title, String artistName, String url) {
        AndroidExtensionsKt.show(artistNameText);
        nameText.setText(title);
        artistNameText.setText(artistName);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadWithPlaceholder(url, coverImage);
    }

    /**
     * This variant has a title only, with the cover loaded through loadFade.
     */
    public final void bindArtistInfo(String title, String url) {
        AndroidExtensionsKt.hide(artistNameText);
        nameText.setText(title);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadFade(url, coverImage);
    }

    /**
     * Labels and playlists are bound the same way: a title only, with the cover loaded through
     * loadOverlay.
     */
    public final void bindLabelInfo(String title, String url) {
        AndroidExtensionsKt.hide(artistNameText);
        nameText.setText(title);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadOverlay(url, coverImage);
    }

    public final void bindPlaylistInfo(String title, String url) {
        AndroidExtensionsKt.hide(artistNameText);
        nameText.setText(title);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadOverlay(url, coverImage);
    }

    /**
     * The subtitle is the release count followed by a fixed literal suffix. The cover goes through
     * the podcast thumbnail helper rather than GlideImageLoader.
     */
    public final void bindPodcastInfo(String title, int releaseCount, String url) {
        AndroidExtensionsKt.show(artistNameText);
        nameText.setText(title);
        artistNameText.setText(releaseCount + " выпусков");
        StubImageExtensionsKt.loadPodcastThumbnail(coverImage, url);
    }

    public final void bindPodcastReleaseInfo(String title, String duration, String url, String pubDate) {
        AndroidExtensionsKt.show(artistNameText);
        nameText.setText(title);
        DateUtil.Companion dateUtil = DateUtil.Companion;
        // Subtitle is built from the two numeric parts of the duration, each as a plural string.
        String firstPart;
        // When a number string is non-empty it must hold only digits, or Integer.parseInt throws
        // NumberFormatException. An empty first number gives "" rather than null, so the join
        // below uses the second part alone.
        if (dateUtil.firstNumber(duration).length() > 0) {
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    // The parsed number both selects the plural form and fills the format
                    // argument. For example, "2" picks the hours plural for quantity 2 and formats
                    // 2 into it.
                    firstPart = resources.getQuantityString(R.plurals.hours, Integer.parseInt(dateUtil.firstNumber(duration)),
                            Integer.valueOf(Integer.parseInt(dateUtil.firstNumber(duration))));
                } else {
                    firstPart = null;
                }
            } else {
                firstPart = null;
            }
        } else {
            firstPart = "";
        }
        String secondPart = "";
        // The second number is handled in the same way with the minutes plural. secondPart starts
        // as "", so an empty second number leaves it blank.
        if (dateUtil.secondNumber(duration).length() > 0) {
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    secondPart = resources.getQuantityString(R.plurals.minutes,
                            Integer.parseInt(dateUtil.secondNumber(duration)),
                            Integer.valueOf(Integer.parseInt(dateUtil.secondNumber(duration))));
                } else {
                    secondPart = null;
                }
            } else {
                secondPart = null;
            }
        }
        String subtitle;
        // Join rules: a null or blank first part leaves the second part alone, and a null or blank
        // second part leaves the first part alone. Otherwise one space joins them. For example,
        // numbers "1" and "25" give the hours text for 1, a space, then the minutes text for 25.
        // If both number strings are empty, the subtitle is "".
        if (firstPart == null || StringsKt.isBlank(firstPart)) {
            subtitle = String.valueOf(secondPart);
        } else if (secondPart == null || StringsKt.isBlank(secondPart)) {
            subtitle = String.valueOf(firstPart);
        } else {
            subtitle = firstPart + " " + secondPart;
        }
        artistNameText.setText(subtitle);
        StubImageExtensionsKt.loadPodcastThumbnail(coverImage, url);
    }

    /**
     * The title, artist line and placeholder cover are shown, like bindClipInfo. Here the subtitle
     * is made visible after its text is set.
     */
    public final void bindAlbumInfo(String title, String artistName, String url) {
        nameText.setText(title);
        artistNameText.setText(artistName);
        AndroidExtensionsKt.show(artistNameText);
        GlideImageLoader.Companion loader = GlideImageLoader.Companion;
        loader.loadWithPlaceholder(url, coverImage);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window.requestFeature has to be called before the dialog's content is set, or it
            // throws. onCreateDialog runs before the content view is attached, which is why the
            // call is made here.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches the returned view itself. If the layout lacks one of these ids, the matching
        // field stays null and the first use throws NullPointerException.
        View view = inflater.inflate(R.layout.dialog_media_options, container, false);
        optionsList = (RecyclerView) view.findViewById(R.id.rvOptionsList);
        coverImage = (ImageView) view.findViewById(R.id.image_cover);
        nameText = (TextView) view.findViewById(R.id.tvName);
        artistNameText = (TextView) view.findViewById(R.id.tvArtistName);
        swipeView = view.findViewById(R.id.ivSwipe);
        // The dp value is converted once per view creation, and showClipOptions reads the result
        // later.
        coverWidth = AndroidExtensionsKt.dpToPxInt(127);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the sheet becomes visible again, but pendingAction is cleared
        // after its first run. So the window setup, header setup and option request happen once
        // per show* call.
        Function0<Unit> action = pendingAction;
        if (action != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            // By onStart, onCreateView and onViewCreated have run, so the action finds its view
            // fields set and the observers registered before it asks the view model for options.
            action.invoke();
            // Clearing comes after invoke, so an exception thrown by the action leaves it set for
            // the next start.
            pendingAction = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each call to onViewCreated builds a new adapter and registers fresh observers. Both are
        // tied to getViewLifecycleOwner, so they stop with this view and do not pile up when the
        // view is recreated.
        swipeView.setOnClickListener(clicked -> onViewCreated$lambda$0(this, clicked));
        optionsList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        adapter = new ItemAdapter<>();
        // The adapter must be in place before the options observer below is registered, because
        // setOptions writes into it.
        optionsList.setAdapter(adapter);
        // OptionClick events come in on the header stream, not the options stream, so removing
        // this observer would also stop every option from being handled.
        getViewModel().getHeader().observe(getViewLifecycleOwner(), event -> onViewCreated$lambda$1(this, event));
        getViewModel().getOptions().observe(getViewLifecycleOwner(), state -> onViewCreated$lambda$2(this, state));
    }

    /**
     * This only empties the map. The view fields themselves are left untouched.
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getTheme() {
        // DialogFragment applies this style when it builds the dialog in onCreateDialog.
        return R.style.OptionsSheetTheme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view, on every view
        // destruction, while the fragment instance itself may live on.
        clearViewCache();
    }
}
