/*
 * Holds one optional close callback, defaulting to null, and gives it value semantics. Two
 * instances are equal when their callbacks are equal under a null-safe comparison, hashCode is 0
 * for a missing callback, and toString prints the callback.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
   public final Function1<T, Unit> onClose;

   public Callbacks(Function1<? super T, Unit> onClose) {
      this.onClose = (Function1)onClose;
   }

   public final Function1<T, Unit> getOnClose() {
      return this.onClose;
   }

   // Default-argument constructor: bit 0 of the mask selects the default for onClose.
   public Callbacks(Function1 onClose, int mask, DefaultConstructorMarker marker) {
      // With mask 1 the passed value is ignored and null is used, so Callbacks(f, 1, null) and
      // Callbacks() both end with no callback.
      this((mask & 1) != 0 ? null : onClose);
   }

   public Callbacks() {
      this((Function1)null, 1, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Callbacks)) {
            return false;
         }

         Callbacks that = (Callbacks)other;
         // Null-safe comparison: two instances without a callback are equal, and one with and one
         // without are not.
         if (!Intrinsics.areEqual(this.onClose, that.onClose)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Function1 callback = this.onClose;
      return callback != null ? callback.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Callbacks(onClose=" + this.onClose + ")";
   }
}
