/*
 * Stateless singleton encoder: encode casts the context to com.google.firebase.encoders.c and
 * passes it, with the value, to g61.i.
 */
package unnamed;

import java.io.IOException;

public final class ObjectEncoder implements nr1 {
  public static final ObjectEncoder INSTANCE = new ObjectEncoder();

  public static nr1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void encode(Object value, Object encoderContext) throws IOException {
    g61.i(value, (com.google.firebase.encoders.c) encoderContext);
  }
}
