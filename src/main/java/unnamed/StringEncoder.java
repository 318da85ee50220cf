/*
 * Singleton encoder for String values: encode casts the value to String and the context to
 * com.google.firebase.encoders.d, then passes both to EncoderImpl.encodeString.
 */
package unnamed;

import java.io.IOException;

public final class StringEncoder implements TypedObjectEncoder {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        EncoderImpl.encodeString((String) obj, (com.google.firebase.encoders.d) objectEncoderContext);
    }

    public static TypedObjectEncoder getInstance() {
        return INSTANCE;
    }
}
