/*
 * Tags an arbitrary value with its JSON-like kind. Factory.of inspects the runtime type and picks
 * MapValue, ListValue, BooleanValue or NumberValue, and stringifies anything else into
 * StringValue. Each subclass defines equality and hashing over its wrapped value, and only a value
 * of the same subclass can be equal to it. The shared companion instance is the entry point for
 * building values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a JSON-like value as a typed map, list, boolean, number or string.
 */
public abstract class JsonValue<T> {
    /**
     * Holds the wrapped payload, which every subclass sets through the marker constructor.
     */
    public final T value;

    /**
     * Shared factory instance, built once when the class loads.
     */
    public static final Factory companion = new Factory(null);

    public static final class BooleanValue extends JsonValue<Boolean> {
        public BooleanValue(boolean value) {
            super(value, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BooleanValue)) {
                return false;
            }
            // Booleans compare by primitive value, so two separately boxed true values are equal.
            return value.booleanValue() == ((BooleanValue) other).value.booleanValue();
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(value);
        }
    }

    public static final class ListValue extends JsonValue<List<? extends Object>> {
        public ListValue(List<? extends Object> value) {
            super(value, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListValue)) {
                return false;
            }
            // areEqual compares null-aware and then by the list's own equals, so element order and
            // element equality decide the result.
            return Intrinsics.areEqual(value, ((ListValue) other).value);
        }

        @Override
        public int hashCode() {
            // Delegates to the list, which keeps the hash consistent with equals above.
            return value.hashCode();
        }
    }

    public static final class MapValue extends JsonValue<Map<String, ? extends Object>> {
        public MapValue(Map<String, ? extends Object> value) {
            super(value, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MapValue)) {
                return false;
            }
            // Map equality follows Map.equals, so entry order does not matter, only the key and
            // value pairs.
            return Intrinsics.areEqual(value, ((MapValue) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public static final class NumberValue extends JsonValue<Number> {
        public NumberValue(Number value) {
            super(value, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NumberValue)) {
                return false;
            }
            // Equality goes through Number.equals, so the boxed type matters: NumberValue(1) built
            // from an Integer is not equal to one built from a Long 1.
            return Intrinsics.areEqual(value, ((NumberValue) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public static final class StringValue extends JsonValue<String> {
        public StringValue(String value) {
            super(value, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringValue)) {
                return false;
            }
            return Intrinsics.areEqual(value, ((StringValue) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public JsonValue(T value) {
        this.value = value;
    }

    /**
     * Kotlin-style synthetic constructor. The marker argument is ignored, and the value is cast to
     * T unchecked.
     */
    public JsonValue(Object value, DefaultConstructorMarker $constructor_marker) {
        this((T) value);
    }

    public static final class Factory {
        public Factory() {}

        /**
         * Map is checked before List and Boolean before Number, and anything else falls through to
         * toString. For example, of(3) gives NumberValue(3), of(true) gives BooleanValue(true),
         * and of('x') gives StringValue("x"). A null value reaches value.toString() and throws
         * NullPointerException.
         */
        public final JsonValue<?> of(Object value) {
            if (value instanceof Map) {
                return new MapValue((Map) value);
            } else if (value instanceof List) {
                return new ListValue((List) value);
            } else if (value instanceof Boolean) {
                return new BooleanValue(((Boolean)value).booleanValue());
            } else if (value instanceof Number) {
                return new NumberValue((Number) value);
            } else {
                return new StringValue(value.toString());
            }
        }

        /**
         * Synthetic constructor that ignores its marker and is used to build the companion.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
