package unnamed;

public enum zz2 {
   Ready,
   NotReady,
   Done,
   Failed;

   public static final zz2[] a() {
      // A new array is returned on each call, so callers may change it freely.
      return new zz2[]{Ready, NotReady, Done, Failed};
   }

   private zz2() {
   }
}
