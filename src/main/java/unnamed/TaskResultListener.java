/*
 * Bridges registration state callbacks to a Play Services Task. A valid registered state completes
 * the TaskCompletionSource with a DownloadInfo built from the state. Some error states fail the
 * task instead, and the boolean results report whether the state was handled.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultListener implements ResultCallback {

    public final TokenStore tokenStore;
    public final TaskCompletionSource<DownloadInfo> taskSource;

    public TaskResultListener(TokenStore tokenStore,
                                TaskCompletionSource<DownloadInfo> taskSource) {
        this.tokenStore = tokenStore;
        this.taskSource = taskSource;
    }

    /**
     * Completes the task only for a registered state that tokenStore accepts as valid;
     * true means the result was set.
     */
    @Override
    public boolean onSuccess(RegistrationState state) {
        if (state.isRegistered() && tokenStore.isValid(state)) {
            // Token maps to id, token timestamp to end time and retry count to start time.
            // setResult throws if the task has already completed.
            taskSource.setResult(
                    DownloadInfo.newBuilder()
                            .setId(state.getToken())
                            .setEndTime(state.getTokenTimestamp())
                            .setStartTime(state.getRetryCount()).build());
            return true;
        }
        return false;
    }

    @Override
    public boolean onError(RegistrationState state, Exception exception) {
        // trySetException leaves an already completed task unchanged, and this method still
        // returns true in that case.
        if (state.isRegisterError() || state.needsRegistration() || state.isUnregistered()) {
            taskSource.trySetException(exception);
            return true;
        }
        return false;
    }
}
