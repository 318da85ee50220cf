/*
 * Holds one integer resource identifier constant, roboto_medium_numbers.
 */
package unnamed;

public final class RobotoResources {
  public static final int roboto_medium_numbers = 2131296256;
}
