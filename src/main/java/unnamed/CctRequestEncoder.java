/*
 * Wraps one static call as a BinaryFunction and shares it through the singleton INSTANCE, which
 * getInstance returns.
 */
package unnamed;

public final class CctRequestEncoder implements BinaryFunction {

  public static final CctRequestEncoder INSTANCE = new CctRequestEncoder();

  public static BinaryFunction getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object request, Object organization) {
    // Both arguments are cast before the call, so objects of any other type throw
    // ClassCastException; the call's result is returned as is.
    return com.google.android.datatransport.cct.a.c((com.google.android.datatransport.cct.a.a_2) request,
        (com.google.android.datatransport.cct.a.b) organization);
  }
}
