package unnamed;

/**
 * Stands in for Kotlin's kotlin.text.Regex as the app's files call it (b = replace); hands on to
 * the Kotlin runtime.
 */
public final class Regex {
  private final kotlin.text.Regex regex;

  public Regex(String pattern) {
    this.regex = new kotlin.text.Regex(pattern);
  }

  public String b(CharSequence input, String replacement) {
    return regex.replace(input, replacement);
  }
}
