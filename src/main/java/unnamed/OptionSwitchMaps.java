/*
 * Lookup tables that turn each options enum constant into a small case number, with one table per
 * enum, for switch statements to branch on. Each table is sized to its enum's values().length and
 * indexed by ordinal(), and the static block fills them all once, when the class is first loaded.
 * Numbers run from 1 upward in the order listed, not in enum order. Any constant that is left out
 * keeps Java's default 0, which matches no numbered case.
 */
package unnamed;

import ru.syvitro.domain.model.options.AlbumOption;
import ru.syvitro.domain.model.options.ArtistOption;
import ru.syvitro.domain.model.options.ClipOption;
import ru.syvitro.domain.model.options.LabelOption;
import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.options.PodcastOption;
import ru.syvitro.domain.model.options.PodcastReleaseOption;
import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.options.UserOption;
import ru.syvitro.domain.model.options.WallCommentOption;
import ru.syvitro.domain.model.options.WallOption;

public final class OptionSwitchMaps {
    /**
     * Each field holds the table for the enum named at its end; the references are final, but the
     * array cells stay writable.
     */
    public static final int[] $SwitchMap$ru$music$domain$model$options$TrackOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$ClipOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$LabelOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$AlbumOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$PlaylistOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$UserOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$ArtistOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$WallOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$WallCommentOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$PodcastOption;
    public static final int[] $SwitchMap$ru$music$domain$model$options$PodcastReleaseOption;

    static {
        // Sizing by values().length at load time keeps every ordinal in bounds. For example, SHARE
        // gets 9 whatever its ordinal, so trackOptions[SHARE.ordinal()] yields 9. Eleven constants
        // are numbered, and any other TrackOption reads 0.
        int[] trackOptions = new int[TrackOption.values().length];
        trackOptions[TrackOption.DOWNLOAD.ordinal()] = 1;
        trackOptions[TrackOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        trackOptions[TrackOption.REMOVE_FROM_STORAGE.ordinal()] = 3;
        trackOptions[TrackOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 4;
        trackOptions[TrackOption.ADD_TO_PLAYLIST.ordinal()] = 5;
        trackOptions[TrackOption.GO_TO_ARTIST.ordinal()] = 6;
        trackOptions[TrackOption.GO_TO_ALBUM.ordinal()] = 7;
        trackOptions[TrackOption.SHOW_COPIES.ordinal()] = 8;
        trackOptions[TrackOption.SHARE.ordinal()] = 9;
        trackOptions[TrackOption.TRACK_ON_RADIO.ordinal()] = 10;
        trackOptions[TrackOption.SHOW_LYRIC.ordinal()] = 11;
        $SwitchMap$ru$music$domain$model$options$TrackOption = trackOptions;
        // This table has three cases, and REMOVE_FROM_MY_MEDIA comes first with 1. In the track
        // table, adding is 2 and removing is 4.
        int[] clipOptions = new int[ClipOption.values().length];
        clipOptions[ClipOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        clipOptions[ClipOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        clipOptions[ClipOption.SHARE.ordinal()] = 3;
        $SwitchMap$ru$music$domain$model$options$ClipOption = clipOptions;
        // Only the two media actions are numbered, so every other LabelOption yields 0.
        int[] labelOptions = new int[LabelOption.values().length];
        labelOptions[LabelOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        labelOptions[LabelOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        $SwitchMap$ru$music$domain$model$options$LabelOption = labelOptions;
        // Six album cases, numbered 1 through 6 in the listed order.
        int[] albumOptions = new int[AlbumOption.values().length];
        albumOptions[AlbumOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        albumOptions[AlbumOption.REMOVE_FROM_STORAGE.ordinal()] = 2;
        albumOptions[AlbumOption.ADD_TO_MY_MEDIA.ordinal()] = 3;
        albumOptions[AlbumOption.GO_TO_ARTIST.ordinal()] = 4;
        albumOptions[AlbumOption.DOWNLOAD.ordinal()] = 5;
        albumOptions[AlbumOption.SHARE.ordinal()] = 6;
        $SwitchMap$ru$music$domain$model$options$AlbumOption = albumOptions;
        // Eleven playlist cases, numbered 1 through 11 from ADD_TO_MY_MEDIA to SHARE.
        int[] playlistOptions = new int[PlaylistOption.values().length];
        playlistOptions[PlaylistOption.ADD_TO_MY_MEDIA.ordinal()] = 1;
        playlistOptions[PlaylistOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 2;
        playlistOptions[PlaylistOption.DOWNLOAD.ordinal()] = 3;
        playlistOptions[PlaylistOption.REMOVE_FROM_STORAGE.ordinal()] = 4;
        playlistOptions[PlaylistOption.REMOVE_PLAYLIST.ordinal()] = 5;
        playlistOptions[PlaylistOption.SET_PUBLIC.ordinal()] = 6;
        playlistOptions[PlaylistOption.SET_PRIVATE.ordinal()] = 7;
        playlistOptions[PlaylistOption.GO_TO_AUTHOR.ordinal()] = 8;
        playlistOptions[PlaylistOption.ADD_TRACKS.ordinal()] = 9;
        playlistOptions[PlaylistOption.RENAME.ordinal()] = 10;
        playlistOptions[PlaylistOption.SHARE.ordinal()] = 11;
        $SwitchMap$ru$music$domain$model$options$PlaylistOption = playlistOptions;
        // Adding is 1 and removing is 2, the reverse of the label and artist tables.
        int[] userOptions = new int[UserOption.values().length];
        userOptions[UserOption.ADD_TO_MY_MEDIA.ordinal()] = 1;
        userOptions[UserOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 2;
        $SwitchMap$ru$music$domain$model$options$UserOption = userOptions;
        // Three artist cases, with removal first.
        int[] artistOptions = new int[ArtistOption.values().length];
        artistOptions[ArtistOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        artistOptions[ArtistOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        artistOptions[ArtistOption.SHARE.ordinal()] = 3;
        $SwitchMap$ru$music$domain$model$options$ArtistOption = artistOptions;
        // EDIT is 1 and DELETE is 2.
        int[] wallOptions = new int[WallOption.values().length];
        wallOptions[WallOption.EDIT.ordinal()] = 1;
        wallOptions[WallOption.DELETE.ordinal()] = 2;
        $SwitchMap$ru$music$domain$model$options$WallOption = wallOptions;
        // Only DELETE is numbered, so every other WallCommentOption reads 0 and matches no
        // numbered case.
        int[] wallCommentOptions = new int[WallCommentOption.values().length];
        wallCommentOptions[WallCommentOption.DELETE.ordinal()] = 1;
        $SwitchMap$ru$music$domain$model$options$WallCommentOption = wallCommentOptions;
        // This table has the same three cases, in the same order, as the artist table.
        int[] podcastOptions = new int[PodcastOption.values().length];
        podcastOptions[PodcastOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        podcastOptions[PodcastOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        podcastOptions[PodcastOption.SHARE.ordinal()] = 3;
        $SwitchMap$ru$music$domain$model$options$PodcastOption = podcastOptions;
        // There are four release cases; GO_TO_PODCAST, at 3, is the only navigation entry here.
        int[] podcastReleaseOptions = new int[PodcastReleaseOption.values().length];
        podcastReleaseOptions[PodcastReleaseOption.REMOVE_FROM_MY_MEDIA.ordinal()] = 1;
        podcastReleaseOptions[PodcastReleaseOption.ADD_TO_MY_MEDIA.ordinal()] = 2;
        podcastReleaseOptions[PodcastReleaseOption.GO_TO_PODCAST.ordinal()] = 3;
        podcastReleaseOptions[PodcastReleaseOption.SHARE.ordinal()] = 4;
        $SwitchMap$ru$music$domain$model$options$PodcastReleaseOption = podcastReleaseOptions;
    }

    /**
     * Holds no instance state; every table is static.
     */
    public OptionSwitchMaps() {
    }
}
