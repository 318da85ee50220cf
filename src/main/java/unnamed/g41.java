package unnamed;

public final class g41 extends e41 implements gq<Integer> {
   public static final g41 f = new g41(1, 0);
   public static final g41.a e = new g41.a(null);

   public static final g41 g() {
      return f;
   }

   public Integer getStart() {
      return this.b();
   }

   public Integer getEndInclusive() {
      return this.d();
   }

   public boolean isEmpty() {
      // A range is empty when start > end. For example, f = 1..0 is empty.
      return this.b() > this.d();
   }

   public boolean equals(Object other) {
      // Every empty range equals every other empty range, whatever its bounds.
      return other instanceof g41 && (this.isEmpty() && ((g41)other).isEmpty() || this.b() == ((g41)other).b() && this.d() == ((g41)other).d());
   }

   public int hashCode() {
      // All empty ranges hash to -1 so hashCode agrees with equals. For example, 2..5 hashes to
      // 2*31+5 = 67.
      return this.isEmpty() ? -1 : this.b() * 31 + this.d();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.b());
      builder.append("..");
      builder.append(this.d());
      return builder.toString();
   }

   public g41(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   public static final class a {
      public final g41 a() {
         return g41.g();
      }

      public a() {
      }

      public a(lz marker) {
         this();
      }
   }
}
