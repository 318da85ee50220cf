/*
 * Holds one protobuf lite message with a string key in field 1 and a length-delimited value in
 * field 2, plus the parsing, merging, sizing and writing steps the runtime reaches through
 * dynamicMethod. bitField0 records presence: bit 1 for key and bit 2 for value. Parsing sets these
 * bits, and sizing and writing test them, so an unset field is never written. A shared immutable
 * DEFAULT_INSTANCE backs parser creation and the Builder.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class KeyBytesEntry extends com.google.protobuf.n<KeyBytesEntry, KeyBytesEntry.Builder> implements KeyBytesEntryOrBuilder {
    public static final KeyBytesEntry DEFAULT_INSTANCE;
    /**
     * Marked volatile so the double-checked creation under GET_PARSER publishes a fully built
     * parser to other threads.
     */
    public static volatile com.google.protobuf.v<KeyBytesEntry> PARSER;
    public int bitField0;
    public String key = "";
    public com.google.protobuf.f value;

    public KeyBytesEntry() {
        // value starts from the shared constant com.google.protobuf.f.b rather than null, so
        // getValue on a fresh message does not return null.
        this.value = com.google.protobuf.f.b;
    }

    static {
        // The default instance is frozen once built and serves as the prototype for the parser and
        // the Builder.
        KeyBytesEntry defaultInstance = new KeyBytesEntry();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static KeyBytesEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.v<KeyBytesEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.n.j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyBytesEntry();
            case IS_INITIALIZED:
                // Returns a non-null object without checking any field, so every instance counts
                // as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder(null);
            case VISIT: {
                com.google.protobuf.n.k visitor = (com.google.protobuf.n.k) arg0;
                KeyBytesEntry other = (KeyBytesEntry) arg1;
                // Passes the presence flags of both sides along with each value, so the visitor
                // can choose the result for each field.
                this.key = visitor.e(hasKey(), this.key, other.hasKey(), other.key);
                this.value = visitor.h(hasValue(), this.value, other.hasValue(), other.value);
                // Presence bits are OR-ed in only for this one visitor instance; with any other
                // visitor, bitField0 keeps its current bits.
                if (visitor == com.google.protobuf.n.i.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                com.google.protobuf.k extensionRegistry = (com.google.protobuf.k) arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 0 marks the end of input and ends the loop.
                        int tag = input.A();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field
                            // 2 with wire type 2 (2 << 3 | 2); each case sets its presence bit
                            // along with the value.
                            if (tag == 10) {
                                String keyValue = input.y();
                                this.bitField0 |= 1;
                                this.key = keyValue;
                                continue;
                            }
                            if (tag == 18) {
                                this.bitField0 |= 2;
                                this.value = input.j();
                                continue;
                            }
                            // Other tags go to parseUnknownField, and when it returns false,
                            // parsing stops just as it does for tag 0.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.h(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).h(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read skips the lock once the parser exists, and the second
                // read inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (KeyBytesEntry.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.n.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this line through break, so both return
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the first call stores the sum, and later calls return
        // the stored value without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        // Key and value are counted only when their presence bit is set, and unknown fields kept
        // from parsing are added last.
        if ((this.bitField0 & 1) == 1) {
            result = CodedOutputStream.x(1, getKey());
        }
        if ((this.bitField0 & 2) == 2) {
            result += CodedOutputStream.g(2, this.value);
        }
        result += this.unknownFields.d();
        this.memoizedSerializedSize = result;
        return result;
    }

    public com.google.protobuf.f getValue() {
        return this.value;
    }

    public boolean hasKey() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasValue() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and then any unknown fields, the same parts
        // getSerializedSize sums.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.S(1, getKey());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.K(2, this.value);
        }
        this.unknownFields.n(codedOutputStream);
    }

    public static final class Builder extends com.google.protobuf.n.b<KeyBytesEntry, Builder> implements KeyBytesEntryOrBuilder {
        public Builder() {
            super(KeyBytesEntry.getDefaultInstance());
        }

        /**
         * The argument is ignored; this form exists so NEW_BUILDER can call new Builder(null).
         */
        public Builder(MethodOrdinalSwitchMap methodOrdinalSwitchMap) {
            this();
        }
    }
}
