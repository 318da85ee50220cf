/*
 * Single shared dispatcher whose two methods both pass the block to p00.f.W with w53.g and differ
 * only in the boolean flag.
 */
package unnamed;

public final class BackgroundDispatcher extends fw {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public void dispatch(dw context, Runnable block) {
        p00.f.W(block, w53.g, false);
    }

    @Override
    public void dispatchYield(dw context, Runnable block) {
        p00.f.W(block, w53.g, true);
    }
}
