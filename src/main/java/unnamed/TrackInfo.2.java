package unnamed;

public interface TrackInfo {

    String getTitle();
    String getArtist();
    String getId();
    long getDurationMs();
}
