/*
 * Collects per-type JSON encoders and produces a DataEncoder that serialises objects with them. A
 * type maps either to an object encoder or to a value encoder, never both, because each register
 * call removes the type from the other map; the constructor seeds value encoders for String,
 * Boolean and Date. The returned encoder reads the builder's maps, fallback and null flag anew on
 * every encode call and hands them to a JsonValueWriter, so settings changed after createEncoder
 * still apply to later calls.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Builds a JSON {@link DataEncoder} from registered object and value encoders.
 */
public final class JsonEncoderBuilder implements TypedHandlerRegistry<JsonEncoderBuilder> {
    /**
     * Default fallback: any type without a registered encoder fails with an EncodingException
     * naming its class.
     */
    public static final ObjectEncoder<Object> nullObjectEncoder = JsonEncoderBuilder::throwUnknownType;
    public static final TypedObjectEncoder<String> stringEncoder = JsonEncoderBuilder::encodeString;
    public static final TypedObjectEncoder<Boolean> booleanEncoder = JsonEncoderBuilder::encodeBoolean;

    public static final DateEncoder dateEncoder = new DateEncoder();

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, TypedObjectEncoder<?>> valueEncoders = new HashMap<>();

    public ObjectEncoder<Object> fallbackEncoder = nullObjectEncoder;

    /**
     * Passed to JsonValueWriter; false by default, and setIgnoreNullValues(true) asks it to omit
     * null fields.
     */
    public boolean ignoreNullValues = false;

    /**
     * No-arg constructor.
     */
    public JsonEncoderBuilder() {
        // Register {String, boolean} and {Date} encoders.
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        // Registering Date.class again, as a value or an object encoder, replaces this default.
        registerValueEncoder(Date.class, dateEncoder);
    }

    /**
     * Static accessors used by the anonymous encoder to read the enclosing builder's state at
     * encode time.
     */
    public static Map<Class<?>, ObjectEncoder<?>> getObjectEncoders(JsonEncoderBuilder builder) {
        return builder.objectEncoders;
    }

    public static Map<Class<?>, TypedObjectEncoder<?>> getValueEncoders(JsonEncoderBuilder builder) {
        return builder.valueEncoders;
    }

    public static ObjectEncoder<Object> getFallbackEncoder(JsonEncoderBuilder builder) {
        return builder.fallbackEncoder;
    }

    public static boolean getIgnoreNullValues(JsonEncoderBuilder builder) {
        return builder.ignoreNullValues;
    }

    public static void throwUnknownType(Object o, ObjectEncoderContext JsonEncoderBuilder) throws IOException {
        throw new EncodingException("Couldn't find encoder for type "
                + o.getClass().getCanonicalName());
    }

    public static void encodeString(String s, ValueEncoderContext ve) throws IOException {
        ve.add(s);
    }

    public static void encodeBoolean(Boolean b, ValueEncoderContext ve) throws IOException {
        ve.add(b);
    }

    /**
     * Returns a configured Encoder based on these configurations.
     *
     * @return configured Encoder
     */
    @NonNull
    public DataEncoder createEncoder() {
        return new DataEncoder() {
            @Override
            public String encode(@NonNull Object object) {
                StringWriter writer = new StringWriter();
                try {
                    // Delegates to the Writer overload, buffering into a StringWriter whose
                    // contents become the result.
                    encode(object, writer);
                } catch (IOException ignored) {
                    // should not happen
                }
                return writer.toString();
            }

            @Override
            public void encode(@NonNull Object object, @NonNull Writer writer)
                    throws IOException {
                // A new JsonValueWriter is made per call, so no writer state carries over between
                // encodes.
                JsonValueWriter jsonWriter =
                        new JsonValueWriter(
                                writer,
                                getObjectEncoders(JsonEncoderBuilder.this),
                                getValueEncoders(JsonEncoderBuilder.this),
                                getFallbackEncoder(JsonEncoderBuilder.this),
                                getIgnoreNullValues(JsonEncoderBuilder.this));

                jsonWriter.writeValue(object, false);
                jsonWriter.finish();
            }
        };
    }

    /** Registers extensions on this {@link JsonEncoderBuilder} */
    @NonNull
    public JsonEncoderBuilder register(@NonNull Configurator configurator) {
        // Lets a configurator register its encoders on this builder in one call; returns this for
        // chaining.
        configurator.configure(this);
        return this;
    }

    /**
     *
     * Configure whether fields with {@code null} value should be omitted in the serialized JSON.
     *
     * @param ignoreNullValues set to {@code true} to omit {@code null} values from the JSON.
     *
     * @return this builder itself
     */
    @NonNull
    public JsonEncoderBuilder setIgnoreNullValues(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    @Override
    @NonNull
    public <T> JsonEncoderBuilder register(
            @NonNull Class<T> type, @NonNull ObjectEncoder<? super T> objectEncoder) {
        // Removing from valueEncoders keeps one encoder kind per type: register(String.class, e)
        // replaces the default string value encoder, so strings then go through e.
        objectEncoders.put(type, objectEncoder);
        valueEncoders.remove(type);
        return this;
    }

    @NonNull
    public <T> JsonEncoderBuilder registerValueEncoder(
            @NonNull Class<T> type, @NonNull TypedObjectEncoder<? super T> valueEncoder) {
        valueEncoders.put(type, valueEncoder);
        // Mirrors register: a type given a value encoder loses any object encoder.
        objectEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder implements TypedObjectEncoder<Date> {
        // UTC time zone with fixed millisecond precision.
        public static final DateFormat dateFormat;

        static {
            // Fixed US locale and a literal Z; for example, Date(0) formats as
            // 1970-01-01T00:00:00.000Z.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // UTC makes the literal Z in the pattern correct for every formatted instant.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public DateEncoder() {}

        @Override
        public void encode(@NonNull Date value, @NonNull ValueEncoderContext ctx) throws IOException {
            ctx.add(dateFormat.format(value));
        }
    }
}
