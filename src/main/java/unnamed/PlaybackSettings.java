package unnamed;

/**
 * The playback settings the my-tracks page looks up from Koin (its mediaPlayer field); the page
 * reads no member of it.
 */
public interface PlaybackSettings {
}
