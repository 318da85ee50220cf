package unnamed;

/**
 * Interface for controlling the player's volume.
 */
@Deprecated
public interface VolumeControl {

    /**
     * Sets the volume multiplier.
     *
     * @param volume The volume multiplier to set.
     */
    void setVolume(float volume);

    /**
     * Sets whether the player should be muted.
     *
     * @param mute Whether the player should be muted.
     */
    void setMuted(boolean mute);

}
