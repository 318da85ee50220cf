package unnamed;

public final class DebugStringsKt {
   public static final String a(Object obj) {
      return obj.getClass().getSimpleName();
   }

   public static final String b(Object obj) {
      return Integer.toHexString(System.identityHashCode(obj));
   }

   public static final String c(sv<?> continuation2) {
      String description;
      // q20 instances use their own toString.
      if(continuation2 instanceof q20) {
         description = continuation2.toString();
      } else {
         Object result;
         try {
            nm2.a companion = nm2.a;
            result = nm2.a(continuation2 + "@" + b(continuation2));
         } catch (Throwable e) {
            nm2.a companion = nm2.a;
            result = nm2.a(pm2.a(e));
         }

         // If building the string failed, this falls back to the class name plus the identity hash
         // in hex.
         description = (String)(nm2.b(result) != null ? continuation2.getClass().getName() + "@" + b(continuation2) : result);
      }

      return description;
   }
}
