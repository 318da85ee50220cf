package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.dataflow.qual.Pure;
import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class StreamUtil {

    /**
     * @param expression The condition to check; a ParserException is thrown if it is false.
     * @param message The exception message to use if the check fails.
     */
    @Pure
    public static void checkCondition(boolean expression, @Nullable String message) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    /**
     * @param allowEndOfInput Whether reaching the end of the input returns false instead of throwing an EOFException.
     */
    public static boolean readFullyOptional(ExtractorInput input, byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        // An EOFException from the input is swallowed only when allowEndOfInput is true; otherwise
        // it propagates.
        try {
            return input.peekFully(buffer, offset, length, allowEndOfInput);
        } catch (EOFException e) {

            if (!allowEndOfInput) {
                throw e;
            }

            return false;
        }
    }

    /**
     * @param input The input to read from.
     * @param buffer The buffer into which the read data should be stored.
     * @param offset The offset at which to start storing data.
     * @return The number of bytes read, which is less than {@code length} if the input ended first.
     */
    public static int readUpTo(ExtractorInput input, byte[] buffer, int offset, int length) throws IOException {
        int totalBytesRead;
        int bytesRead;
        // Reads repeat until length bytes arrive or the input returns -1. Example: length 10, with
        // reads of 4 and then -1, returns 4.
        for (totalBytesRead = 0; totalBytesRead < length; totalBytesRead += bytesRead) {
            bytesRead = input.read(buffer, offset + totalBytesRead, length - totalBytesRead);
            if (bytesRead == -1) {
                break;
            }
        }
        return totalBytesRead;
    }

    /**
     * @return Whether the read succeeded; false if the end of the input was reached.
     */
    public static boolean tryReadFully(ExtractorInput input, byte[] buffer, int offset, int length) throws IOException {
        // Only EOFException becomes false; any other IOException still propagates.
        try {
            input.readFully(buffer, offset, length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Attempts to skip {@code length} bytes from {@code input}.
     * @param input The input to skip bytes from.
     * @return Whether the skip was successful.
     */
    public static boolean trySkipFully(ExtractorInput input, int length) throws IOException {
        // Only EOFException becomes false; any other IOException still propagates.
        try {
            input.skipFully(length);
        } catch (EOFException e) {
            return false;
        }

        return true;
    }

}
