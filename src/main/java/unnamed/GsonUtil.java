/*
 * Reads a single JSON tree from a JsonReader and writes one to a JsonWriter, both through the
 * JsonTypeAdapters.X adapter. Reading maps stream failures onto Gson's parse exceptions and
 * returns a shared marker element for an empty document. asWriter lets any Appendable act as a
 * Writer, so tree output can go to a StringBuilder or similar.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

/**
 * Reads and writes GSON parse trees over streams.
 */
public final class GsonUtil {

    public static JsonElement read(JsonReader reader) throws JsonParseException {
        boolean isEmpty = true;
        try {
            // peek is the call that throws EOFException on a stream with no tokens; isEmpty is
            // cleared only after it returns, so the catch can tell empty input from input cut off
            // mid-value.
            reader.peek();
            isEmpty = false;
            return JsonTypeAdapters.X.read(reader);
        } catch (EOFException e) {
            // An empty document is not an error; running out of input after the first token is.
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            // Empty input yields the shared marker element rather than null.
            return SingletonMarker.INSTANCE;
        } catch (MalformedJsonException e) {
            // These catches must come before the IOException one, since EOFException and
            // MalformedJsonException both extend IOException.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static void write(JsonElement element, JsonWriter writer) throws IOException {
        JsonTypeAdapters.X.write(writer, element);
    }

    public static Writer asWriter(Appendable appendable) {
        // A Writer is returned as is; any other Appendable is wrapped.
        return appendable instanceof Writer
                ? (Writer) appendable
                : new AppendableWriter(appendable);
    }

    /**
     * Adapts an {@link Appendable} such as a {@link StringBuilder} or a {@link java.io.PrintStream}
     * as {@code Writer}. Exceptions are propagated.
     */
    public static final class AppendableWriter extends Writer {
        /**
         * One buffer is reused for every write, pointing at whichever array the last call passed
         * in.
         */
        public final CharSequenceBuffer buffer = new CharSequenceBuffer();
        public final Appendable appendable;

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            buffer.chars = chars;
            // Appendable.append takes an end index, not a length, so offset 4 with length 3
            // becomes the range 4 to 7 of the caller's array.
            appendable.append(buffer, offset, offset + length);
        }

        @Override
        public void flush() {}

        @Override
        public void close() {}

        @Override
        public void write(int i) throws IOException {
            appendable.append((char) i);
        }

        /**
         * A mutable char sequence.
         */
        public static class CharSequenceBuffer implements CharSequence {
            public char[] chars;

            @Override
            public int length() {
                // Length is the whole array, not the written slice; the slice bounds reach the
                // Appendable through append's start and end.
                return chars.length;
            }

            @Override
            public char charAt(int i) {
                return chars[i];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }
    }
}
