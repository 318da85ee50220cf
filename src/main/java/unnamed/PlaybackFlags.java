package unnamed;

/**
 * Boolean flags; each setter letter differs from every getter letter.
 */
public interface PlaybackFlags {

    boolean isFlagA();

    boolean isFlagB();

    void setFlagC(boolean value);

    boolean isFlagD();

    void setFlagE(boolean value);

    boolean isFlagF();

    void setFlagG(boolean value);

    boolean isFlagH();
}
