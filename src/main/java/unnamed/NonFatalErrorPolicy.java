/*
 * A FlaggedNode for a job whose isFatal reports every throwable as non-fatal.
 */
package unnamed;

public final class NonFatalErrorPolicy extends FlaggedNode {

    public NonFatalErrorPolicy(Job job) {
        super(job);
    }

    @Override
    public boolean isFatal(final Throwable exceptions) {
        return false;
    }
}
