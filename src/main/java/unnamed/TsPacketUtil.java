/*
 * Finds MPEG transport stream packet boundaries in a byte buffer and reads the program clock
 * reference (PCR) from a packet's adaptation field. findSyncBytePosition and isStartOfTsPacket
 * scan raw arrays. readPcrFromPayload parses the packet header through a ParsableByteArray and
 * passes the six PCR bytes to readPcrValueFromPcrBytes.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Helpers for MPEG transport stream packets (188 bytes each, starting with sync byte 71).
 */
public final class TsPacketUtil {

    /**
     * Returns limit if no sync byte lies in [position, limit).
     */
    public static int findSyncBytePosition(byte[] data, int position, int limit) {
        while (position < limit && data[position] != 71) {
            position++;
        }
        return position;
    }

    // True when five consecutive packet slots around the position start with a sync byte.
    public static boolean isStartOfTsPacket(byte[] data, int start, int limit, int position) {
        // Checks nine slots spaced 188 bytes apart, from four packets before the position to four
        // after. A slot outside [start, limit) or without a sync byte resets the run to zero.
        // Example: if sync bytes sit only at offsets -1 through 3, the run reaches five at offset
        // 3.
        int offset = -4;
        int syncCount = 0;
        while (offset <= 4) {
            int checkPosition = (188 * offset) + position;
            if (checkPosition < start || checkPosition >= limit || data[checkPosition] != 71) {
                syncCount = 0;
            } else {
                syncCount++;
                if (syncCount == 5) {
                    return true;
                }
            }
            offset++;
        }
        return false;
    }

    // Returns -9223372036854775807L when the packet carries no PCR for the given PID.
    public static long readPcrFromPayload(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // Packets with the transport error indicator (bit 0x800000 of the header) are skipped.
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        // Masking with 0x1FFF00 and shifting right by 8 gives the 13-bit PID.
        if (((2096896 & header) >> 8) != pcrPid) {
            return -9223372036854775807L;
        }
        boolean hasPcr = true;
        // Adaptation field control bit 0x20: if there is no adaptation field, there is no PCR.
        if (((header & 32) != 0 ? 1 : 0) == 0) {
            return -9223372036854775807L;
        }
        // The adaptation field length must be at least 7 (the flags byte plus six PCR bytes), and
        // the flags byte must have its PCR flag 0x10 set.
        if (packet.readUnsignedByte() < 7 || packet.bytesLeft() < 7 || (packet.readUnsignedByte() & 16) != 16) {
            hasPcr = false;
        }
        if (!hasPcr) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        packet.readBytes(pcrBytes, 0, 6);
        return readPcrValueFromPcrBytes(pcrBytes);
    }

    /**
     * Builds the 33-bit PCR base from bytes 0 to 3 shifted left plus the top bit of byte 4; the
     * extension bits are dropped. Example: bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
     */
    public static long readPcrValueFromPcrBytes(byte[] pcrBytes) {
        return (((((pcrBytes[0] & 255L) << 25) | ((pcrBytes[1] & 255L) << 17)) | ((pcrBytes[2] & 255L) << 9)) | ((pcrBytes[3] & 255L) << 1)) | ((pcrBytes[4] & 255L) >> 7);
    }
}
