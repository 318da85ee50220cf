/*
 * Answers playing-state questions about tracks by asking the PlayingStateSource last stored in
 * source, either set directly or through setPlayingStateSource. With no source set, isPlaying and
 * isInQueue give false and getPlayingState gives PlayingState.NOT_SELECTED.
 */
package unnamed;

import ru.syvitro.domain.model.track.PlayingState;

public abstract class ChainedPlayingStateHolder extends HeaderItem implements PlayingStateSource {
    public PlayingStateSource source;

    @Override
    public boolean isPlaying(String hash) {
        PlayingStateSource source = this.source;
        return source != null ? source.isPlaying(hash) : false;
    }

    @Override
    public boolean isInQueue(String hash) {
        PlayingStateSource source = this.source;
        return source != null ? source.isInQueue(hash) : false;
    }

    public final void setPlayingStateSource(PlayingStateSource source) {
        this.source = source;
    }

    @Override
    public PlayingState getPlayingState(String trackId) {
        PlayingState state;
        PlayingStateSource source = this.source;
        // A null state returned by the source is also turned into NOT_SELECTED, so this method
        // never returns null.
        return source != null
                       ? (state = source.getPlayingState(trackId)) != null ? state : PlayingState.NOT_SELECTED
                       : PlayingState.NOT_SELECTED;
    }
}
