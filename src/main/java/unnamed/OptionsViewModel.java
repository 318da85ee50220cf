/*
 * Builds the option menu for one media item, user, comment or wall record and reports it through
 * two LiveData streams. Each add method stores the item in currentItem, appends option constants
 * to the shared options list and posts an OptionsState wrapping that list; the media and user
 * variants also publish a header and choose options from saved, download, ownership and sign-in
 * state, and some drop entries named in a caller's skip list. updateOptionState reports a click
 * against whichever item was set last. Coroutines run on the main dispatcher under one Job that
 * onCleared cancels.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.db.SyncItem;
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
import ru.syvitro.domain.model.options.WallOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.track.Track;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class OptionsViewModel extends ViewModel implements CoroutineScopeOwner {
    /**
     * Its isItemSaved, isItemAdded and hasPlaylist answers decide between the add and remove
     * variant of each option.
     */
    public final MusicLibraryApi favoritesRepository;
    /**
     * Looked up by item id; a non-null result marks an album or playlist as stored, choosing
     * REMOVE_FROM_STORAGE over DOWNLOAD.
     */
    public final SyncItemDao syncDao;
    /**
     * Its isAuthorized and isGuest flags decide SHARE, its profile decides playlist ownership, and
     * isLyricsEnabled gates SHOW_LYRIC.
     */
    public final CredentialsManager credentialsManager;
    public final LyricsCache2 lyricManager;
    /**
     * Only tracks use it; the per-track sync state picks DOWNLOAD or REMOVE_FROM_STORAGE.
     */
    public final SyncStateStore syncStateManager;
    /**
     * Parent of the coroutines run in this scope; onCleared cancels it.
     */
    public Job job;
    /**
     * Appended to by every add method and not cleared anywhere in this class, so entries from
     * earlier calls on the same instance stay in the list.
     */
    public final ArrayList<Option> options;
    /**
     * The item of the most recent add call, or null before any; sent with each OptionClick.
     */
    public Object currentItem;
    /**
     * Options to treat as unavailable; only addTrackOptions fills it, for deleted tracks, and
     * nothing in this class empties it.
     */
    public final ArrayList<Option> hiddenOptions;
    /**
     * Carries header and click events, set synchronously with setValue.
     */
    public final SingleEventLiveData<BlockUpdate> headerData;
    /**
     * Carries option lists, always updated with postValue, which hands the value to the main
     * thread.
     */
    public final MutableLiveData<OptionsState> optionsData;

    public OptionsViewModel(
            MusicLibraryApi favoritesRepository,
            SyncItemDao syncDao,
            CredentialsManager credentialsManager,
            LyricsCache2 lyricManager,
            SyncStateStore syncStateManager
    ) {
        super();
        this.favoritesRepository = favoritesRepository;
        this.syncDao = syncDao;
        this.credentialsManager = credentialsManager;
        this.lyricManager = lyricManager;
        this.syncStateManager = syncStateManager;
        this.job = JobKt.Job(null);
        this.options = new ArrayList<>();
        this.hiddenOptions = new ArrayList<>();
        this.headerData = new SingleEventLiveData<>();
        this.optionsData = new MutableLiveData<>();
    }

    public final LiveData<BlockUpdate> getHeader() {
        return this.headerData;
    }

    public final LiveData<OptionsState> getOptions() {
        return this.optionsData;
    }

    /**
     * False for any option in hiddenOptions even when that option still sits in the posted list,
     * as happens for a deleted track.
     */
    public final boolean isOptionAllowed(Option optionBase) {
        Intrinsics.checkNotNullParameter(optionBase, "option");
        return !this.hiddenOptions.contains(optionBase);
    }

    public final void addAlbumOptions(Album album, List<? extends AlbumOption> skipList) {
        // Null arguments throw before any state is changed.
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(skipList, "skipList");
        this.currentItem = album;
        SingleEventLiveData<BlockUpdate> headerSingleEventLiveData = this.headerData;
        String artist = album.getArtist();
        // A null artist becomes an empty string for the header.
        headerSingleEventLiveData.setValue(new BlockUpdate.AlbumBlockUpdate(album.getTitle(), artist == null ? "" : artist, album.getImageUrl()));
        // Stays null when the lookup throws, which selects DOWNLOAD below.
        SyncItem syncItem = null;
        try {
            syncItem = this.syncDao.findById(album.getId());
        } catch (Exception e) {
            // a failed lookup counts as not downloaded
        }
        this.options.add(this.favoritesRepository.isItemSaved(album.getId()) ? AlbumOption.REMOVE_FROM_MY_MEDIA : AlbumOption.ADD_TO_MY_MEDIA);
        this.options.add(syncItem != null ? AlbumOption.REMOVE_FROM_STORAGE : AlbumOption.DOWNLOAD);
        // SHARE needs sign-in, and the guest check runs second so it wins: a user reported as both
        // authorized and guest ends with no SHARE.
        if (this.credentialsManager.isAuthorized()) {
            this.options.add(AlbumOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(AlbumOption.SHARE);
        }

        // Caller-excluded options are removed after all additions; ArrayList.remove drops only the
        // first match of each.
        for (AlbumOption option : skipList) {
            this.options.remove(option);
        }

        // Passes false in the snack-bar position that addTrackOptions and addPodcastReleaseOptions
        // fill from their caller.
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addArtistOptions(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.currentItem = artist;
        this.headerData.setValue(new BlockUpdate.ArtistBlockUpdate(artist.getName(), artist.getImageUrl()));
        this.options.add(this.favoritesRepository.isItemSaved(artist.getId()) ? ArtistOption.REMOVE_FROM_MY_MEDIA : ArtistOption.ADD_TO_MY_MEDIA);
        if (this.credentialsManager.isAuthorized()) {
            this.options.add(ArtistOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(ArtistOption.SHARE);
        }
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addClipOptions(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
        this.currentItem = clip;
        this.headerData.setValue(new BlockUpdate.ClipBlockUpdate(clip.getTitle(), clip.getImageUrl()));
        this.options.add(this.favoritesRepository.isItemSaved(clip.getId()) ? ClipOption.REMOVE_FROM_MY_MEDIA : ClipOption.ADD_TO_MY_MEDIA);
        if (this.credentialsManager.isAuthorized()) {
            this.options.add(ClipOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(ClipOption.SHARE);
        }
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Runs coroutines on the main dispatcher, tied to job so cancelling it stops them.
        return Dispatchers.getMain().plus(this.job);
    }

    public final void addLabelOptions(Label label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.currentItem = label;
        this.headerData.setValue(new BlockUpdate.LabelBlockUpdate(label.getTitle(), label.getImageUrl()));
        // Labels are checked by their code rather than an id.
        this.options.add(this.favoritesRepository.isItemSaved(label.getCode()) ? LabelOption.REMOVE_FROM_MY_MEDIA : LabelOption.ADD_TO_MY_MEDIA);
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addCommentOptions(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.currentItem = comment;
        // Comments get only DELETE, with no header and no saved or sign-in checks.
        this.options.add(WallCommentOption.DELETE);
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addPlaylistOptions(Playlist playlist, List<? extends PlaylistOption> skipList) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(skipList, "skipList");
        this.currentItem = playlist;
        // Ownership is recomputed on each call and written into the playlist itself: owned only
        // when signed in and the owner's id equals the profile id converted with String.valueOf,
        // so profile id 42 matches owner id "42".
        if (playlist.getOwner() != null && this.credentialsManager.isAuthorized()) {
            MyProfile myProfile = this.credentialsManager.getMyProfile();
            // Throws if the user is signed in but no profile is available.
            Intrinsics.checkNotNull(myProfile);
            String valueOf = String.valueOf(myProfile.getId());
            User owner = playlist.getOwner();
            Intrinsics.checkNotNull(owner);
            playlist.setOwned(Intrinsics.areEqual(valueOf, owner.getId()));
        } else {
            playlist.setOwned(false);
        }

        this.headerData.setValue(new BlockUpdate.PlaylistBlockUpdate(playlist.getTitle(), playlist.getImageUrl()));
        SyncItem syncItem = null;
        try {
            syncItem = this.syncDao.findById(playlist.getId());
        } catch (Exception e) {
            // a failed lookup counts as not downloaded
        }
        // Owners get delete, rename, add-tracks and a visibility toggle chosen by hasPlaylist;
        // others get the save toggle unless the playlist is exclusive, in which case neither is
        // offered.
        if (playlist.isOwned()) {
            this.options.add(PlaylistOption.REMOVE_PLAYLIST);
            this.options.add(this.favoritesRepository.hasPlaylist(playlist) ? PlaylistOption.SET_PRIVATE : PlaylistOption.SET_PUBLIC);
            this.options.add(PlaylistOption.RENAME);
            this.options.add(PlaylistOption.ADD_TRACKS);
        } else if (!playlist.isExclusive()) {
            this.options.add(this.favoritesRepository.isItemSaved(playlist.getId()) ? PlaylistOption.REMOVE_FROM_MY_MEDIA : PlaylistOption.ADD_TO_MY_MEDIA);
        }

        // Exclusive playlists never offer DOWNLOAD or REMOVE_FROM_STORAGE.
        if (!playlist.isExclusive()) {
            this.options.add(syncItem != null ? PlaylistOption.REMOVE_FROM_STORAGE : PlaylistOption.DOWNLOAD);
        }
        if (this.credentialsManager.isAuthorized()) {
            this.options.add(PlaylistOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(PlaylistOption.SHARE);
        }

        for (PlaylistOption option : skipList) {
            this.options.remove(option);
        }
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addPodcastOptions(Podcast podcast, List<? extends PodcastOption> skipList) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        Intrinsics.checkNotNullParameter(skipList, "skipList");
        this.currentItem = podcast;
        this.headerData.setValue(new BlockUpdate.PodcastBlockUpdate(podcast.getTitle(), podcast.getTotalCountReleases(), podcast.getImage()));
        // Podcast ids are converted to strings for the saved check.
        this.options.add(this.favoritesRepository.isItemSaved(String.valueOf(podcast.getId())) ? PodcastOption.REMOVE_FROM_MY_MEDIA : PodcastOption.ADD_TO_MY_MEDIA);

        if (this.credentialsManager.isAuthorized()) {
            this.options.add(PodcastOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(PodcastOption.SHARE);
        }

        for (PodcastOption option : skipList) {
            this.options.remove(option);
        }
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void addPodcastReleaseOptions(
            PodcastRelease podcastRelease,
            List<? extends PodcastReleaseOption> skipList,
            boolean showSnackBar
    ) {
        Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
        Intrinsics.checkNotNullParameter(skipList, "skipList");

        this.currentItem = podcastRelease;
        SingleEventLiveData<BlockUpdate> headerSingleEventLiveData = this.headerData;
        String duration = podcastRelease.getDuration();
        headerSingleEventLiveData.setValue(new BlockUpdate.PodcastReleaseBlockUpdate(
                podcastRelease.getTitle(),
                duration == null ? "" : duration,
                podcastRelease.getImg(),
                podcastRelease.getPubDate()));
        this.options.add(
                this.favoritesRepository.isItemSaved(String.valueOf(podcastRelease.getId())) ? PodcastReleaseOption.REMOVE_FROM_MY_MEDIA : PodcastReleaseOption.ADD_TO_MY_MEDIA
        );

        if (this.credentialsManager.isAuthorized()) {
            this.options.add(PodcastReleaseOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(PodcastReleaseOption.SHARE);
        }

        // Added before the skip list is applied, so a caller can still suppress it.
        this.options.add(PodcastReleaseOption.GO_TO_PODCAST);

        for (PodcastReleaseOption option : skipList) {
            this.options.remove(option);
        }

        // Forwards the caller's snack-bar flag instead of false.
        this.optionsData.postValue(new OptionsState(this.options, showSnackBar));
    }

    public final void addTrackOptions(Track track, List<? extends TrackOption> skipList, boolean showSnackBar) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(skipList, "skipList");

        this.currentItem = track;
        // A deleted track keeps these five options in the list but marks them hidden, so
        // isOptionAllowed reports them as not allowed.
        if (track.isDeleted()) {
            TrackOption[] mas = {TrackOption.GO_TO_ARTIST, TrackOption.ADD_TO_PLAYLIST, TrackOption.GO_TO_ALBUM, TrackOption.SHARE, TrackOption.ADD_TO_MY_MEDIA};
            this.hiddenOptions.addAll(ArraysKt.asList(mas));
        }

        SingleEventLiveData<BlockUpdate> headerSingleEventLiveData = this.headerData;
        String artistName = track.getArtistName();
        headerSingleEventLiveData.setValue(new BlockUpdate.TrackBlockUpdate(track.getTitle(), artistName == null ? "" : artistName, track.getImageUrl()));

        // REMOVE_TRACK is checked against the skip list here as well as by the removal pass below.
        if (!skipList.contains(TrackOption.REMOVE_TRACK)) {
            this.options.add(TrackOption.REMOVE_TRACK);
        }
        this.options.add(
                this.favoritesRepository.isItemSaved(track.getId()) ? TrackOption.REMOVE_FROM_MY_MEDIA : TrackOption.ADD_TO_MY_MEDIA
        );
        this.options.add(TrackOption.ADD_TO_PLAYLIST);
        this.options.add(TrackOption.SHOW_COPIES);
        this.options.add(TrackOption.GO_TO_ALBUM);
        this.options.add(TrackOption.GO_TO_ARTIST);

        TrackOption option1;
        // NONE offers DOWNLOAD; WAITING and COMPLETED both offer REMOVE_FROM_STORAGE; any other
        // state throws NoWhenBranchMatchedException.
        switch (this.syncStateManager.getSyncState(track.getId())) {
            case NONE -> option1 = TrackOption.DOWNLOAD;
            case WAITING -> option1 = TrackOption.REMOVE_FROM_STORAGE;
            case COMPLETED -> option1 = TrackOption.REMOVE_FROM_STORAGE;
            default -> throw new NoWhenBranchMatchedException();
        }
        this.options.add(option1);

        if (this.credentialsManager.isAuthorized()) {
            this.options.add(TrackOption.SHARE);
        }
        if (this.credentialsManager.isGuest()) {
            this.options.remove(TrackOption.SHARE);
        }

        for (TrackOption optionBase : skipList) {
            this.options.remove(optionBase);
        }

        // Runs after the skip list, so a caller cannot exclude SHOW_LYRIC; it needs lyrics enabled
        // and a non-null cached entry for the track, otherwise one SHOW_LYRIC entry is removed if
        // present.
        if (this.credentialsManager.isLyricsEnabled() && this.lyricManager.getLyrics(track.getId()) != null) {
            this.options.add(TrackOption.SHOW_LYRIC);
        } else {
            this.options.remove(TrackOption.SHOW_LYRIC);
        }

        this.optionsData.postValue(new OptionsState(this.options, showSnackBar));
    }

    public final void addUserOptions(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.currentItem = user;
        SingleEventLiveData<BlockUpdate> headerSingleEventLiveData = this.headerData;
        String name = user.getName();
        // Users reuse the artist header; a null name becomes an empty string.
        headerSingleEventLiveData.setValue(new BlockUpdate.ArtistBlockUpdate(name == null ? "" : name, user.getImageUrl()));
        // Users are checked with isItemAdded rather than isItemSaved.
        this.options.add(
                this.favoritesRepository.isItemAdded(user.getId()) ? UserOption.REMOVE_FROM_MY_MEDIA : UserOption.ADD_TO_MY_MEDIA
        );
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    /**
     * Posts a ready-made list without touching options, currentItem or the header.
     */
    public final void showOptions(List<? extends Option> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.optionsData.postValue(new OptionsState(options, false, 2, null));
    }

    @Override
    public void onCleared() {
        // Cancels the job before the superclass hook so any coroutine still running in this scope
        // stops.
        this.job.cancel((java.util.concurrent.CancellationException) null);
        super.onCleared();
    }

    public final void addWallOptions(WallRecord wallRecord) {
        Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
        this.currentItem = wallRecord;
        this.options.add(WallOption.EDIT);
        this.options.add(WallOption.DELETE);
        this.optionsData.postValue(new OptionsState(this.options, false, 2, null));
    }

    public final void updateOptionState(Option option, boolean showSnackBar) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Sends the clicked option with currentItem as set by the last add call, or null if none
        // ran.
        this.headerData.setValue(new BlockUpdate.OptionClick(option, this.currentItem, showSnackBar));
    }
}
