/*
 * Opens a MediaOptionsSheet for tracks, albums, playlists, artists, podcasts, releases, comments,
 * users, wall records, labels and clips. Most methods null-check their arguments and take the
 * calling fragment's parent FragmentManager. Each creates a fresh sheet through
 * newOptionsFragment, targeted at that fragment, and shows it under the tag OptionsFragment,
 * passing an option list fixed by the method when the sheet call takes one. The launcher keeps no
 * state between calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.options.AlbumOption;
import ru.syvitro.domain.model.options.Option;
import ru.syvitro.domain.model.options.PodcastReleaseOption;
import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionsDialogLauncher implements PodcastNavigator {
    static {
        new Companion(null);
    }

    /**
     * Uses the FragmentManager passed in rather than a fragment's parent, and builds the sheet
     * with a null target so no fragment is linked to it; the only option is REMOVE_TRACK.
     */
    @Override
    public void showDetachedRemoveTrackOptions(FragmentManager fragmentManager, Track track) {
        // These checks throw before any sheet is built when an argument is null.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(track, "track");
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment(null), fragmentManager, "OptionsFragment", track, CollectionsKt.listOf(TrackOption.REMOVE_TRACK), false, 16, null);
    }

    /**
     * Shows the same single REMOVE_TRACK list as showRemoveTrackOptions, but calls
     * showTrackOptions on the sheet directly with false instead of going through
     * showTrackOptionsDefault.
     */
    @Override
    public void showRemoveTrackDialog(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // Throws if the parent manager lookup produced null, before a sheet is created.
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showTrackOptions(parentFragmentManager, "OptionsFragment", track, CollectionsKt.listOf(TrackOption.REMOVE_TRACK), false);
    }

    /**
     * Album sheet restricted to one GO_TO_ARTIST entry; showAlbumOptions is the variant with an
     * empty list.
     */
    @Override
    public void showAlbumOptionsGoToArtist(Fragment fragment, Album album) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(album, "album");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet newOptionsFragment = newOptionsFragment(fragment);
        List options = CollectionsKt.listOf(AlbumOption.GO_TO_ARTIST);
        newOptionsFragment.showAlbumOptions(parentFragmentManager, "OptionsFragment", album, options);
    }

    /**
     * Track sheet offering REMOVE_TRACK followed by GO_TO_ALBUM; asList keeps the array's order.
     */
    @Override
    public void showTrackOptionsGoToAlbum(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment(fragment), parentFragmentManager, "OptionsFragment", track, ArraysKt.asList(new TrackOption[]{TrackOption.REMOVE_TRACK, TrackOption.GO_TO_ALBUM}), false, 16, null);
    }

    /**
     * Playlist sheet shown with an empty option list.
     */
    @Override
    public void showPlaylistOptions(Fragment fragment, Playlist playlist) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showPlaylistOptions(parentFragmentManager, "OptionsFragment", playlist, CollectionsKt.emptyList());
    }

    /**
     * Track sheet with an empty option list, passed through showTrackOptionsDefault with the same
     * trailing false, 16 and null arguments as the other track variants.
     */
    @Override
    public void showTrackOptions(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment(fragment), parentFragmentManager, "OptionsFragment", track, CollectionsKt.emptyList(), false, 16, null);
    }

    /**
     * The artist sheet call takes no option list at all.
     */
    @Override
    public void showArtistOptions(Fragment fragment, Artist artist) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(artist, "artist");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showArtistOptions(parentFragmentManager, "OptionsFragment", artist);
    }

    /**
     * Only REMOVE_TRACK, through showTrackOptionsDefault; showRemoveTrackDialog shows the same
     * list with a direct showTrackOptions call.
     */
    @Override
    public void showRemoveTrackOptions(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");

        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");

        MediaOptionsSheet newOptionsFragment = newOptionsFragment(fragment);
        List options = CollectionsKt.listOf(TrackOption.REMOVE_TRACK);
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment, parentFragmentManager, "OptionsFragment", track, options, false, 16, null);
    }

    /**
     * Podcast sheet shown with an empty option list.
     */
    @Override
    public void showPodcastOptions(Fragment fragment, Podcast podcast) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showPodcastOptions(parentFragmentManager, "OptionsFragment", podcast, CollectionsKt.emptyList());
    }

    /**
     * Track sheet offering REMOVE_TRACK and SHOW_COPIES, in that order.
     */
    @Override
    public void showTrackOptionsShowCopies(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment(fragment), parentFragmentManager, "OptionsFragment", track, ArraysKt.asList(new TrackOption[]{TrackOption.REMOVE_TRACK, TrackOption.SHOW_COPIES}), false, 16, null);
    }

    /**
     * The sheet's comment method takes the comment before the tag, unlike the track and album
     * methods.
     */
    @Override
    public void showCommentOptions(Fragment fragment, Comment comment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(comment, "comment");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showCommentOptions(parentFragmentManager, comment, "OptionsFragment");
    }

    /**
     * Passes the caller's list through unchanged, so the caller decides every entry; only the list
     * reference is null-checked, not its items.
     */
    @Override
    public void showOptions(Fragment fragment, List<? extends Option> options) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showOptions(parentFragmentManager, options, "OptionsFragment");
    }

    /**
     * User sheet, with no option list.
     */
    @Override
    public void showUserOptions(Fragment fragment, User user) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(user, "user");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showUserOptions(parentFragmentManager, "OptionsFragment", user);
    }

    /**
     * Calls showPodcastReleaseOptions directly with an empty list and false, while
     * showPodcastReleaseDialog and showPodcastReleaseGoToPodcast go through
     * showPodcastReleaseOptionsDefault.
     */
    @Override
    public void showPodcastReleaseOptions(Fragment fragment, PodcastRelease podcastRelease) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showPodcastReleaseOptions(parentFragmentManager, "OptionsFragment", podcastRelease, CollectionsKt.emptyList(), false);
    }

    /**
     * The wall record comes before the tag in this sheet call.
     */
    @Override
    public void showWallRecordOptions(Fragment fragment, WallRecord wallRecord) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showWallRecordOptions(parentFragmentManager, wallRecord, "OptionsFragment");
    }

    /**
     * Album sheet with an empty option list; showAlbumOptionsGoToArtist is the variant with
     * GO_TO_ARTIST.
     */
    @Override
    public void showAlbumOptions(Fragment fragment, Album album) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(album, "album");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showAlbumOptions(parentFragmentManager, "OptionsFragment", album, CollectionsKt.emptyList());
    }

    /**
     * Track sheet offering REMOVE_TRACK then GO_TO_ARTIST.
     */
    @Override
    public void showTrackOptionsGoToArtist(Fragment fragment, Track track) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(track, "track");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet newOptionsFragment = newOptionsFragment(fragment);
        List options = ArraysKt.asList(new TrackOption[]{TrackOption.REMOVE_TRACK, TrackOption.GO_TO_ARTIST});
        MediaOptionsSheet.showTrackOptionsDefault(newOptionsFragment, parentFragmentManager, "OptionsFragment", track, options, false, 16, null);
    }

    /**
     * Label sheet, with no option list.
     */
    @Override
    public void showLabelOptions(Fragment fragment, Label label) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(label, "label");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showLabelOptions(parentFragmentManager, "OptionsFragment", label);
    }

    /**
     * Release sheet limited to GO_TO_PODCAST.
     */
    @Override
    public void showPodcastReleaseGoToPodcast(Fragment fragment, PodcastRelease podcastRelease) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        MediaOptionsSheet newOptionsFragment = newOptionsFragment(fragment);
        List options = CollectionsKt.listOf(PodcastReleaseOption.GO_TO_PODCAST);
        MediaOptionsSheet.showPodcastReleaseOptionsDefault(newOptionsFragment, parentFragmentManager, "OptionsFragment", podcastRelease, options, false, 16, null);
    }

    /**
     * The clip comes before the tag in this sheet call.
     */
    @Override
    public void showClipOptions(Fragment fragment, Clip clip) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(clip, "clip");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        newOptionsFragment(fragment).showClipOptions(parentFragmentManager, clip, "OptionsFragment");
    }

    /**
     * Release sheet with an empty list, shown through showPodcastReleaseOptionsDefault.
     */
    @Override
    public void showPodcastReleaseDialog(Fragment fragment, PodcastRelease podcastRelease) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");

        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");

        MediaOptionsSheet newOptionsFragment = newOptionsFragment(fragment);
        List options = CollectionsKt.emptyList();
        MediaOptionsSheet.showPodcastReleaseOptionsDefault(newOptionsFragment, parentFragmentManager, "OptionsFragment", podcastRelease, options, false, 16, null);
    }

    /**
     * Builds a new sheet on every call, so no sheet is reused between calls. The given fragment,
     * possibly null, becomes its target with request code 0.
     */
    public final MediaOptionsSheet newOptionsFragment(Fragment fragment) {
        MediaOptionsSheet mediaOptionsSheet = new MediaOptionsSheet();
        mediaOptionsSheet.setTargetFragment(fragment, 0);
        return mediaOptionsSheet;
    }

    /**
     * Has no fields. The DefaultConstructorMarker constructor only delegates to the no-argument
     * one, and the static block above creates one instance without storing it.
     */
    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
