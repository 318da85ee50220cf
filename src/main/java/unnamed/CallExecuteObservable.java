/*
 * Wraps a Retrofit call as an observable that executes it synchronously on subscription, emits the
 * response, then completes. Each subscriber gets its own clone of the call, and the CallDisposable
 * handed to onSubscribe both cancels that clone and stops further events.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CallExecuteObservable<T> extends BaseObservable<CallResponse<T>> {
   public final retrofit2.Call<T> call;

   public CallExecuteObservable(retrofit2.Call<T> call) {
      this.call = call;
   }

   @Override
   public void subscribeActual(Observer<? super CallResponse<T>> observer) {
      // Cloning lets the same observable be subscribed more than once, because a Retrofit call can
      // be executed only once.
      retrofit2.Call<T> clonedCall = this.call.clone();
      CallExecuteObservable.CallDisposable disposable = new CallExecuteObservable.CallDisposable(clonedCall);
      observer.onSubscribe(disposable);

      // set once onComplete is about to be delivered, so a failure there is not reported as onError
      boolean terminated = false;
      try {
         CallResponse<T> response = clonedCall.execute();
         if(!disposable.isDisposed()) {
            observer.onNext(response);
         }
         if(!disposable.isDisposed()) {
            terminated = true;
            observer.onComplete();
         }
      } catch (Throwable error) {
         // Fatal errors are rethrown before any delivery; the rest go to onError unless disposed,
         // or to the global hook once completion has begun.
         FatalErrors.throwIfFatal(error);
         if(terminated) {
            ErrorHooks.onError(error);
         } else if(!disposable.isDisposed()) {
            try {
               observer.onError(error);
            } catch (Throwable innerError) {
               FatalErrors.throwIfFatal(innerError);
               // If onError itself throws, both errors are combined into a CompositeException and
               // sent to the hook rather than escaping.
               ErrorHooks.onError(new CompositeException(error, innerError));
            }
         }
      }
   }

   public static final class CallDisposable implements Subscription2 {
      public final retrofit2.Call<?> call;
      /**
       * volatile so a dispose from another thread is seen by the checks made after execute
       * returns.
       */
      public volatile boolean disposed;

      public CallDisposable(retrofit2.Call<?> call) {
         this.call = call;
      }

      @Override
      public void dispose() {
         this.disposed = true;
         this.call.cancel();
      }

      @Override
      public boolean isDisposed() {
         return this.disposed;
      }
   }
}
