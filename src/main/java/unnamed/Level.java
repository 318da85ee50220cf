/*
 * Fixed integer levels: LevelZero, LevelOne and LevelTwo pass 0, 1 and 2 to the constructor, and
 * getValue returns that number, which cannot change later.
 */
package unnamed;

public abstract class Level {
    public final int value;

    public static final class LevelTwo extends Level {
        public LevelTwo() {
            super(2);
        }
    }

    public static final class LevelOne extends Level {
        public LevelOne() {
            super(1);
        }
    }

    public static final class LevelZero extends Level {
        public LevelZero() {
            super(0);
        }
    }

    public final int getValue() {
        return this.value;
    }

    public Level(int value) {
        this.value = value;
    }
}
