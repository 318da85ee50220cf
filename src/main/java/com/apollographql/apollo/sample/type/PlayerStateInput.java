/*
 * Reports one player event: which content item, its content kind, what happened, a duration and a
 * timestamp. The Builder requires the id, both enums and the timestamp. marshaller() then writes
 * all five fields, the enums as raw strings and the timestamp as the DateTime custom scalar.
 * Instances do not change after building. equals compares all five fields, and hashCode mixes them
 * in the same order and caches the result after the first call.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.XmlMarshallable;
import unnamed.Marshallable;

public final class PlayerStateInput implements Marshallable {
    private final String content_id;

    private final PlayerStateObjectTypeEnum content_type;

    private final PlayerStateEventObjectTypeEnum event_type;

    /**
     * The field is a primitive, so it can never be missing, and a Builder that never sets it sends
     * 0.
     */
    private final int duration;

    /**
     * The type is Object because CustomType.DATETIME declares java.lang.Object as its class.
     * equals relies on this object's own equals.
     */
    private final Object datetime;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    /**
     * Takes the values as given. The object fields must be non-null, because marshal, equals and
     * hashCode dereference them.
     */
    public PlayerStateInput(
                String content_id,
                PlayerStateObjectTypeEnum content_type,
                PlayerStateEventObjectTypeEnum event_type,
                int duration,
                Object datetime
            ) {
        this.content_id = content_id;
        this.content_type = content_type;
        this.event_type = event_type;
        this.duration = duration;
        this.datetime = datetime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String content_id;

        private PlayerStateObjectTypeEnum content_type;

        private PlayerStateEventObjectTypeEnum event_type;

        private int duration;

        private Object datetime;

        public Builder content_id(String content_id) {
            this.content_id = content_id;
            return this;
        }

        public Builder content_type(PlayerStateObjectTypeEnum content_type) {
            this.content_type = content_type;
            return this;
        }

        public Builder event_type(PlayerStateEventObjectTypeEnum event_type) {
            this.event_type = event_type;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder datetime(Object datetime) {
            this.datetime = datetime;
            return this;
        }

        /**
         * duration is not checked because an int cannot be null, but the other four values must
         * have been set.
         */
        public PlayerStateInput build() {
            Utils.checkNotNull(content_id, "content_id == null");
            Utils.checkNotNull(content_type, "content_type == null");
            Utils.checkNotNull(event_type, "event_type == null");
            Utils.checkNotNull(datetime, "datetime == null");
            return new PlayerStateInput(content_id, content_type, event_type, duration, datetime);
        }
    }

    @Override
    public XmlMarshallable marshaller() {
        return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("content_id", content_id);
                // Sends the raw string of the PlayerStateObjectTypeEnum value, not its constant
                // name.
                writer.writeString("content_type", content_type.rawValue());
                writer.writeString("event_type", event_type.rawValue());
                writer.writeInt("duration", duration);
                // Tagged as CustomType.DATETIME, the scalar named "DateTime".
                writer.writeCustom("datetime", CustomType.DATETIME, datetime);
            }
        };
    }

    public String content_id() {
        return this.content_id;
    }

    public PlayerStateObjectTypeEnum content_type() {
        return this.content_type;
    }

    public PlayerStateEventObjectTypeEnum event_type() {
        return this.event_type;
    }

    public int duration() {
        return this.duration;
    }

    public Object datetime() {
        return this.datetime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerStateInput) {
            PlayerStateInput that = (PlayerStateInput) o;
            // duration is a primitive and is compared with ==, while the other fields use equals.
            return this.content_id.equals(that.content_id) && this.content_type.equals(that.content_type) && this.event_type.equals(that.event_type) && this.duration == that.duration && this.datetime.equals(that.datetime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= content_id.hashCode();
            h *= 1000003;
            h ^= content_type.hashCode();
            h *= 1000003;
            h ^= event_type.hashCode();
            h *= 1000003;
            // The int is XORed in directly, so a duration of 30 flips exactly the bits of 30 in
            // the running hash.
            h ^= duration;
            h *= 1000003;
            h ^= datetime.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
