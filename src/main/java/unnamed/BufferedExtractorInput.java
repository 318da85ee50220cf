/*
 * Wraps a data source so that an extractor can read, skip and peek ahead of its read position.
 * Peeked bytes live in buffer: index 0 holds the byte at position, bufferLimit counts the valid
 * bytes and bufferPosition is the peek cursor, so the peek position is position plus
 * bufferPosition. Reads and skips first drain that buffer, shifting any rest to the front, and go
 * to the data source only for what the buffer lacks. Peeks grow the buffer as needed and fill it
 * from the source without moving position.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/** A buffering {@link ExtractorInput}. */
public final class BufferedExtractorInput implements ExtractorInput {

	/**
	 * Throwaway target for bytes skipped straight from the source; its 4096 length caps each such
	 * source read.
	 */
	public final byte scratchBuffer[] = new byte[4096];

	public final com.google.android.exoplayer2.upstream.a dataSource;
	public final long length;

	/**
	 * Holds peeked but unread bytes from index 0 up to bufferLimit; it grows in
	 * ensureBufferCapacity and may shrink in discardBuffered.
	 */
	public byte[] buffer;
	/**
	 * Absolute offset of the next byte to read; only advancePosition moves it, and never by -1.
	 */
	public long position;
	public int bufferLimit;
	/**
	 * Peek cursor within buffer; resetPeekPosition sets it to 0, which lines the peek position up
	 * with position again.
	 */
	public int bufferPosition;

	public BufferedExtractorInput(
			com.google.android.exoplayer2.upstream.a dataSource, long position, long length) {
		this.dataSource = dataSource;
		this.position = position;
		this.length = length;
		this.buffer = new byte[65536];
	}

	@Override
	public long getLength() {
		return length;
	}

	@Override
	public void resetPeekPosition() {
		bufferPosition = 0;
	}

	@Override
	public long getPeekPosition() {
		return position + bufferPosition;
	}

	@Override
	public long getPosition() {
		return position;
	}

	@Override
	public void advancePeekPosition(int length) throws IOException {
		// Advances the peek cursor by filling buffer, not by consuming bytes, so position stays
		// put.
		skipFully(length, false);
	}

	@Override
	public int read(byte[] target, int offset, int length) throws IOException {
		// When buffered bytes exist only they are returned, even if fewer than length, and the
		// source is not read in this call.
		int bytesRead = drainBufferedBytes(target, offset, length);
		if (bytesRead == 0) {
			// A single source read; at end of input it gives -1, which advancePosition ignores.
			bytesRead = readSource(target, offset, length, 0, true);
		}
		advancePosition(bytesRead);
		return bytesRead;
	}

	@Override
	public void readFully(byte[] target, int offset, int length) throws IOException {
		readFullyAllowEnd(target, offset, length, false);
	}

	@Override
	public boolean readFullyAllowEnd(
			byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
		int bytesRead = drainBufferedBytes(target, offset, length);
		// Tops up from the source until length bytes are in; readSource returns the running total,
		// and -1 only if nothing had been read and allowEndOfInput is set, so an end part way
		// through throws EOFException.
		while (bytesRead < length && bytesRead != -1) {
			bytesRead = readSource(target, offset, length, bytesRead, allowEndOfInput);
		}
		advancePosition(bytesRead);
		return bytesRead != -1;
	}

	@Override
	public int skip(int length) throws IOException {
		int bytesSkipped = skipBuffered(length);
		if (bytesSkipped == 0) {
			// With nothing buffered, reads at most 4096 bytes into scratchBuffer and discards
			// them; for example a skip of 10000 returns at most 4096.
			bytesSkipped =
					readSource(scratchBuffer, 0, Math.min(length, scratchBuffer.length), 0,
							true);
		}
		advancePosition(bytesSkipped);
		return bytesSkipped;
	}

	@Override
	public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
		// Grows buffer first so that the bytes for the whole advance fit after bufferPosition.
		ensureBufferCapacity(length);
		int remainingBytes = bufferLimit - bufferPosition;
		while (remainingBytes < length) {
			// Each source read lands just after the bytes already held, at bufferPosition plus
			// remainingBytes, and the new total comes back.
			remainingBytes = readSource(buffer, bufferPosition, length, remainingBytes,
					allowEndOfInput);
			if (remainingBytes == -1) {
				// End reached before any new byte; bufferPosition is left unmoved.
				return false;
			}
			bufferLimit = bufferPosition + remainingBytes;
		}
		bufferPosition += length;
		return true;
	}

	@Override
	public void skipFully(int length) throws IOException {
		skipBytes(length, false);
	}

	@Override
	public int peek(byte[] target, int offset, int length) throws IOException {
		ensureBufferCapacity(length);
		int peekBufferRemainingBytes = bufferLimit - bufferPosition;
		int bytesPeeked;
		if (peekBufferRemainingBytes == 0) {
			// Nothing peeked past the cursor yet: one source read straight into buffer at the
			// cursor, which may return fewer than length bytes.
			bytesPeeked = readSource(buffer, bufferPosition, length, 0, true);
			if (bytesPeeked == -1) {
				return -1;
			}
			bufferLimit += bytesPeeked;
		} else {
			// Serves from bytes already peeked, without reading the source, even if fewer than
			// length.
			bytesPeeked = Math.min(length, peekBufferRemainingBytes);
		}
		System.arraycopy(buffer, bufferPosition, target, offset, bytesPeeked);
		bufferPosition += bytesPeeked;
		return bytesPeeked;
	}

	@Override
	public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
			throws IOException {
		if (!skipFully(length, allowEndOfInput)) {
			return false;
		}
		// skipFully has just moved the cursor past the wanted bytes, so they start length bytes
		// before it.
		System.arraycopy(buffer, bufferPosition - length, target, offset, length);
		return true;
	}

	@Override
	public void peekFully(byte[] target, int offset, int length) throws IOException {
		peekFully(target, offset, length, false);
	}

	public final int drainBufferedBytes(byte[] target, int offset, int length) {
		if (bufferLimit == 0) {
			return 0;
		}
		// Takes at most length bytes; copying from index 0 reads the byte at position, and
		// discardBuffered then shifts the rest to the front and resets the peek cursor.
		final int peekBufferRemainingBytes = Math.min(bufferLimit, length);
		System.arraycopy(buffer, 0, target, offset, peekBufferRemainingBytes);
		discardBuffered(peekBufferRemainingBytes);
		return peekBufferRemainingBytes;
	}

	public final int readSource(byte[] target, int offset, int length, int bytesAlreadyRead,
						   boolean allowEndOfInput) throws IOException {
		// Thread.interrupted also clears the interrupt flag, so an interrupt is reported once, as
		// InterruptedIOException.
		if (Thread.interrupted()) {
			throw new InterruptedIOException();
		}
		// Reads into the part of target after the bytes already read and returns the running
		// total; with 1000 already read and 500 more, it returns 1500.
		int bytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
		if (bytesRead == -1) {
			// End of input is accepted only before any byte of this request; later it would cut
			// the data short, so EOFException is thrown.
			if (bytesAlreadyRead == 0 && allowEndOfInput) {
				return -1;
			}
			throw new EOFException();
		}
		return bytesAlreadyRead + bytesRead;
	}

	public final void ensureBufferCapacity(int length) {
		// Growth doubles the length but keeps it between 65536 and 524288 above the request: with
		// a 65536 buffer, bufferPosition 60000 and length 10000, the request is 70000, doubling
		// gives 131072, and the lower bound raises it to 135536.
		final int bufferRequest = bufferPosition + length;
		if (bufferRequest > buffer.length) {
			final int newRemainderBufferLength =
					Util.constrainValue(buffer.length * 2, 65536 + bufferRequest, bufferRequest + 524288);
			buffer = Arrays.copyOf(buffer, newRemainderBufferLength);
		}
	}

	public final void advancePosition(int bytesPeeked) {
		// -1 marks end of input, not a count, so it leaves position unchanged.
		if (bytesPeeked != -1) {
			position += bytesPeeked;
		}
	}

	public final int skipBuffered(int length) {
		// Drops up to length buffered bytes; returns 0 when the buffer is empty.
		int bytesSkipped = Math.min(bufferLimit, length);
		discardBuffered(bytesSkipped);
		return bytesSkipped;
	}

	/**
	 * Tries to skip {@code length} bytes from the beginning of the buffer and/or the source.
	 *
	 * @return Whether the skip ended before the end of input was reached.
	 */
	public boolean skipBytes(int length, boolean allowEndOfInput) throws IOException {
		int skipped = skipBuffered(length);
		while (skipped < length && skipped != -1) {
			// Each step reads at most scratchBuffer.length more bytes: for length 10000 and
			// nothing buffered, the totals aimed for are 4096, 8192, then 10000.
			int minSkipAmount = Math.min(length, skipped + scratchBuffer.length);
			// The offset -skipped plus the already skipped count makes every read start at index 0.
			skipped = readSource(scratchBuffer, -skipped, minSkipAmount, skipped, allowEndOfInput);
		}

		advancePosition(skipped);
		return skipped != -1;
	}

	public final void discardBuffered(int skipBufferRemainingBytes) {
		// Callers have just consumed the first bytes, so the rest is moved to index 0 and the peek
		// cursor restarts there.
		bufferLimit -= skipBufferRemainingBytes;
		bufferPosition = 0;
		byte[] newBuffer = buffer;
		// If more than 524288 bytes would lie unused, a smaller array of 65536 plus the kept bytes
		// is made; 100 bytes left in a 1000000-byte buffer give a 65636-byte one.
		if (bufferLimit < buffer.length - 524288) {
			newBuffer = new byte[65536 + bufferLimit];
		}
		// System.arraycopy copes with the overlap when source and target are the same array.
		System.arraycopy(buffer, skipBufferRemainingBytes, newBuffer, 0, bufferLimit);
		buffer = newBuffer;
	}
}
