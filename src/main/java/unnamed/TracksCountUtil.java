package unnamed;

/**
 * The catalogue's track count: UserRepositoryImpl stores the count it fetched, the subscription
 * screens read it.
 */
public final class TracksCountUtil implements Writable {
    private int value;

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }
}
