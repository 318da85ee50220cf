/*
 * Builds a three-entry list from an audio header: the header bytes, then its pre-skip and a fixed
 * seek pre-roll, each turned from 48 kHz samples into nanoseconds and packed as an eight-byte
 * native-order long.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class AudioHeaderUtils {
	public static List<byte[]> buildPacketList(byte[] header) {
		long preSkipNs = samplesToNanos(getPreSkip(header));
		// Fixed seek pre-roll of 3840 samples.
		long seekPreRollNs = samplesToNanos(3840L);
		
		List<byte[]> result = new ArrayList<>(3);
		result.add(header);
		result.add(toNativeBytes(preSkipNs));
		result.add(toNativeBytes(seekPreRollNs));
		
		return result;
	}
	
	public static byte[] toNativeBytes(long preSkipNs) {
		return ByteBuffer.allocate(8)
			.order(ByteOrder.nativeOrder())
			.putLong(preSkipNs)
			.array();
	}
	
	public static int getChannelCount(byte[] header) {
		return header[9] & 0xff;
	}
	
	// Little-endian 16-bit value at bytes 10..11.
	public static int getPreSkip(byte[] header) {
		// Bytes 0x38 and 0x01 give 0x0138 = 312 samples.
		return (header[11] & 0xff) << 8 | header[10] & 0xff;
	}
	
	// Converts a sample count at 48 kHz to nanoseconds.
	public static long samplesToNanos(long samples) {
		// Multiplying before dividing keeps precision: 312 samples give 6,500,000 ns.
		return 1000000000 * samples / 48000;
	}
}
