/*
 * Escapes bytes into printable ASCII. Quote, apostrophe and backslash get a backslash prefix,
 * seven control bytes get letter escapes, printable ASCII passes through unchanged, and every
 * other byte becomes a three-digit octal escape. Strings are first encoded as UTF-8 and
 * ByteStrings are wrapped as a ByteSequence, so all three entry points end in escapeBytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class TextFormatEscaper {
    public static String escapeBytes(ByteSequence input) {
        // The initial capacity is the input length, a lower bound because escapes only lengthen
        // the output.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            if (b != 34) {
                if (b == 39) {
                    builder.append("\\'");
                } else if (b != 92) {
                    switch (b) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default:
                            // The printable range 32 to 126 is copied as a single char.
                            if (b >= 32 && b <= 126) {
                                builder.append((char) b);
                                break;
                            } else {
                                builder.append('\\');
                                // The octal escape is built from bits 7-6, 5-3 and 2-0, each plus
                                // 48 to form a digit char. The masks strip the sign extension a
                                // negative byte gets when it is promoted to int. Example: byte -1
                                // gives \377, and byte 0 gives \000.
                                builder.append((char) ((((b >>> 6) & 3) + 48)));
                                builder.append((char) ((((b >>> 3) & 7) + 48)));
                                builder.append((char) (((b & 7) + 48)));
                                break;
                            }
                    }
                } else {
                    builder.append("\\\\");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public static String escapeByteString(ByteString input) {
        return escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int offset) {
                return input.byteAt(offset);
            }

            @Override
            public int size() {
                return input.size();
            }
        });
    }

    public static String escapeText(String input) {
        // Non-ASCII text becomes multi-byte UTF-8 with each byte escaped in octal, so "é" becomes
        // \303\251.
        return escapeByteString(ByteString.copyFromUtf8(input));
    }

    public interface ByteSequence {
        byte byteAt(int offset);

        int size();
    }
}
