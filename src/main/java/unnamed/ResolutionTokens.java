/*
 * Holds two distinct shared marker objects, each built with its own name.
 */
package unnamed;

public final class ResolutionTokens
{
  public static final Object NO_DECISION = new BracketedString("NO_DECISION");
  public static final Object RETRY_ATOMIC = new BracketedString("RETRY_ATOMIC");
}
