/*
 * Keeps a process-wide user agent string that starts from a fixed base and grows as addToken
 * appends each new token after a comma. Both methods synchronize on the class, so appends and
 * reads do not interleave.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public final class UserAgents {
    public static final HashSet<String> userAgentTokens;
    public static String userAgent;

    static {
        String release = Build.VERSION.RELEASE;
        // The assembled string is built but never stored
        StringBuilder s = new StringBuilder(57 + String.valueOf(release).length());
        s.append("ExoPlayerLib/");
        s.append("2.15.1");
        s.append(" (Linux; Android ");
        s.append(release);
        s.append(") ");
        s.append("ExoPlayerLib/");
        s.append("2.15.1");
        userAgentTokens = new HashSet<>();
        userAgent = "goog.exo.core";
    }

    public static synchronized void addToken(String token) {
        // HashSet.add returns false for a duplicate, so adding token t twice to base b yields "b,
        // t" only once.
        if (userAgentTokens.add(token)) {
            StringBuilder s = new StringBuilder(2 + String.valueOf(userAgent).length() + String.valueOf(token).length());
            s.append(userAgent);
            s.append(", ");
            s.append(token);
            userAgent = s.toString();
        }
    }

    public static synchronized String getUserAgent() {
        return userAgent;
    }
}
