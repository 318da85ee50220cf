/*
 * Holds one shared BracketedString constant named RESUME_TOKEN.
 */
package unnamed;

public final class ResumeTokens {
  public static final BracketedString RESUME_TOKEN = new BracketedString("RESUME_TOKEN");
}
