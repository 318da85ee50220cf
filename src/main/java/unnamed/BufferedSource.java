/*
 * Declares a buffered byte source that is also a ReadableByteChannel. It reads text as UTF-8 or in
 * a given charset, and also reads lines, byte strings, byte arrays and fixed-width integers. It
 * can search, compare a range, skip bytes and give an InputStream view. The buffer and getBuffer
 * methods both hand out an okio Buffer, and every reading method may throw IOException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;

public interface BufferedSource extends SourceStream, ReadableByteChannel {
    long getUnreadCount() throws IOException;

    @NotNull
    String readUtf8(long byteCount) throws IOException;

    long indexOfOptions(@NotNull Sink sink) throws IOException;

    /**
     * Declared nullable, unlike readUtf8, so callers must handle a null string here.
     */
    @Nullable
    String readString(@NotNull Charset charset) throws IOException;

    /**
     * Also nullable, so a caller reading lines has to handle null as well as text.
     */
    @Nullable
    String readUtf8Line() throws IOException;

    byte[] readByteArrayOf(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    @NotNull
    Buffer getBuffer();

    boolean rangeEquals(long offset, @NotNull ByteString bytes) throws IOException;

    @NotNull
    ByteString readByteString(long byteCount) throws IOException;

    long indexOf(@NotNull ByteString bytes) throws IOException;

    byte[] readAllBytes() throws IOException;

    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    void readFully(@NotNull byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    @NotNull
    Buffer buffer();

    void skip(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    long getBufferSize() throws IOException;

    @NotNull
    InputStream inputStream();

    void readInto(@NotNull Buffer sink, long byteCount) throws IOException;
}
