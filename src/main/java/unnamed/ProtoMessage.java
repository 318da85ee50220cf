/*
 * A Protocol Buffers lite message with four singular message fields (numbers 1 to 4) and a
 * repeated list of entries (number 5). dynamicMethod answers the runtime's requests for new
 * instances and builders, merging, stream parsing and the parser. getSerializedSize and writeTo
 * encode the same fields in the same order. Bits 1, 2, 4 and 8 of bitField record which of fields
 * 1 to 4 are present and decide what is written. The getters mask absent fields with default
 * instances.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageOrBuilder {
    /**
     * A shared immutable empty instance, built in the static block, that builders and the parser
     * start from.
     */
    public static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so the unlocked first read
     * sees a fully built parser.
     */
    public static volatile Parser<ProtoMessage> PARSER = null;
    /**
     * Bit 1 marks first, 2 second, 4 third and 8 fourth; the repeated items need no bit.
     */
    public int bitField;
    /**
     * Starts as the shared empty list; parsing replaces it with a mutable copy before the first
     * add.
     */
    public Internal.ProtobufList<EntryMessage> items = GeneratedMessageLite.emptyProtobufList();
    public SubMessage first;
    public SubMessage second;
    public SubMessage third;
    public DetailMessage fourth;

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, Builder> implements MessageOrBuilder {
        /**
         * The argument is ignored; NEW_BUILDER passes null.
         */
        public Builder(MethodOrdinalSwitchMap switchMap) {
            this();
        }

        public Builder() {
            super(ProtoMessage.getDefaultInstance());
        }
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any builder or parser can start from it.
        defaultInstance.makeImmutable();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFromStream(InputStream input) throws IOException {
        return (ProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public SubMessage getSecond() {
        SubMessage message = this.second;
        // Never returns null: an absent field reads as the default SubMessage, so presence must be
        // checked through bitField.
        return message == null ? SubMessage.getDefaultInstance() : message;
    }

    public SubMessage getThird() {
        SubMessage message = this.third;
        return message == null ? SubMessage.getDefaultInstance() : message;
    }

    public SubMessage getFirst() {
        SubMessage message = this.first;
        return message == null ? SubMessage.getDefaultInstance() : message;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items.c();
                return null;
            case NEW_BUILDER:
                return new Builder(null);
            // Merges each field with the given visitor. Presence bits are OR-ed in only for the
            // merge visitor, so a field set in either message stays marked.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ProtoMessage other = (ProtoMessage) arg1;
                this.first = visitor.a(this.first, other.first);
                this.second = visitor.a(this.second, other.second);
                this.third = visitor.a(this.third, other.third);
                this.fourth = visitor.a(this.fourth, other.fourth);
                this.items = visitor.f(this.items, other.items);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of the stream or an unparseable field.
                while (!done) {
                    try {
                        // A tag packs (field number << 3) | wire type, so 10, 18, 26, 34 and 42
                        // are fields 1 to 5, all length-delimited; a tag of 0 ends the loop.
                        int tag = input.A();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                SubMessage.Builder builder = null;
                                // If field 1 was already read, the new value is merged into the
                                // old one instead of replacing it, so a field sent twice combines
                                // both copies. Fields 2 to 4 follow the same pattern.
                                if ((this.bitField & 1) == 1) {
                                    builder = (SubMessage.Builder) this.first.toBuilder();
                                }
                                this.first = input.p(SubMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.first);
                                    this.first = (SubMessage) builder.buildPartial();
                                }
                                this.bitField |= 1;
                                break;
                            }
                            case 18: {
                                SubMessage.Builder builder = null;
                                if ((this.bitField & 2) == 2) {
                                    builder = (SubMessage.Builder) this.second.toBuilder();
                                }
                                this.second = input.p(SubMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.second);
                                    this.second = (SubMessage) builder.buildPartial();
                                }
                                this.bitField |= 2;
                                break;
                            }
                            case 26: {
                                SubMessage.Builder builder = null;
                                if ((this.bitField & 4) == 4) {
                                    builder = (SubMessage.Builder) this.third.toBuilder();
                                }
                                this.third = input.p(SubMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.third);
                                    this.third = (SubMessage) builder.buildPartial();
                                }
                                this.bitField |= 4;
                                break;
                            }
                            case 34: {
                                DetailMessage.Builder builder = null;
                                if ((this.bitField & 8) == 8) {
                                    builder = (DetailMessage.Builder) this.fourth.toBuilder();
                                }
                                this.fourth = input.p(DetailMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.fourth);
                                    this.fourth = (DetailMessage) builder.buildPartial();
                                }
                                this.bitField |= 8;
                                break;
                            }
                            case 42:
                                // Each field-5 occurrence appends one parsed entry. The list is
                                // first replaced by mutableCopy when the check fails, since the
                                // initial value is the shared empty list.
                                if (!this.items.t0()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add(input.p(EntryMessage.parser(), extensionRegistry));
                                break;
                            default:
                                // Any other tag goes to parseUnknownField, and a false result
                                // stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException. The IOException branch first
                        // wraps the message in InvalidProtocolBufferException, so both paths carry
                        // the same kind of cause.
                        throw new RuntimeException(e.h(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).h(this));
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: once the parser exists, the unlocked read skips the
                // lock.
                if (PARSER == null) {
                    synchronized (ProtoMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DetailMessage getFourth() {
        DetailMessage message = this.fourth;
        return message == null ? DetailMessage.getDefaultInstance() : message;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; later calls return the cached sum.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // A field counts only when its bit is set, as in writeTo. Example: with only first set
            // plus two entries, the total is first's tagged size, plus two entry sizes, plus the
            // unknown fields.
            size = 0 + CodedOutputStream.t(1, getFirst());
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.t(2, getSecond());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.t(3, getThird());
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.t(4, getFourth());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.t(5, this.items.get(i));
        }
        // Unknown fields kept from parsing are counted so they survive re-encoding.
        size += this.unknownFields.d();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields 1 to 5 in number order, then the kept unknown fields; any change here must
        // be matched in getSerializedSize.
        if ((this.bitField & 1) == 1) {
            output.Q(1, getFirst());
        }
        if ((this.bitField & 2) == 2) {
            output.Q(2, getSecond());
        }
        if ((this.bitField & 4) == 4) {
            output.Q(3, getThird());
        }
        if ((this.bitField & 8) == 8) {
            output.Q(4, getFourth());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.Q(5, this.items.get(i));
        }
        this.unknownFields.n(output);
    }
}
