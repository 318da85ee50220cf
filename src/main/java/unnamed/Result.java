/*
 * Encodes a result as a plain Object: a success is the value itself, and a failure is a Failure
 * wrapper around its throwable. The static helpers classify any Object by checking for that
 * wrapper.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {
   public static final Result.Companion Companion = new Result.Companion((DefaultConstructorMarker)null);

   /**
    * Returns the wrapped throwable for a Failure, and null for any other object, including null.
    */
   public static final Throwable exceptionOrNull(Object $this$exceptionOrNull) {
      Throwable exception;
      if ($this$exceptionOrNull instanceof Result.Failure) {
         exception = ((Result.Failure)$this$exceptionOrNull).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   public static final boolean isFailure(Object $this$isFailure) {
      return $this$isFailure instanceof Result.Failure;
   }

   public static final boolean isSuccess(Object $this$isSuccess) {
      // A null or any other non-Failure object counts as a success.
      return !($this$isSuccess instanceof Result.Failure);
   }

   /**
    * Success values are stored as-is, so a value that is itself a Failure would read as a failure.
    */
   public static <T> Object wrapValue(Object value) {
      return value;
   }

   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         // Two failures are equal when their throwables are equal, which matches the hashCode
         // below.
         return other instanceof Result.Failure && Intrinsics.areEqual(this.exception, ((Result.Failure)other).exception);
      }

      @Override
      public int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public String toString() {
         return "Failure(" + this.exception + ')';
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The marker argument is ignored and only selects this constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
