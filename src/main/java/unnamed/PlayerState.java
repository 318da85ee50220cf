/*
 * Keeps the player's observable state as RxJava subjects: publishState, setPlaying and
 * updateProgress push values in, and the matching event methods hand the same subjects out as
 * Observables. The four Behavior subjects replay their latest value to each new subscriber, so a
 * screen that subscribes late sees the current state at once. The two Publish subjects replay
 * nothing, so a subscriber misses playlist requests and track-count updates sent before it
 * subscribed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import ru.syvitro.domain.model.player.PlayState;

/**
 * Holds the player's latest state and replays it to each new listener; requests and updates are
 * passed on as they come.
 */
public final class PlayerState implements PlayerEvents {
    private final BehaviorSubject<PlayState> playState = BehaviorSubject.create();
    /**
     * Starts at false, so a subscriber to playingEvents gets a value before any state is
     * published; the other Behavior subjects emit nothing until their first push.
     */
    private final BehaviorSubject<Boolean> playing = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Pair<Integer, Integer>> progress = BehaviorSubject.create();
    private final BehaviorSubject<String> title = BehaviorSubject.create();
    private final PublishSubject<String> requests = PublishSubject.create();
    private final PublishSubject<Integer> tracksAdded = PublishSubject.create();

    @Override
    public Observable<PlayState> playbackEvents() {
        return playState;
    }

    @Override
    public Observable<Boolean> playingEvents() {
        return playing;
    }

    @Override
    public Observable<Pair<Integer, Integer>> progressChanges() {
        return progress;
    }

    @Override
    public Observable<String> trackTitleChanges() {
        return title;
    }

    @Override
    public Observable<String> playlistRequests() {
        return requests;
    }

    @Override
    public Observable<Integer> getPlaylistUpdates() {
        return tracksAdded;
    }

    @Override
    public void publishState(PlayState state) {
        playState.onNext(state);
        // The playing flag is pushed here from the state and also alone through setPlaying;
        // whichever call came last decides what playingEvents replays.
        playing.onNext(state.getPlaying());
        // trackTitleChanges carries the current track's media id: the full player's cover pager
        // scrolls to that id in the queue
        if (state.getTrack() != null && state.getTrack().getId() != null) {
            title.onNext(state.getTrack().getId());
        }
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing.onNext(playing);
    }

    @Override
    public void updateProgress(int position, int duration) {
        progress.onNext(new Pair<>(position, duration));
    }

    @Override
    public void requestPlaylist(String mediaId) {
        requests.onNext(mediaId);
    }

    @Override
    public void onTracksAdded(int count) {
        tracksAdded.onNext(count);
    }
}
