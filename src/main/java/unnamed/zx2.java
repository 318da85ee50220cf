package unnamed;

import org.joda.time.IllegalFieldValueException;

// Delegating field that leaves out one value of the wrapped field
public final class zx2 extends h10 {
   private static final long serialVersionUID = -8869148464118507846L;
   public final yo d;
   /**
    * f is transient, and readResolve returns a different object in place of this one.
    */
   public transient int f;
   public final int e;

   public zx2(yo chronology, gy field) {
      this(chronology, field, 0);
   }

   public zx2(yo chronology, gy field, int skip) {
      super(field);
      this.d = chronology;
      // With skip 0 and a wrapped minimum of -5, the minimum becomes -6, because values at or
      // below skip shift down by one.
      int min = super.r();
      if(min < skip) {
         this.f = min - 1;
      } else if(min == skip) {
         this.f = skip + 1;
      } else {
         this.f = min;
      }

      this.e = skip;
   }

   private Object readResolve() {
      return this.w().G(this.d);
   }

   @Override
   public long G(long instant, int value) {
      // The check uses f, the adjusted minimum, not the wrapped one.
      lf0.g(this, value, this.f, this.n());
      int skip = this.e;
      if(value <= skip) {
         if(value == skip) {
            throw new IllegalFieldValueException(hy.X(), Integer.valueOf(value), null, null);
         }

         // This maps -1 back to wrapped 0 and -6 to wrapped -5; the value equal to skip is
         // rejected above.
         ++value;
      }

      return super.G(instant, value);
   }

   @Override
   public int c(long instant) {
      int value = super.c(instant);
      // Wrapped 0 becomes -1, so the value skip is never returned.
      return value <= this.e?value - 1:value;
   }

   @Override
   public int r() {
      return this.f;
   }
}
