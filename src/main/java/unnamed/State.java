package unnamed;

public enum State {
   Ready,
   NotReady,
   Done,
   Failed;

   public static final State[] a() {
      // A new array is returned on each call, so callers may change it freely.
      return new State[]{Ready, NotReady, Done, Failed};
   }

   private State() {
   }
}
