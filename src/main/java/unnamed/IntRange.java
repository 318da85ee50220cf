/*
 * An int range over e41 with step 1: it reports b() and d() as start and inclusive end and is
 * empty when b() exceeds d(); f and the helper a give a shared empty range.
 */
package unnamed;

public final class IntRange extends e41 implements gq<Integer> {
   public static final IntRange f = new IntRange(1, 0);
   public static final IntRange.a e = new IntRange.a(null);

   public static final IntRange g() {
      return f;
   }

   public Integer getStart() {
      return this.b();
   }

   public Integer getEndInclusive() {
      return this.d();
   }

   public boolean isEmpty() {
      return this.b() > this.d();
   }

   public boolean equals(Object other) {
      // Any two empty ranges are equal whatever their bounds; otherwise both bounds must match.
      return other instanceof IntRange && (this.isEmpty() && ((IntRange)other).isEmpty() || this.b() == ((IntRange)other).b() && this.d() == ((IntRange)other).d());
   }

   public int hashCode() {
      // Empty ranges all hash to -1, matching equals; a range that prints as 2..5 hashes to 2*31+5
      // = 67.
      return this.isEmpty() ? -1 : this.b() * 31 + this.d();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.b());
      builder.append("..");
      builder.append(this.d());
      return builder.toString();
   }

   public IntRange(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   public static final class a {
      public final IntRange a() {
         return IntRange.g();
      }

      public a() {
      }

      public a(lz marker) {
         this();
      }
   }
}
