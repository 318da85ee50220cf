/*
 * Completion handler that resumes a waiting continuation with the job's final result. When
 * invoked, it reads the job's state: a CompletedWithError state resumes the continuation with a
 * failure built from its cause, any other state with the unboxed value.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class ContinuationResumer<T> extends JobHolder {
   public final CancellableResumable<T> continuation;

   public ContinuationResumer(CancellableResumable<? super T> continuation) {
      this.continuation = (CancellableResumable<T>) continuation;
   }

   @Override
   public void resumeWith(Throwable cause) {
      // The outcome is taken from the job's state, not from the cause argument.
      Object state = this.getJob().getState();
      boolean assertionsEnabled = DebugKt.getASSERTIONS_ENABLED();
      // With assertions enabled, a StatefulSource state fails with AssertionError instead of
      // resuming.
      if(assertionsEnabled && state instanceof StatefulSource) {
         throw new AssertionError();
      } else {
         if(state instanceof CompletedWithError) {
            Resumable target = this.continuation;
            ResultBox.Companion companion = ResultBox.Companion;
            target.resumeWith(ResultBox.wrapValue(ResultFailures.createFailure(((CompletedWithError)state).cause)));
         } else {
            Resumable target = this.continuation;
            ResultBox.Companion companion = ResultBox.Companion;
            target.resumeWith(ResultBox.wrapValue(JobStates.unboxState(state)));
         }

      }
   }

   @Override
   public Object invoke(Object cause) {
      resumeWith((Throwable) cause);
      return UnitValue.INSTANCE;
   }
}
