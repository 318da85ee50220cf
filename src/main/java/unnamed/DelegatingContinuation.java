/*
 * Continuation that forwards every resume to a wrapped continuation but reports its own coroutine
 * context instead of the delegate's. It exposes the delegate as the caller frame only when the
 * delegate is itself a CallerFrameProvider, and it reports no stack trace element.
 */
package unnamed;

public final class DelegatingContinuation<T> implements Continuation<T>, CallerFrameProvider {
   public final Continuation<T> delegate;
   public final CoroutineContext2 context;

   public DelegatingContinuation(Continuation<? super T> delegate, CoroutineContext2 context) {
      this.delegate = (Continuation<T>)delegate;
      this.context = context;
   }

   @Override
   public CallerFrameProvider getCallerFrame() {
      Continuation<T> delegate = this.delegate;
      return delegate instanceof CallerFrameProvider ? (CallerFrameProvider) delegate : null;
   }

   @Override
   public StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public CoroutineContext2 getContext() {
      return this.context;
   }

   @Override
   public void resumeWith(Object o) {
      this.delegate.resumeWith(o);
   }
}
