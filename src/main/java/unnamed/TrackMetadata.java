/*
 * A read-only view of a track's data: id, text fields, URLs, duration, year, and availability and
 * explicit flags. Implementations supply every value, and the interface itself does no checking.
 */
package unnamed;

public interface TrackMetadata
{
    String getId();
    
    String getTitle();
    
    String getArtist();
    
    String getSubtitle();
    
    long getDuration();
    
    boolean isAvailable();
    
    boolean isExplicit();
    
    String getUrl();
    
    int getYear();
    
    String getLabel();
    
    String getGenre();
    
    String getAlbum();
    
    String getImageUrl();
}
