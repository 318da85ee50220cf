package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobHolder extends HandlerBase implements StatefulSource, a30 {
    public BaseJob job;

    /**
     * setJob must run before getJob, dispose or toString. When the job is unset, Intrinsics.throwUninitializedPropertyAccessException is
     * called and null is returned.
     */
    public final BaseJob getJob() {
        BaseJob job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    @Override
    public ActiveNodeList getState() {
        return null;
    }

    public final void setJob(BaseJob job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        getJob().removeHandler(this);
    }

    @Override
    public String toString() {
        return ObjectStrings.className(this) + '@' + ObjectStrings.addressOf(this) + "[job@" + ObjectStrings.addressOf(getJob()) + ']';
    }

    /**
     * Always reports active, whatever the job's state.
     */
    @Override
    public boolean isActive() {
        return true;
    }
}
