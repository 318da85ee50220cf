/*
 * Single-method source of a language string for callers that need one.
 */
package unnamed;

public interface LanguageProvider {
    String getLanguage();
}
