/*
 * Declares a byte source extending DataReader with reads, skips and peeks in fixed-length and
 * up-to forms. It also keeps a separate peek position with reset and advance, plus position and
 * length getters. Only signatures appear here, and every operation that moves data declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends com.google.android.exoplayer2.upstream.DataReader {
    long getLength();

    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getPeekPosition();

    void skipFully(int length) throws IOException;

    long getPosition();

    int skipUpTo(int length) throws IOException;

    int peekUpTo(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();

    void advancePeekPosition(int length) throws IOException;

    boolean skipFullyAllowEnd(int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    /**
     * Overrides DataReader.read with the same signature.
     */
    @Override
    int read(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

}
