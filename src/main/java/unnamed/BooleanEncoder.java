/*
 * Singleton encoder that unboxes a Boolean and writes it through EncoderImpl, casting the context
 * to the Firebase encoding context; any other value type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements TypedObjectEncoder {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    public static TypedObjectEncoder getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.TypedObjectEncoder
    public void encode(Object value, Object context) throws IOException {
        EncoderImpl.encodeBoolean(((Boolean) value).booleanValue(), (com.google.firebase.encoders.d) context);
    }
}
