/*
 * Runs a piece of work exactly once per instance. execute first marks the instance as executed,
 * then calls the subclass's doExecute and wraps any Exception it throws in an ApolloException. The
 * Companion's just method, also reached through the static of method, builds an instance that
 * simply returns a value fixed at creation. Such an instance gets DirectExecutor.INSTANCE as its
 * dispatcher.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutableOperation<T> {
   public final Executor dispatcher;
   public final AtomicBoolean executed;
   public static final ExecutableOperation.Companion Companion = new ExecutableOperation.Companion((DefaultConstructorMarker)null);

   public final void markExecuted() {
      // compareAndSet lets only the first caller across all threads move the flag from false to
      // true. Any later call throws IllegalStateException, even if the first doExecute failed,
      // because the flag is never reset.
      if (!this.executed.compareAndSet(false, true)) {
         throw new IllegalStateException("Already Executed".toString());
      }
   }

   public final T execute() throws ApolloException {
      // The flag is set before the work starts, so a failing doExecute still uses up the single
      // allowed run.
      this.markExecuted();

      try {
         return this.doExecute();
      } catch (Exception e) {
         throw new ApolloException("Failed to perform store operation", e);
      }
   }

   public abstract T doExecute();

   public ExecutableOperation(Executor dispatcher) {
      super();
      // A null dispatcher is rejected at construction instead of failing later when it is used.
      Intrinsics.checkNotNull(dispatcher, "dispatcher");
      this.dispatcher = dispatcher;
      // allocated and never used
      new AtomicReference<>();
      this.executed = new AtomicBoolean();
   }

   public static final <T> ExecutableOperation<T> of(T data) {
      Companion companion = Companion;
      return companion.just(data);
   }

   public static final class Companion {
      public final <T> ExecutableOperation<T> just(final T data) {
         // The anonymous subclass captures data, so its one allowed execute call returns that same
         // reference, null included.
         ExecutableOperation<T> operation = new ExecutableOperation<T>(this.defaultExecutor()) {
            @Override
            public T doExecute() {
               return data;
            }
         };
         return operation;
      }

      public final Executor defaultExecutor() {
         return DirectExecutor.INSTANCE;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
