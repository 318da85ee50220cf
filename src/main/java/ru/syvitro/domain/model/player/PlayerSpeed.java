package ru.syvitro.domain.model.player;

/**
 * Тип скорости воспроизведения
 * @see #SLOW 0.75x
 * @see #NORMAL 1.0x
 * @see #FASTER 1.25x
 * @see #MEDIUM 1.5x
 * @see #FAST 1.75x
 */
public enum PlayerSpeed {
    /**
     * Declaration order ascends by speed but the names do not. For example, MEDIUM (1.5) is faster
     * than FASTER (1.25).
     */
    SLOW(0.75f),
    NORMAL(1.0f),
    FASTER(1.25f),
    MEDIUM(1.5f),
    FAST(1.75f);
    private final float speed;

    PlayerSpeed(float speed) {
        this.speed = speed;
    }

    public final float getSpeed() {
        return speed;
    }
}
