/*
 * Factory functions that build the click listeners used by the search screen, each one bound to a
 * SearchFragment. Every listener first null-checks its arguments through Intrinsics. It then
 * forwards the click to one of the fragment's collaborators: the presenter for history, playback
 * and query state, the navigator for opening screens, or the data source for option menus.
 * setTextKeepingFocus is a separate helper for replacing an EditText's text without changing
 * whether it has focus.
 */
package unnamed;

import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.main.search.SearchFragment;
import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.search.SearchContentType;
import ru.syvitro.domain.model.search.Suggest;
import ru.syvitro.domain.model.track.Track;
import kotlin.NotImplementedError;

public final class SearchListenersKt {
    /**
     * A primary click records the album in history before opening it; a secondary click shows the
     * album's options menu.
     */
    public static final AlbumItemsSection.AlbumListener albumListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new AlbumItemsSection.AlbumListener() {

            @Override
            public void onPrimaryClick(Album album) {
                Intrinsics.checkParameterIsNotNull(album, "album");
                fragment.getPresenter().saveToHistory(album);
                fragment.getNavigator().openAlbum(fragment.getActivity(), album);
            }

            @Override
            public void onSecondaryClick(Album album) {
                Intrinsics.checkParameterIsNotNull(album, "album");
                fragment.getDataSource().showAlbumOptions(fragment, album);
            }
        };
    }

    /**
     * onArtistClick shows the artist's options, while onArtistAction is the one that saves to
     * history and opens the artist screen.
     */
    public static final ArtistSection.ArtistClickListener artistListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new ArtistSection.ArtistClickListener() {
            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkParameterIsNotNull(artist, "artist");
                fragment.getDataSource().showArtistOptions(fragment, artist);
            }

            @Override
            public void onArtistAction(Artist artist) {
                Intrinsics.checkParameterIsNotNull(artist, "artist");
                fragment.getPresenter().saveToHistory(artist);
                fragment.getNavigator().openArtist(fragment.getActivity(), artist);
            }
        };
    }

    /**
     * Each listed content type opens the matching full search list for the presenter's current
     * query; any other type falls through to the empty default and does nothing.
     */
    public static final ShowAllItem.OnItemClickListener navigationTypeListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new ShowAllItem.OnItemClickListener() {

            @Override
            public void onClick(ShowAllItem.ContentType type) {
                Intrinsics.checkParameterIsNotNull(type, "type");
                switch (type) {
                    case ARTIST:
                        fragment.getNavigator().openSearchArtists(fragment.getActivity(), fragment.getPresenter().getCurrentQuery());
                        return;
                    case PLAYLIST:
                        fragment.getNavigator().openSearchPlaylists(fragment.getActivity(), fragment.getPresenter().getCurrentQuery());
                        return;
                    case TRACK:
                        fragment.getNavigator().openSearchTracks(fragment.getActivity(), fragment.getPresenter().getCurrentQuery());
                        return;
                    case ALBUM:
                        fragment.getNavigator().openSearchAlbums(fragment.getActivity(), fragment.getPresenter().getCurrentQuery());
                        return;
                    default:
                }
            }
        };
    }

    /**
     * Playlist, album and artist clicks here navigate without saving to history, and media clicks
     * hand the item to the presenter for playback.
     */
    public static final SearchResultAdapter.MediaListener mediaListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new SearchResultAdapter.MediaListener() {
            @Override
            public void onPlaylistClick(Playlist playlist) {
                Intrinsics.checkParameterIsNotNull(playlist, "playlist");
                fragment.getNavigator().openPlaylist(fragment.getActivity(), playlist);
            }

            @Override
            public void onAlbumClick(Album album) {
                Intrinsics.checkParameterIsNotNull(album, "album");
                fragment.getNavigator().openAlbum(fragment.getActivity(), album);
            }

            @Override
            public void onMediaClick(Media media) {
                Intrinsics.checkParameterIsNotNull(media, "media");
                fragment.getPresenter().playMedia(media);
            }

            @Override
            public void onTrackClick(Track track) {
                Intrinsics.checkParameterIsNotNull(track, "track");
                // Clicking the track that is already selected pauses the player instead of
                // starting it again; any other track is played.
                if (fragment.getPresenter().isSelectedTrack(track)) {
                    PlayerManagerAccessKt.getPlayerManager(fragment).pause();
                } else {
                    fragment.getPresenter().playTrack(track);
                }
            }

            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkParameterIsNotNull(artist, "artist");
                fragment.getNavigator().openArtist(fragment.getActivity(), artist);
            }
        };
    }

    /**
     * A play click saves the playlist to history and opens its screen; a menu click shows its
     * options.
     */
    public static final PlaylistAdapter.PlaylistListener playlistListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new PlaylistAdapter.PlaylistListener() {

            @Override
            public void onPlayClick(Playlist playlist) {
                Intrinsics.checkParameterIsNotNull(playlist, "playlist");
                fragment.getPresenter().saveToHistory(playlist);
                fragment.getNavigator().openPlaylist(fragment.getActivity(), playlist);
            }

            @Override
            public void onMenuClick(Playlist playlist) {
                Intrinsics.checkParameterIsNotNull(playlist, "playlist");
                fragment.getDataSource().showPlaylistOptions(fragment, playlist);
            }
        };
    }

    public static final PodcastReleaseAdapter.ClickListener releaseListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new PodcastReleaseAdapter.ClickListener() {

            // A play click shows the release's options menu rather than starting playback.
            @Override
            public void onPlay(PodcastRelease release) {
                Intrinsics.checkParameterIsNotNull(release, "release");
                fragment.getDataSource().showReleaseOptions(fragment, release);
            }

            @Override
            public void onAddToQueue(List<PodcastRelease> list, PodcastRelease podcastRelease) {
                Intrinsics.checkParameterIsNotNull(list, "releases");
                Intrinsics.checkParameterIsNotNull(podcastRelease, "release");
                throw new NotImplementedError(new StringBuilder().append("An operation is not implemented: ").append("Not yet implemented").toString());
            }
        };
    }

    /**
     * A podcast click opens its screen and a menu click shows its options; neither touches
     * history.
     */
    public static final PodcastAdapter.PodcastListener podcastListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new PodcastAdapter.PodcastListener() {

            @Override
            public void onPodcastClick(Podcast podcast) {
                Intrinsics.checkParameterIsNotNull(podcast, "podcast");
                fragment.getNavigator().openPodcast(fragment.getActivity(), podcast);
            }

            @Override
            public void onPodcastMenuClick(Podcast podcast) {
                Intrinsics.checkParameterIsNotNull(podcast, "podcast");
                fragment.getDataSource().showPodcastOptions(fragment, podcast);
            }
        };
    }

    /**
     * Selection handling lives in the presenter; the listener only forwards the tapped type.
     */
    public static final SearchTypeAdapter.SearchTypeListener searchTypeListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new SearchTypeAdapter.SearchTypeListener() {
            @Override
            public void onSearchTypeClick(SearchContentType searchType) {
                Intrinsics.checkParameterIsNotNull(searchType, "searchType");
                fragment.getPresenter().selectContentType(searchType);
            }
        };
    }


    /**
     * Dispatches on the suggestion's type string. A release opens by the suggestion id, and a
     * track opens the release it belongs to through getReleaseId. An artist opens by id, and any
     * other type is ignored.
     */
    public static final SuggestGroup.SuggestClickListener suggestListener(final SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new SuggestGroup.SuggestClickListener() {
            @Override
            public void onSuggestClick(Suggest suggest) {
                Intrinsics.checkParameterIsNotNull(suggest, "suggest");
                String type = suggest.getType();
                // The type must be non-null, since hashCode is called on it directly. Each hash
                // match is confirmed with equals before acting, so a different string that shares
                // a hash takes no action.
                int hashCode = type.hashCode();
                if (hashCode != -1409097913) {
                    if (hashCode != 110621003) {
                        if (hashCode == 1090594823 && type.equals("release")) {
                            fragment.getNavigator().openRelease(fragment.getActivity(), suggest.getId());
                            return;
                        }
                        return;
                    } else if (type.equals("track")) {
                        fragment.getNavigator().openRelease(fragment.getActivity(), suggest.getReleaseId());
                        return;
                    } else {
                        return;
                    }
                } else if (type.equals("artist")) {
                    fragment.getNavigator().openArtistById(fragment.getActivity(), suggest.getId());
                    return;
                } else {
                    return;
                }
            }
        };
    }


    /**
     * onTrackAdd starts playback within the given list, and onTrackRemove shows the track's
     * options menu.
     */
    public static final TrackItemsContainer.TrackListener trackListener(SearchFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        return new TrackItemsContainer.TrackListener() {
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkParameterIsNotNull(tracks, "tracks");
                Intrinsics.checkParameterIsNotNull(track, "track");
                // A click on the selected track pauses and returns early, so it is not saved to
                // history again.
                if (fragment.getPresenter().isSelectedTrack(track)) {
                    PlayerManagerAccessKt.getPlayerManager(fragment).pause();
                    return;
                }
                // History is saved before playback, and only on this path.
                fragment.getPresenter().saveToHistory(track);
                fragment.getPresenter().playTrackInList(track, tracks);
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkParameterIsNotNull(track, "track");
                fragment.getDataSource().showTrackOptions(fragment, track);
            }
        };
    }


    /**
     * Replaces the text while the field is unfocused, then restores focus only if it had it. A
     * field that was not focused therefore never gains focus here, and focus-change handlers see
     * the edit happen between a loss and a regain of focus.
     */
    public static final void setTextKeepingFocus(EditText editText, String text) {
        Intrinsics.checkParameterIsNotNull(editText, "<this>");
        Intrinsics.checkParameterIsNotNull(text, "text");
        boolean wasFocus = editText.hasFocus();
        if (wasFocus) {
            editText.clearFocus();
        }
        editText.setText(text);
        if (wasFocus) {
            editText.requestFocus();
        }
    }
}
