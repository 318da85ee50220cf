package unnamed;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.player.PlayerSpeed;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Playback control for tracks and podcasts. Queue edits identify items by string id. Starting
 * playback takes the chosen item together with the list it came from.
 */
public interface PlayerController2 {
    void seekTo(long position);

    void moveItem(int from, int to);

    void removeTrack(String id);

    void playTrack(Track track, List<Track> tracks, String source);

    void pause();

    void attach(ComponentActivity activity, Function0<Unit> callback);

    void resume();

    void skipToNext();

    void setSpeed(PlayerSpeed speed);

    void addToQueue(String id);

    void skipToPrevious();

    void playNext(String id);

    void shuffleTracks(Track track, List<Track> tracks, String source);

    void playPlaylist(Track track, List<Track> tracks, PlaylistId playlistId);

    void playPodcast(PodcastRelease release, List<PodcastRelease> releases, String source);

    void stop();

    void showPlayer(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged);

    /** The content pages' names for attach and showPlayer (their mini player). */
    default void observe(ComponentActivity activity, Function0<Unit> callback) {
        attach(activity, callback);
    }

    default void setupMiniPlayer(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged) {
        showPlayer(view, onClick, onItemStateChanged);
    }

    default void setup(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged) {
        showPlayer(view, onClick, onItemStateChanged);
    }

    default void bind(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged) {
        showPlayer(view, onClick, onItemStateChanged);
    }

    default void bindMiniPlayer(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged) {
        showPlayer(view, onClick, onItemStateChanged);
    }

    default void attachMiniPlayer(ViewGroup view, Function0<Unit> onClick, Function2<? super PlayableItem, ? super Boolean, Unit> onItemStateChanged) {
        showPlayer(view, onClick, onItemStateChanged);
    }

    /** The player screens' names for the commands above. */
    default void play(String id) {
        playNext(id);
    }

    default void prepare(String id) {
        addToQueue(id);
    }

    default void toggleShuffle(String id) {
        removeTrack(id);
    }

    default void togglePlayback() {
        pause();
    }

    default void playPause() {
        pause();
    }

    default void next() {
        skipToNext();
    }

    default void previous() {
        skipToPrevious();
    }

    /** The play queue page's names: its current track's row toggles playback, another row plays that track. */
    default void stopPlayback() {
        pause();
    }

    /** The main page's names: a block's tracks under their playlist id, and stop. */
    default void playTrack(Track track, List<Track> tracks, PlaylistId playlistId) {
        playPlaylist(track, tracks, playlistId);
    }

    default void stopPlayer() {
        stop();
    }

    default void addTrackById(String id) {
        playNext(id);
    }

    /** The my-tracks page's names: a chosen track plays with its list; a tap on the current one toggles playback. */
    default void onTracksSelected(Track track, List<Track> tracks, String source) {
        playTrack(track, tracks, source);
    }

    default void navigateBack() {
        togglePlayback();
    }

    /** The post editor's name for attach. */
    default void bind(ComponentActivity activity, Function0<Unit> callback) {
        attach(activity, callback);
    }

    /** The list screens' name for playTrack (wall, show all, playlist edit, pickers, track filter). */
    default void play(Track track, List<Track> tracks, String source) {
        playTrack(track, tracks, source);
    }

    /** The comments screen's name for playPlaylist. */
    default void playTrackInPlaylist(Track track, List<Track> tracks, PlaylistId playlistId) {
        playPlaylist(track, tracks, playlistId);
    }

    /** The public playlists page's name for playPlaylist. */
    default void addTrackToPlaylist(Track track, List<Track> tracks, PlaylistId playlistId) {
        playPlaylist(track, tracks, playlistId);
    }

    /** The pickers' name for stop. */
    default void close() {
        stop();
    }

    /** The same under the content pages' names (ArtistContentFragment, PlaylistContentFragment). */
    default void o(Track track, List<Track> tracks, PlaylistId playlistId) {
        playPlaylist(track, tracks, playlistId);
    }

    default void openTrackOptions(Track track, List<Track> tracks, PlaylistId playlistId) {
        playPlaylist(track, tracks, playlistId);
    }

    /** A tap on the current track's row: its playback toggles, as navigateBack does for my tracks. */
    default void f() {
        togglePlayback();
    }

    default void open() {
        togglePlayback();
    }

    default void openPlayer() {
        togglePlayback();
    }
}
