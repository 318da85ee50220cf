/*
 * Declares two String lookups by Locale and two string arguments, one of them a fallback.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedStringResolver {
    String resolve(Locale locale, String str, String str2);

    String resolveFallback(Locale locale, String str, String str2);
}
