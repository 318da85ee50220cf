/*
 * Link from a child to its parent job, through which the child can pass on a cancellation cause.
 */
package unnamed;

public interface ParentLink extends Releasable {
    CoroutineJob getParent();

    boolean childCancelled(Throwable cause);
}
