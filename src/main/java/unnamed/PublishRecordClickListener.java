package unnamed;

import ru.syvitro.domain.model.track.Track;

/**
 * Taps in the post editor's list (PublishRecordAdapter): add content, or take one attached item
 * off the post. CreateWallRecordFragment names it PublishRecordListener.
 */
public interface PublishRecordClickListener {
    void onAddClick();

    void onClearTrack(Track track);

    void onClearImage();

    void onClearPlaylist();

    void onClearAlbum();

    void onClearArtist();

    void onClearClip();

    void onClearPodcast();

    void onClearPodcastRelease();
}
