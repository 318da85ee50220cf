package unnamed;

public interface TrickPlayTrackInfo {
    String getName();

    long getDuration();

    String getArtistName();

    boolean isExplicit();

    ItemList<String> observeName();
}
