/*
 * Presents a given ActiveNodeList as the state of a source that always reports inactive. When
 * DebugKt.getDEBUG() is true, toString uses the list's formatList with "New"; otherwise it falls
 * back to Object.toString.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class JobWrapper implements StatefulSource {
    public final ActiveNodeList job;

    public JobWrapper(ActiveNodeList job) {
        this.job = job;
    }

    @Override
    public ActiveNodeList getState() {
        return job;
    }

    @Override
    public String toString() {
        return DebugKt.getDEBUG() ? getState().formatList("New") : super.toString();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
