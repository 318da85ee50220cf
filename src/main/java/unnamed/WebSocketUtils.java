package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WebSocketUtils {

    /**
     * Verifies a close code.
     * @param code Close code. We normally expect the code to be in the range
     *             [1000, 5000)
     *
     * @return null if the code is valid. If the code is invalid, the description of
     * why will be returned.
     */
    @Nullable
    public static String validateCloseCode(int code) {
        // Accepts 1000 to 4999 inclusive; 999 and 5000 are rejected.
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): " + code;
        }
        else if ((code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
            return "Code " + code + " is reserved and may not be used." ;
        }
        return null;
    }

    public static void checkCloseCode(int code) {
        String message = validateCloseCode(code);
        if (message != null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Helper to unmask a body of a WebSocket message by xor-ing it with the repeated mask key.
     */
    public static void unmaskPayload(@NonNull ek.c buffer, @NonNull byte[] maskKey) {
        int maskKeyLength = maskKey.length;
        int counter = 0;
        // counter carries over between segments. With a 4-byte key, a 6-byte segment ends at key
        // index 2, and the next segment resumes there.
        do {
            byte[] data = buffer.e;
            int start2 = buffer.f;
            int end = buffer.g;
            while (start2 < end) {
                // An empty mask key makes this % 0 throw ArithmeticException on the first byte.
                int maskKeyIndex = counter % maskKeyLength;
                data[start2] = (byte) (data[start2] ^ maskKey[maskKeyIndex]);
                start2++;
                // counter stays within 1 to the key length, so it cannot overflow on long
                // payloads.
                counter = maskKeyIndex + 1;
            }
        } while (buffer.a() != -1);
    }
}
