/*
 * Base for a coroutine that is both a job and the continuation of its own body. startWith hands
 * the body to a start strategy, and each result that reaches resumeWith becomes a completion state
 * fed to the job's completion logic. When the job finishes, onCompletionInternal routes the final
 * state to onCompleted or onCompletedExceptionally, which subclasses override.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine<T>
        extends BaseJob
        implements Continuation<T>,
        CoroutineScopeOwner {

    public final CoroutineContext2 context;

    public AbstractCoroutine(CoroutineContext2 coroutineContext2, boolean initParent, boolean active) {
        super(active);
        if (initParent) {
            initParentJob(coroutineContext2.get(Job.Key));
        }
        // This runs after the parent link, so the Job.Key lookup above still reads the caller's
        // job and not this coroutine.
        this.context = coroutineContext2.plus(this);
    }

    public void afterResume(Object obj) {
        completeWithValue(obj);
    }

    @Override // unnamed.BaseJob
    public String cancellationMessage() {
        return Intrinsics.stringPlus(ObjectDescriptions.simpleNameOf(this), " was cancelled");
    }

    @Override // unnamed.BaseJob
    public boolean isActive() {
        return super.isActive();
    }

    @Override // Continuation
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override // CoroutineScopeOwner
    public CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.BaseJob
    public final void handleJobException(Throwable th) {
        CoroutineExceptionUtilsKt.handleException(this.context, th);
    }

    @Override // Continuation
    public final void resumeWith(Object obj) {
        Object state = makeCompletingOnce(CompletionStateKt.toState(obj, null, 1, null));
        // COMPLETING_WAITING_CHILDREN means completion is deferred until the children finish, so
        // afterResume is not called yet.
        if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            afterResume(state);
        }
    }

    @Override // unnamed.BaseJob
    public String nameString() {
        String coroutineName = CoroutineContextsKt.coroutineName(this.context);
        if (coroutineName == null) {
            return super.nameString();
        }
        // For a coroutine named worker the result is "worker": followed by the base name.
        return '\"' + coroutineName + "\":" + super.nameString();
    }

    @Override // unnamed.BaseJob
    public final void onCompletionInternal(Object obj) {
        // A failure arrives wrapped in CompletedExceptionally; any other state is the successful
        // value, cast unchecked to T.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            onCompletedExceptionally(completedExceptionally.cause, completedExceptionally.isHandled());
            return;
        }
        onCompleted((T) obj);
    }

    /**
     * No-op hook; handled is the isHandled flag of the failure state.
     */
    public void onCompletedExceptionally(Throwable th, boolean handled) {
    }

    public void onCompleted(T t) {
    }

    public final <R> void startWith(CoroutineStart coroutineStart, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2) {
        coroutineStart.invoke(function2, r, this);
    }
}
