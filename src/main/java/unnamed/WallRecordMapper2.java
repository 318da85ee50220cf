/*
 * Converts a wall fragment into a WallRecord and fills each missing field with a default instead
 * of failing. The id becomes -1, texts and urls become empty strings, and dates, counts and the
 * liked flag become zero or false. Each content entry's nested fragments go to the matching
 * injected mapper, and the results are appended to one list per kind. mapPlaylist builds playlists
 * itself, taking the owner and a fallback cover from the nested playlist fragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public final class WallRecordMapper2 implements WallRecordMapper {

    /**
     * One mapper for each content kind, except playlists, which mapPlaylist builds in this class.
     */
    public final AlbumMapper2 albumMapper;
    public final ArtistMapper artistMapper;
    public final TrackSource2 trackMapper;
    public final ClipMapper2 clipMapper;
    public final PodcastFragmentMapper podcastMapper;
    public final PodcastReleaseSource podcastReleaseMapper;

    public WallRecordMapper2(AlbumMapper2 albumMapper, ArtistMapper artistMapper, TrackSource2 trackMapper,
            ClipMapper2 clipMapper, PodcastFragmentMapper podcastMapper, PodcastReleaseSource podcastReleaseMapper) {
        super();
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        Intrinsics.checkNotNullParameter(podcastMapper, "podcastMapper");
        Intrinsics.checkNotNullParameter(podcastReleaseMapper, "podcastReleaseMapper");
        this.albumMapper = albumMapper;
        this.artistMapper = artistMapper;
        this.trackMapper = trackMapper;
        this.clipMapper = clipMapper;
        this.podcastMapper = podcastMapper;
        this.podcastReleaseMapper = podcastReleaseMapper;
    }

    /**
     * A null item is accepted and gives a record holding only defaults, an expiry time and an
     * owner with empty fields.
     */
    @Override
    public WallRecord map(WallFragment2 item) {
        String value = "";
        WallRecord wallRecord = new WallRecord();
        String fragmentId = (item != null) ? item.getId() : null;
        // The id arrives as text. "42" becomes 42, while a missing id or a non-numeric one such as
        // "a1" becomes -1.
        Integer parsedId = (fragmentId != null) ? StringsKt.toIntOrNull(fragmentId) : null;
        wallRecord.setId((parsedId != null) ? parsedId : -1);

        WallFragment2.Image image = (item != null) ? item.getImage() : null;
        String url = (image != null) ? image.getUrl() : null;
        wallRecord.setImageUrl((url != null) ? url : value);
        String itemText = (item != null) ? item.getText() : null;

        wallRecord.setText((itemText != null) ? itemText : value);
        Object createdDate = (item != null) ? item.getCreateDate() : null;
        // Only a Date value is used; a date of any other type is treated as missing and stored as
        // 0.
        Date dt = (Date) (createdDate instanceof Date ? createdDate : null);
        // Milliseconds become whole seconds by integer division. For example, 1700000000999 ms
        // becomes 1700000000.
        wallRecord.setCreateDateString((dt != null) ? (dt.getTime() / 1000) : 0L);
        Object modifiedDate = (item != null) ? item.getChangeDate() : null;
        Date dt1 = (Date) (modifiedDate instanceof Date ? modifiedDate : null);
        wallRecord.setModifyDateString((dt1 != null) ? (dt1.getTime() / 1000) : 0L);
        WallFragment2.Comments comments = (item != null) ? item.getComments() : null;
        Integer totalComments = (comments != null) ? comments.getTotalCount() : null;
        // The comment count is read from the nested comments object, so a missing object gives 0.
        wallRecord.setCommentsCount(totalComments != null ? totalComments : 0);
        Integer likesCount = (item != null) ? item.getLikesCount() : null;
        wallRecord.setLikesCount((likesCount != null) ? likesCount : 0);
        Boolean likedByMe = (item != null) ? item.getLikedByMe() : null;
        wallRecord.setLikedByMe((likedByMe != null) ? likedByMe : false);
        // 1800000 ms is 30 minutes after the moment of mapping.
        wallRecord.setUpdateExpires(System.currentTimeMillis() + 1800000L);
        // A fresh User is attached first and then read back, so each of the next three blocks
        // fills one field of it.
        wallRecord.setOwner(new User());
        User owner = wallRecord.getOwner();
        if (owner != null) {
            WallFragment2.Owner owner1 = (item != null) ? item.getOwner() : null;
            Integer ownerId = (owner1 != null) ? owner1.getId() : null;
            // The numeric owner id is stored as text. For example, 7 becomes "7", and a missing
            // owner gives an empty id.
            String stringOwnerId = (ownerId != null) ? ownerId.toString() : null;

            owner.setId((stringOwnerId != null) ? stringOwnerId : value);
        }

        User owner2 = wallRecord.getOwner();
        if (owner2 != null) {
            WallFragment2.Owner owner3 = (item != null) ? item.getOwner() : null;
            String name = (owner3 != null) ? owner3.getName() : null;
            owner2.setProfileName((name != null) ? name : value);
        }

        User owner5 = wallRecord.getOwner();
        if (owner5 != null) {
            WallFragment2.Owner owner6 = (item != null) ? item.getOwner() : null;
            WallFragment2.Avatar avatar = (owner6 != null) ? owner6.getAvatar() : null;
            String url1 = (avatar != null) ? avatar.getUrl() : null;

            owner5.setImageUrl((url1 != null) ? url1 : value);
        }

        List<? extends WallFragment2.Content> contents = (item != null) ? item.getContent() : null;
        // Null content is passed through, so mapContent returns a content object holding only an
        // empty track list.
        wallRecord.setContent(this.mapContent(contents));
        // Comments are not mapped; every record starts with an empty list.
        wallRecord.setComments(new ArrayList<>());
        return wallRecord;
    }

    /**
     * Each entry can fill several kinds at once, because every fragment type is checked
     * independently. Results keep the entry order within each list.
     */
    public final WallRecord.Content mapContent(List<? extends WallFragment2.Content> contents) {
        WallRecord.Content content = new WallRecord.Content();
        // Only the track list is created up front. The playlist, album, artist, clip, podcast and
        // release lists stay null until an entry of that kind appears.
        content.setTracks(new ArrayList<Track>());

        if (contents != null) {
            for (WallFragment2.Content content2 : contents) {
                // getFragments() is dereferenced without a check, so every entry must have its fragments.
                ContentPlaylist playlist = content2.getFragments().contentPlaylist();
                if (playlist != null) {
                    Playlist mapPlaylist = this.mapPlaylist(playlist);
                    // The list is created lazily on the first playlist, so a wall with no
                    // playlists leaves it null.
                    if (content.getPlaylist() == null) content.setPlaylist(new ArrayList<>());
                    List<Playlist> playlist2 = content.getPlaylist();
                    if (playlist2 != null) {
                        playlist2.add(mapPlaylist);
                    }
                }

                ContentRelease release = content2.getFragments().contentRelease();
                if (release != null) {
                    ContentRelease.Release releaseItem = release.getRelease();
                    ContentRelease.Release.Fragments releaseFragments = (releaseItem != null)
                            ? releaseItem.getFragments() : null;
                    AlbumData releaseFragment = (releaseFragments != null)
                            ? releaseFragments.getReleaseFragment() : null;
                    // The album mapper receives null when the release or its fragment is missing.
                    Album album = this.albumMapper.map(releaseFragment);

                    Integer duration = release.getDuration();
                    // Duration and track count come from the outer release wrapper and overwrite
                    // what the album mapper set, defaulting to 0.
                    album.setDuration((duration != null) ? duration : 0);
                    Integer trackCount = release.getTrackCount();
                    album.setTrackCount((trackCount != null) ? trackCount : 0);
                    if (content.getAlbum() == null) content.setAlbum(new ArrayList<Album>());
                    List<Album> album2 = content.getAlbum();
                    if (album2 != null) {
                        album2.add(album);
                    }
                }

                ContentArtist artist = content2.getFragments().contentArtist();
                if (artist != null) {
                    ContentArtist.Artist2 artistItem = artist.artist();
                    ContentArtist.Artist2.Fragments artistFragments = (artistItem != null)
                            ? artistItem.fragments() : null;
                    ArtistFragment artistFragment = (artistFragments != null)
                            ? artistFragments.artistFragment() : null;
                    // As with albums, a missing nested artist reaches the mapper as null.
                    Artist artist2 = this.artistMapper.map(artistFragment);

                    if (content.getArtist() == null) content.setArtist(new ArrayList<Artist>());
                    List<Artist> artist3 = content.getArtist();
                    if (artist3 != null) {
                        artist3.add(artist2);
                    }
                }

                ContentTrack track = content2.getFragments().contentTrack();
                if (track != null) {
                    ContentTrack.Track trackItem = track.getTrack();
                    ContentTrack.Track.Fragments trackFragments = (trackItem != null)
                            ? trackItem.getFragments() : null;
                    TrackFragment trackFragment = (trackFragments != null)
                            ? trackFragments.getTrackFragment() : null;
                    Track track2 = this.trackMapper.map(trackFragment);

                    // Tracks are appended directly, because the track list was created before the
                    // loop.
                    content.getTracks().add(track2);
                }

                ContentClip clip = content2.getFragments().contentClip();
                if (clip != null) {
                    ContentClip.Clip clipItem = clip.getClip();
                    ContentClip.Clip.Fragments clipFragments = (clipItem != null)
                            ? clipItem.getFragments() : null;
                    ClipFragment clipFragment = (clipFragments != null)
                            ? clipFragments.getClipFragment() : null;
                    // The clip mapper receives null when the clip or its fragments are missing.
                    Clip clip2 = this.clipMapper.map(clipFragment);

                    if (content.getClip() == null) content.setClip(new ArrayList<Clip>());
                    List<Clip> clip3 = content.getClip();
                    if (clip3 != null) {
                        clip3.add(clip2);
                    }
                }

                ContentPodcast podcast = content2.getFragments().contentPodcast();
                if (podcast != null) {
                    ContentPodcast.Podcast2 podcastItem = podcast.getPodcast();
                    ContentPodcast.Podcast2.Fragments podcastFragments = (podcastItem != null)
                            ? podcastItem.getFragments() : null;
                    PodcastFragment podcastFragment = (podcastFragments != null)
                            ? podcastFragments.getPodcastFragment() : null;
                    // Podcasts go through toPodcast, which also receives null when the nested
                    // fragment is absent.
                    Podcast podcast2 = this.podcastMapper.toPodcast(podcastFragment);

                    if (content.getPodcast() == null) content.setPodcast(new ArrayList<Podcast>());
                    List<Podcast> podcast3 = content.getPodcast();
                    if (podcast3 != null) {
                        podcast3.add(podcast2);
                    }
                }

                ContentPodcastRelease podcastRelease = content2.getFragments().contentPodcastRelease();
                if (podcastRelease != null) {
                    // Stays null unless the podcast release and its fragments are both present.
                    // The null value is still passed to the mapper and added to the list.
                    PodcastReleaseFragment podcastReleaseFragment = null;
                    ContentPodcastRelease.PodcastRelease2 podcastReleaseItem = podcastRelease.podcast_release();
                    if (podcastReleaseItem != null) {
                        ContentPodcastRelease.PodcastRelease2.Fragments podcastReleaseFragments =
                                podcastReleaseItem.fragments();
                        if (podcastReleaseFragments != null) {
                            podcastReleaseFragment = podcastReleaseFragments.podcastReleaseFragment();
                        }
                    }
                    PodcastRelease podcastRelease2 = this.podcastReleaseMapper
                            .map(podcastReleaseFragment);

                    if (content.getRelease() == null) content.setRelease(new ArrayList<>());
                    List<PodcastRelease> podcastRelease3 = content.getRelease();
                    if (podcastRelease3 != null) {
                        podcastRelease3.add(podcastRelease2);
                    }
                }
            }
        }
        return content;
    }

    /**
     * contentPlaylist is dereferenced at once, so it must not be null.
     */
    public final Playlist mapPlaylist(ContentPlaylist contentPlaylist) {

        String value = "";
        Playlist playlist = new Playlist();
        String id = contentPlaylist.id();
        // A missing id or title becomes an empty string.
        String id2 = (id != null) ? id : value;
        playlist.setId(id2);
        String title = contentPlaylist.title();
        String title2 = (title != null) ? title : value;
        playlist.setTitle(title2);
        String image = contentPlaylist.image();

        // Without an own image the cover of the nested playlist is used
        if (image == null) {
            ContentPlaylist.Playlist playlist2 = contentPlaylist.playlist();
            ContentPlaylist.Playlist.Fragments fragments2 = (playlist2 != null) ? playlist2.fragments() : null;
            PlaylistFragment2 playlistFragment2 = (fragments2 != null) ? fragments2.playlistFragment() : null;
            PlaylistFragment2.PlaylistImage cover = (playlistFragment2 != null) ? playlistFragment2.getImage() : null;
            String url = (cover != null) ? cover.getUrl() : null;
            image = (url != null) ? url : value;
        }
        // An own image is used as given; only its absence triggers the cover lookup. If that
        // lookup also fails, the url is empty.
        playlist.setImageUrl(image);
        Integer trackCount = contentPlaylist.trackCount();
        // The track count is stored as the item count, and it and the duration default to 0.
        playlist.setItemsCount((trackCount != null) ? trackCount : 0);

        Integer duration = contentPlaylist.duration();
        playlist.setDuration((duration != null) ? duration : 0);
        // The owner is read from the nested playlist's profile fragment. The same chain of null
        // checks is walked once each for id, name and avatar url.
        User owner = new User();
        ContentPlaylist.Playlist playlist4 = contentPlaylist.playlist();
        ContentPlaylist.Playlist.Fragments fragments4 = (playlist4 != null) ? playlist4.fragments() : null;
        PlaylistFragment2 playlistFragment4 = (fragments4 != null) ? fragments4.playlistFragment() : null;

        PlaylistFragment2.PlaylistOwner playlistOwner = (playlistFragment4 != null)
                ? playlistFragment4.getOwner() : null;
        PlaylistFragment2.PlaylistOwner.OwnerFragments ownerFragments = (playlistOwner != null)
                ? playlistOwner.getFragments() : null;
        ProfileFragment2 user = (ownerFragments != null) ? ownerFragments.getProfileFragment() : null;

        Integer valueId = (user != null) ? user.getId() : null;

        String owerIdString = (valueId != null) ? valueId.toString() : null;

        // The numeric profile id is stored as text, or as an empty string when any link in the
        // chain is missing.
        owner.setId((owerIdString != null) ? owerIdString : value);
        ContentPlaylist.Playlist playlist5 = contentPlaylist.playlist();
        ContentPlaylist.Playlist.Fragments fragments5 = (playlist5 != null) ? playlist5.fragments() : null;
        PlaylistFragment2 playlistFragment5 = (fragments5 != null) ? fragments5.playlistFragment() : null;
        PlaylistFragment2.PlaylistOwner playlistOwner1 = (playlistFragment5 != null)
                ? playlistFragment5.getOwner() : null;
        PlaylistFragment2.PlaylistOwner.OwnerFragments ownerFragments1 = (playlistOwner1 != null)
                ? playlistOwner1.getFragments() : null;
        ProfileFragment2 user1 = (ownerFragments1 != null) ? ownerFragments1.getProfileFragment() : null;

        String name = (user1 != null) ? user1.getName() : null;

        // The profile name defaults to an empty string.
        owner.setProfileName((name != null) ? name : value);
        ContentPlaylist.Playlist playlist6 = contentPlaylist.playlist();
        ContentPlaylist.Playlist.Fragments fragments6 = (playlist6 != null) ? playlist6.fragments() : null;
        PlaylistFragment2 playlistFragment6 = (fragments6 != null) ? fragments6.playlistFragment() : null;
        PlaylistFragment2.PlaylistOwner playlistOwner2 = (playlistFragment6 != null)
                ? playlistFragment6.getOwner() : null;
        PlaylistFragment2.PlaylistOwner.OwnerFragments ownerFragments2 = (playlistOwner2 != null)
                ? playlistOwner2.getFragments() : null;
        ProfileFragment2 user2 = (ownerFragments2 != null) ? ownerFragments2.getProfileFragment() : null;
        ProfileFragment2.Avatar avatar = (user2 != null) ? user2.getAvatar() : null;
        String url2 = (avatar != null) ? avatar.getUrl() : null;

        // The avatar url defaults to an empty string.
        owner.setImageUrl((url2 != null) ? url2 : value);
        // An owner is always attached, even when all of its fields are empty.
        playlist.setOwner(owner);
        return playlist;
    }
}
